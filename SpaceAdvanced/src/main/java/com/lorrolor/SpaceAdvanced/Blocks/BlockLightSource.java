/*
 * Air-based block that passes 1.0F to an inherited setter in its constructor, returns true from
 * one boolean override, and hands out a new TileEntityLightSource from its tile-entity factory.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityLightSource;

import net.minecraft.block.BlockAir;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLightSource extends BlockAir implements ITileEntityProvider {

	public BlockLightSource(){
		func_149715_a(1.0F);
	}
	
	public boolean func_149716_u() {
		
		return true;
	}
	
    public TileEntity func_149915_a(World world, int metadata){
    	return new TileEntityLightSource();
    }
	
}
