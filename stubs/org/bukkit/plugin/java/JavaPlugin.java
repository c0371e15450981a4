// Bukkit API stand-in: the plugin base.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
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

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public FileConfiguration getConfig() {
        return load("/config.yml");
    }

    public void saveDefaultConfig() {
    }

    private static FileConfiguration load(String resource) {
        return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream(resource), FileConfiguration.class);
    }
}
