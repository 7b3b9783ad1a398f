// Stand-in for micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectrical (Galacticraft): tile with an energy buffer, item charging and saved energy.
package micdoodle8.mods.galacticraft.core.energy.tile;

import java.util.EnumSet;
import micdoodle8.mods.galacticraft.api.item.IItemElectric;
import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import micdoodle8.mods.galacticraft.api.transmission.tile.IConnector;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileBaseUniversalElectrical extends TileEntity implements IConnector {
    public final EnergyStorage storage = new EnergyStorage(15000);
    protected int tierGC = 1;

    public int getTierGC() {
        return tierGC;
    }

    public void setTierGC(int tier) {
        tierGC = tier;
    }

    public float getEnergyStoredGC() {
        return storage.getEnergyStoredGC();
    }

    public float getMaxEnergyStoredGC() {
        return storage.getCapacityGC();
    }

    public EnumSet<ForgeDirection> getElectricalInputDirections() {
        return EnumSet.allOf(ForgeDirection.class);
    }

    public boolean canConnect(ForgeDirection direction, NetworkType type) {
        return type == NetworkType.POWER && getElectricalInputDirections().contains(direction);
    }

    /**
     * Charges only Galacticraft electric items and ignores the buffer's extract limit and the
     * tier; Galacticraft's version also charges other mods' electric items and caps each charge by
     * the extract limit.
     */
    public void recharge(ItemStack stack) {
        if (stack != null && stack.func_77973_b() instanceof IItemElectric) {
            float moved = ((IItemElectric) stack.func_77973_b()).recharge(stack, storage.getEnergyStoredGC(), true);
            storage.setEnergyStored(storage.getEnergyStoredGC() - moved);
        }
    }

    public void discharge(ItemStack stack) {
        if (stack != null && stack.func_77973_b() instanceof IItemElectric) {
            float moved = ((IItemElectric) stack.func_77973_b()).discharge(stack, storage.getCapacityGC() - storage.getEnergyStoredGC(), true);
            storage.setEnergyStored(storage.getEnergyStoredGC() + moved);
        }
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        storage.setEnergyStored(nbt.func_74760_g("EnergyStored"));
    }

    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74776_a("EnergyStored", storage.getEnergyStoredGC());
    }
}
