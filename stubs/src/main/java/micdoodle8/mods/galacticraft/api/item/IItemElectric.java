// Stand-in for micdoodle8.mods.galacticraft.api.item.IItemElectric (Galacticraft): an item that stores energy.
package micdoodle8.mods.galacticraft.api.item;

import net.minecraft.item.ItemStack;

public interface IItemElectric {
    float recharge(ItemStack stack, float energy, boolean doRecharge);

    float discharge(ItemStack stack, float energy, boolean doDischarge);

    float getElectricityStored(ItemStack stack);

    float getMaxElectricityStored(ItemStack stack);

    void setElectricity(ItemStack stack, float energy);

    float getTransfer(ItemStack stack);
}
