/*
 * Defines the Mars aluminium ore, set up in its constructor only; unlike MarsLazurite it overrides
 * no drop method.
 */
package com.lorrolor.SpaceAdvanced.Blocks.Ores;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MarsAluminium extends Block{

	public MarsAluminium() {
		
		super(Material.field_151576_e);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsAluminium");
		this.func_149663_c("MarsAluminium");
		this.func_149711_c(6F);
		this.func_149752_b(10F);
		// Level 1, as for MarsLazurite; MarsGoldOre and MarsSilicate need 2.
		this.setHarvestLevel("pickaxe", 1);

	}

}
