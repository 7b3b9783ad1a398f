package com.lorrolor.SpaceAdvanced.Chair;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state; it only lets RenderTileEntityChair draw the chair.
 */
public class TileEntityChair extends TileEntity {
}
