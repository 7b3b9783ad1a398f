package com.lorrolor.SpaceAdvanced.TileEntity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLightSource extends TileEntity
{
    public int ticksExisted;

    // Temporary light block: removes itself after a couple of ticks
    @Override
    public void func_145845_h()
    {
        this.ticksExisted++;

        // The counter starts at 0, so removal first runs on the third update.
        if (this.ticksExisted > 2)
        {
            this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
    }
}
