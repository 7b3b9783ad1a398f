// Stand-in for net.minecraft.item.ItemArmor (Minecraft 1.7.10 + Forge): armour piece with its type, material durability and equipping.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
    public final int field_77881_a, field_77880_c;

    /**
     * Vanilla also puts armour on the combat creative tab and registers a dispenser behaviour, but
     * this stub leaves the tab null.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        field_77880_c = renderIndex;
        field_77881_a = armorType;
        func_77656_e(BASE_DURABILITY[armorType] * material.durabilityFactor);
        func_77625_d(1);
    }

    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return field_77881_a == armorType;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        int slot = 4 - field_77881_a;
        if (player.func_82169_q(slot - 1) == null) {
            player.func_70062_b(slot, stack.func_77946_l());
            stack.field_77994_a = 0;
        }
        return stack;
    }

    public enum ArmorMaterial {
        CLOTH(5), CHAIN(15), IRON(15), GOLD(7), DIAMOND(33);

        private final int durabilityFactor;

        ArmorMaterial(int durabilityFactor) {
            this.durabilityFactor = durabilityFactor;
        }
    }
}
