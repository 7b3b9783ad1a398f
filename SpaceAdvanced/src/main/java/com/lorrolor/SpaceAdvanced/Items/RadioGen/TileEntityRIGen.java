/*
 * Tile entity type that RenderRadioisotopeGen casts to; it adds no fields.
 */
package com.lorrolor.SpaceAdvanced.Items.RadioGen;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRIGen extends TileEntity {
}
