// Stand-in for net.minecraft.potion.Potion (Minecraft 1.7.10 + Forge): potion types by id, with name and status icon.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76419_f = new Potion(4, true, 4866583).func_76390_b("potion.digSlowDown");
    public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
    public static final Potion field_76438_s = new Potion(17, true, 5797459).func_76390_b("potion.hunger");
    public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");
    public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");
    public final int field_76415_H;
    private String name = "";
    private int iconIndex = -1;
    private double effectiveness;

    /**
     * Drops the bad-effect flag and colour, which Minecraft keeps, and leaves effectiveness at 0
     * where Minecraft sets 0.5 or 1.
     */
    protected Potion(int id, boolean isBadEffect, int liquidColor) {
        field_76415_H = id;
        field_76425_a[id] = this;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public String func_76393_a() {
        return name;
    }

    protected Potion func_76399_b(int x, int y) {
        iconIndex = x + y * 8;
        return this;
    }

    public int func_76392_e() {
        return iconIndex;
    }

    protected Potion func_76404_a(double effectiveness) {
        this.effectiveness = effectiveness;
        return this;
    }

    public boolean shouldRenderInvText(PotionEffect effect) {
        return true;
    }
}
