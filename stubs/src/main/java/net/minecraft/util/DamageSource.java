// Stand-in for net.minecraft.util.DamageSource (Minecraft 1.7.10): named kinds of damage.
package net.minecraft.util;

public class DamageSource {
    /**
     * Not armour-bypassing, unlike Minecraft's.
     */
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76359_i();
    public String field_76373_n;
    private boolean hurtsCreative;

    protected DamageSource(String type) {
        field_76373_n = type;
    }

    protected DamageSource func_76359_i() {
        hurtsCreative = true;
        return this;
    }
}
