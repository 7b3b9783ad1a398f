// Stand-in for net.minecraft.entity.item.EntityItem (Minecraft 1.7.10): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    /**
     * Unlike the game, no random motion, pickup delay or despawn timer is set.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    protected void func_70088_a() {
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    protected void func_70037_a(NBTTagCompound nbt) {
        stack = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
    }

    protected void func_70014_b(NBTTagCompound nbt) {
        if (stack != null) nbt.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }
}
