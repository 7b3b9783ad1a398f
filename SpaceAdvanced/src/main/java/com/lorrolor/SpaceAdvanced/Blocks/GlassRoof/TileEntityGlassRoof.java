package com.lorrolor.SpaceAdvanced.Blocks.GlassRoof;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state. RenderGlassRoof reads the roof's facing from its block metadata.
 */
public class TileEntityGlassRoof extends TileEntity {
}
