/*
 * Mars sand: a BlockFalling subclass that sets only its creative tab, texture and name.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.BlockFalling;

public class MarsSand extends BlockFalling
{
	public MarsSand()
	{
		super();
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsSand");
		this.func_149663_c("MarsSand");
	}
}
