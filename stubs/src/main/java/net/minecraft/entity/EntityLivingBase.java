// Stand-in for net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10): health, damage and death, potion effects, Forge living update.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private float health = func_110138_aP();
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    protected void func_70088_a() {
    }

    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();)
            if (!it.next().func_76455_a(this)) it.remove();
        super.func_70071_h_();
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return 20;
    }

    public boolean func_70089_S() {
        return !field_70128_L && health > 0;
    }

    /**
     * No hurt cooldown, armour, potion reduction or Forge attack and hurt events apply here; the
     * amount comes straight off health.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) return false;
        func_70606_j(health - amount);
        if (health <= 0) func_70645_a(source);
        return true;
    }

    /**
     * The game posts LivingDeathEvent, drops loot and removes the entity after its death
     * animation; here it is only marked dead at once.
     */
    public void func_70645_a(DamageSource source) {
        field_70128_L = true;
    }

    public abstract ItemStack func_70694_bm();

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotions.get(effect.func_76456_a());
        if (old == null) activePotions.put(effect.func_76456_a(), effect);
        else old.func_76452_a(effect);
    }

    public boolean func_82165_m(int id) {
        return activePotions.containsKey(id);
    }

    public boolean func_70644_a(Potion potion) {
        return func_82165_m(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }

    public Collection func_70651_bq() {
        return activePotions.values();
    }

    protected void func_70037_a(NBTTagCompound nbt) {
        func_70606_j(nbt.func_74760_g("HealF"));
    }

    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74776_a("HealF", health);
    }
}
