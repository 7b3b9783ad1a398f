/*
 * Soil-material Mars dirt, shown in the mod's creative tab, with its texture, name, two tuning
 * values and a shovel harvest level of 1.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class MarsDirt extends Block
{
	public MarsDirt()
	{
		super(Material.field_151578_c);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsDirt");
		this.func_149663_c("MarsDirt");
		this.func_149711_c(11F); 
		this.func_149752_b(10F);
        setHarvestLevel("shovel", 1);
	}
	/**
	 * The empty body replaces whatever the superclass does in this Random-taking hook.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		return;
	}
}
