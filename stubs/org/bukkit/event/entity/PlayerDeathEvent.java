// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.security.Principal;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
    /**
     * Bukkit returns Player here, not Principal.
     */
    public Principal getEntity() {
        return player;
    }

    public void setDeathMessage(String deathMessage) {
        message = deathMessage;
    }
}
