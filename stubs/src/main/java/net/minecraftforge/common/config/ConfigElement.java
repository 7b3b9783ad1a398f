// Stand-in for net.minecraftforge.common.config.ConfigElement (Forge): config-screen element for a category (its children) or a property (its value).
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import java.util.ArrayList;
import java.util.List;

public class ConfigElement<T> implements IConfigElement<T> {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    /**
     * A property gives an empty list here, where Forge gives null, and child categories are never
     * listed.
     */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<>();
        if (category != null) for (Property p : category.values()) children.add(new ConfigElement<Object>(p));
        return children;
    }

    @Override
    public String getName() {
        return category != null ? category.name : property.name;
    }

    @Override
    public void set(T value) {
        property.set(String.valueOf(value));
    }
}
