package com.lorrolor.SpaceAdvanced.TileEntity;

import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseConductor;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Galacticraft power cable. SuperWire builds it with tier 1 for metadata 0 and tier 2 for 1; the
 * tier is saved so a reloaded wire keeps it.
 */
public class TileEntitySuperWire extends TileBaseConductor
{
    private int tier;

    public TileEntitySuperWire()
    {
        this(1);
    }

    public TileEntitySuperWire(int tier)
    {
        this.tier = tier;
    }

    @Override
    public int getTierGC()
    {
        return this.tier;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.tier = nbt.func_74762_e("tier");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("tier", this.tier);
    }
}
