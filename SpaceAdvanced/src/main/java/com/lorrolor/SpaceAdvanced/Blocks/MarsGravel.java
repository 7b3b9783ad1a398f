/*
 * Mars gravel: a BlockFalling subclass with its own tab, texture, name, two tuning values and a
 * shovel harvest level of 1.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.BlockFalling;

public class MarsGravel extends BlockFalling
{
	public MarsGravel()
	{
		super();
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsGravel");
		this.func_149663_c("MarsGravel");
		this.func_149711_c(11F); 
		this.func_149752_b(10F);
        setHarvestLevel("shovel", 1);
	}
}
