// Bukkit API stand-in: the plugin base, and a server running one.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Listener listener;

    public abstract void onEnable();

    public abstract void onDisable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener and ignores plugin, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    /**
     * Rereads the jar resource on every call, while Bukkit caches it.
     */
    public FileConfiguration getConfig() {
        return load("/config.yml");
    }

    /**
     * Writes nothing, unlike Bukkit, which copies config.yml to the data folder.
     */
    public void saveDefaultConfig() {
    }

    private static FileConfiguration load(String resource) {
        return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream(resource), FileConfiguration.class);
    }

    public static void main(String[] players) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(load("/plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String name : players) {
            for (Event event : new Event[] {new PlayerJoinEvent(), new PlayerDeathEvent(), new PlayerQuitEvent()}) {
                event.player = () -> name;
                for (Method method : plugin.listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(plugin.listener, event);
                    }
                }
                System.out.println(event.message);
            }
        }
        plugin.onDisable();
    }
}
