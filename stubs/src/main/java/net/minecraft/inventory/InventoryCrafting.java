// Stand-in for net.minecraft.inventory.InventoryCrafting (Minecraft 1.7.10): the width x height crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final int width;

    /**
     * The container argument is ignored, whereas vanilla keeps it and calls its
     * craft-matrix-changed handler whenever a slot is set or decreased.
     */
    public InventoryCrafting(Container container, int width, int height) {
        stacks = new ItemStack[width * height];
        this.width = width;
    }

    public ItemStack func_70463_b(int column, int row) {
        return column >= 0 && column < width && row >= 0 && row * width < stacks.length ? stacks[column + row * width] : null;
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot < stacks.length ? stacks[slot] : null;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack s = stacks[slot];
        if (s == null || s.field_77994_a > count) return s == null ? null : s.func_77979_a(count);
        stacks[slot] = null;
        return s;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = stacks[slot];
        stacks[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    public String func_145825_b() {
        return "container.crafting";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
