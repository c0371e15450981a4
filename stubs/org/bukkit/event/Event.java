// Bukkit API stand-in.
package org.bukkit.event;

import java.security.Principal;

public class Event {
    public Principal player;
    public String message;

    /**
     * Returns Principal; Bukkit's PlayerEvent returns Player.
     */
    public Principal getPlayer() {
        return player;
    }
}
