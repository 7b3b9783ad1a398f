// Stand-in for net.minecraft.potion.PotionEffect (Minecraft 1.7.10): a potion id with duration in ticks and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final int id;
    private int duration, amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a() {
        return id;
    }

    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
        }
    }

    public boolean func_76455_a(EntityLivingBase entity) {
        // Only counts down, even past zero, unlike Minecraft's, which also applies the effect and
        // stops at zero.
        return --duration > 0;
    }

    public String toString() {
        return Potion.field_76425_a[id].func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
