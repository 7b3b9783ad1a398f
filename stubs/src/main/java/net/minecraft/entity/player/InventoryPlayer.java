// Stand-in for net.minecraft.entity.player.InventoryPlayer (Minecraft 1.7.10): 36 main slots (0-8 hotbar) and 4 armour slots (36-39).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0) return false;
        int before = stack.field_77994_a;
        for (ItemStack s : field_70462_a) {
            if (s != null && s.canStackWith(stack)) {
                int n = Math.min(stack.field_77994_a, Math.min(s.func_77976_d(), func_70297_j_()) - s.field_77994_a);
                if (n > 0) {
                    s.field_77994_a += n;
                    stack.field_77994_a -= n;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                // The whole remainder goes into the first empty slot even beyond the stack limit,
                // where the game fills each empty slot at most to a full stack.
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        if (field_70458_d.field_71075_bZ.field_75098_d) stack.field_77994_a = 0;
        return stack.field_77994_a < before;
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == item) return true;
        return false;
    }

    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot < 36 ? field_70462_a[slot] : field_70460_b[slot - 36];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < 36) field_70462_a[slot] = stack;
        else field_70460_b[slot - 36] = stack;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack s = func_70301_a(slot);
        if (s == null || s.field_77994_a > count) return s == null ? null : s.func_77979_a(count);
        func_70299_a(slot, null);
        return s;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = func_70301_a(slot);
        func_70299_a(slot, null);
        return s;
    }

    public String func_145825_b() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    /**
     * The game also requires the given player to be within 8 blocks of the owner (distance squared
     * at most 64); here only the owner's death counts.
     */
    public boolean func_70300_a(EntityPlayer player) {
        return !field_70458_d.field_70128_L;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < func_70302_i_(); i++) {
            if (func_70301_a(i) == null) continue;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74774_a("Slot", (byte) (i < 36 ? i : i + 64));
            list.func_74742_a(func_70301_a(i).func_77955_b(tag));
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            func_70299_a(slot < 36 ? slot : slot - 64, ItemStack.func_77949_a(tag));
        }
    }
}
