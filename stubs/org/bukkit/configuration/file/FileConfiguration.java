// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    public FileConfiguration options() {
        return this;
    }

    public boolean copyDefaults() {
        return false;
    }

    /**
     * Dotted paths aren't split, unlike Bukkit.
     */
    public String getString(String path) {
        return java.util.Objects.toString(get(path), null);
    }
}
