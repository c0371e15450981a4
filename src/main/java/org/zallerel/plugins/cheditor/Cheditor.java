/*
 * A Bukkit plugin that replaces the join, death and quit messages with text built from config. On
 * enable it saves the default config and registers itself for the three events. Each handler reads
 * a colour-prefix key and a message key on every event and builds "prefix + name + space +
 * message", with '&' colour codes translated.
 */
package org.zallerel.plugins.cheditor;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Cheditor extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        System.out.println("Cheditor activated");
        getConfig().options().copyDefaults();
        // saveDefaultConfig writes the bundled config only when no file exists yet, so edited
        // values survive restarts.
        saveDefaultConfig();
        // Registering this instance is what makes the @EventHandler methods below receive events.
        getServer().getPluginManager().registerEvents(this, this);
    }

    //ログイン
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        String player_name = event.getPlayer().getName();
        // A missing key makes requireNonNull throw a NullPointerException. With name-color-join
        // "&e", msg-join "joined" and player Steve, the result is "§eSteve joined".
        event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(getConfig().getString("name-color-join")))+ player_name + " "+ ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(getConfig().getString("msg-join"))));
    }

    //死亡
    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        // For a death event, getEntity returns the player who died.
        String player_name = event.getEntity().getName();
        event.setDeathMessage(ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(getConfig().getString("name-color-death")))+ player_name + " "+ ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(getConfig().getString("msg-death"))));
    }

    //ログアウト
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event){
        String player_name = event.getPlayer().getName();
        // Uses the same pattern as join, with the quit keys.
        event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(getConfig().getString("name-color-quit")))+ player_name + " "+ ChatColor.translateAlternateColorCodes('&', Objects.requireNonNull(getConfig().getString("msg-quit"))));
    }

    @Override
    public void onDisable() {
        System.out.println("Cheditor disabled");
    }
}
