// Stand-in for net.minecraftforge.common.config.Configuration (Forge): reads and writes a config file in Forge's "category { T:name=value }" form.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        categories.clear();
        if (!file.exists()) return;
        try {
            ConfigCategory current = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Categories do not nest here: an opening brace inside a category starts another
                // top-level one, and its closing brace ends both, so later lines of the outer
                // category are skipped, whereas Forge keeps child categories.
                if (line.endsWith("{")) {
                    current = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
                } else if (line.equals("}")) {
                    current = null;
                } else if (current != null && line.length() > 2 && line.charAt(1) == ':') {
                    String rest = line.substring(2);
                    int eq = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('=');
                    String name = unquote(rest.substring(0, eq).trim());
                    current.put(name, new Property(name, line.charAt(0), rest.substring(rest.indexOf('=', eq) + 1)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read config " + file, e);
        }
        for (ConfigCategory c : categories.values()) c.changed = false;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (ConfigCategory c : categories.values()) {
                out.println();
                out.println(quote(c.name) + " {");
                for (Property p : c.values()) {
                    out.println();
                    if (p.comment != null) out.println("    # " + p.comment);
                    out.println("    " + p.type + ":" + quote(p.name) + "=" + p.getString());
                }
                out.println("}");
                out.println();
                c.changed = false;
                for (Property p : c.values()) p.resetChangedState();
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot write config " + file, e);
        }
    }

    /**
     * The name is used as given, so a dotted name makes one flat category here, while Forge splits
     * it into a parent and a child category.
     */
    public ConfigCategory getCategory(String category) {
        return categories.computeIfAbsent(category, ConfigCategory::new);
    }

    public boolean hasChanged() {
        for (ConfigCategory c : categories.values()) if (c.hasChanged()) return true;
        return false;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = property(category, name, 'I', String.valueOf(defaultValue),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        return Math.max(minValue, Math.min(maxValue, p.getInt()));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return property(category, name, 'B', String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]").getBoolean();
    }

    private Property property(String category, String name, char type, String defaultValue, String comment) {
        ConfigCategory c = getCategory(category);
        Property p = c.get(name);
        if (p == null || p.type != type) {
            c.put(name, p = new Property(name, type, defaultValue));
            c.changed = true;
        }
        p.setDefaultValue(defaultValue);
        p.comment = comment;
        return p;
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9_.-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.startsWith("\"") && name.endsWith("\"") && name.length() > 1 ? name.substring(1, name.length() - 1) : name;
    }

    @Override
    public String toString() {
        return file.getAbsolutePath();
    }
}
