// Stand-in for net.minecraft.util.ResourceLocation (Minecraft 1.7.10): "domain:path" asset id.
package net.minecraft.util;

public class ResourceLocation {
    private final String field_110626_a, field_110625_b;

    public ResourceLocation(String domain, String path) {
        field_110626_a = domain == null || domain.isEmpty() ? "minecraft" : domain;
        // Accepts a null path, which Minecraft's constructor rejects.
        field_110625_b = path;
    }

    public ResourceLocation(String domainAndPath) {
        // Keeps the domain's case, unlike Minecraft's one-string form, which lowercases it.
        this(domainAndPath.contains(":") ? domainAndPath.substring(0, domainAndPath.indexOf(':')) : null,
                domainAndPath.substring(domainAndPath.indexOf(':') + 1));
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    public String func_110623_a() {
        return field_110625_b;
    }

    // Stand-in only: where the asset sits on the class path.
    public String classPath() {
        return "assets/" + field_110626_a.toLowerCase() + "/" + field_110625_b;
    }

    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
