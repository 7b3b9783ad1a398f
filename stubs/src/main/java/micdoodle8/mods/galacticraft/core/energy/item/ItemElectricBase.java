// Stand-in for micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase (Galacticraft): battery item keeping its energy in the stack's NBT.
package micdoodle8.mods.galacticraft.core.energy.item;

import micdoodle8.mods.galacticraft.api.item.IItemElectric;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class ItemElectricBase extends Item implements IItemElectric {
    protected float transferMax;

    public ItemElectricBase() {
        func_77625_d(1);
        setMaxTransfer();
    }

    protected void setMaxTransfer() {
        transferMax = 200;
    }

    public static boolean isElectricItem(Item item) {
        return item instanceof IItemElectric;
    }

    public abstract float getMaxElectricityStored(ItemStack stack);

    public float getElectricityStored(ItemStack stack) {
        return stack.func_77942_o() ? stack.func_77978_p().func_74760_g("electricity") : 0;
    }

    /**
     * The charge lives only in the NBT tag here; Galacticraft's version also sets the stack's
     * damage from the charge, so the item shows a charge bar.
     */
    public void setElectricity(ItemStack stack, float energy) {
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74776_a("electricity", Math.max(0, Math.min(energy, getMaxElectricityStored(stack))));
    }

    public float getTransfer(ItemStack stack) {
        return Math.min(transferMax, getMaxElectricityStored(stack) - getElectricityStored(stack));
    }

    public float recharge(ItemStack stack, float energy, boolean doRecharge) {
        float moved = Math.max(0, Math.min(energy, getTransfer(stack)));
        if (doRecharge) {
            setElectricity(stack, getElectricityStored(stack) + moved);
        }
        return moved;
    }

    public float discharge(ItemStack stack, float energy, boolean doDischarge) {
        float moved = Math.max(0, Math.min(energy, Math.min(transferMax, getElectricityStored(stack))));
        if (doDischarge) {
            setElectricity(stack, getElectricityStored(stack) - moved);
        }
        return moved;
    }
}
