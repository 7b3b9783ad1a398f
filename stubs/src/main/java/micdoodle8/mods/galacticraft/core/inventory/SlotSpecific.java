// Stand-in for micdoodle8.mods.galacticraft.core.inventory.SlotSpecific (Galacticraft): slot taking only items of the given classes.
package micdoodle8.mods.galacticraft.core.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotSpecific extends Slot {
    private final Class<?>[] validClasses;

    public SlotSpecific(IInventory inventory, int index, int x, int y, Class<?>... validClasses) {
        super(inventory, index, x, y);
        this.validClasses = validClasses;
    }

    /**
     * Matches item classes only; Galacticraft's slot can also match listed stacks and invert the
     * test.
     */
    public boolean func_75214_a(ItemStack stack) {
        for (Class<?> c : validClasses) {
            if (c.isInstance(stack.func_77973_b())) {
                return true;
            }
        }
        return false;
    }
}
