// Stand-in for net.minecraftforge.common.config.Property (Forge): one typed config entry (I, B, D or S) with its value and comment.
package net.minecraftforge.common.config;

public class Property {
    public final String name;
    public final char type;
    public String comment;
    private String value, defaultValue;
    private boolean changed;

    public Property(String name, char type, String value) {
        this.name = name;
        this.type = type;
        this.value = this.defaultValue = value;
    }

    public String getString() {
        return value;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }

    public boolean getBoolean() {
        String v = value.trim();
        return v.equalsIgnoreCase("true") || !v.equalsIgnoreCase("false") && Boolean.parseBoolean(defaultValue);
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Only a value that differs marks the property changed here, while Forge marks it changed on
     * every set.
     */
    public void set(String value) {
        if (!value.equals(this.value)) changed = true;
        this.value = value;
    }

    public boolean hasChanged() {
        return changed;
    }

    void resetChangedState() {
        changed = false;
    }
}
