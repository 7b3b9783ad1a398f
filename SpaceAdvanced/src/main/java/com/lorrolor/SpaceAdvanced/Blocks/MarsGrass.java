/*
 * Defines the Mars grass block, set up entirely in its constructor with SpaceAdvanced.tabMainSA,
 * its texture name and a shovel harvest level of 1.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MarsGrass extends Block
{
	public MarsGrass()
	{
		super(Material.field_151578_c);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsGrass");
		this.func_149663_c("MarsGrass");
		this.func_149711_c(11F);
		this.func_149752_b(10F);
		setHarvestLevel("shovel", 1);
	}
}
