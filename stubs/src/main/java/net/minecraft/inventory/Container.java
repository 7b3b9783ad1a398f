// Stand-in for net.minecraft.inventory.Container (Minecraft 1.7.10): list of slots with the vanilla stack merging.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75151_b = new ArrayList();

    @SuppressWarnings("unchecked")
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        // Always null here, while vanilla returns the stack held in the given slot.
        return null;
    }

    /**
     * Empty here, while vanilla drops the player's cursor item when the container closes.
     */
    public void func_75134_a(EntityPlayer player) {
    }

    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int i = 0; i < end - start && stack.field_77994_a > 0 && stack.func_77985_e(); i++) {
            Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - i : start + i);
            ItemStack s = slot.func_75211_c();
            if (s == null || !s.canStackWith(stack)) continue;
            int n = Math.min(stack.field_77994_a, stack.func_77976_d() - s.field_77994_a);
            if (n > 0) {
                s.field_77994_a += n;
                stack.field_77994_a -= n;
                slot.func_75218_e();
                moved = true;
            }
        }
        for (int i = 0; i < end - start && stack.field_77994_a > 0; i++) {
            Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - i : start + i);
            if (slot.func_75211_c() == null) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }
}
