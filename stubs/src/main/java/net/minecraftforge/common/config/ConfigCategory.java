// Stand-in for net.minecraftforge.common.config.ConfigCategory (Forge): a named section of a config file, a map of its properties.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
    public final String name;
    boolean changed;

    public ConfigCategory(String name) {
        this.name = name;
    }

    public boolean hasChanged() {
        if (changed) return true;
        for (Property p : values()) if (p.hasChanged()) return true;
        return false;
    }
}
