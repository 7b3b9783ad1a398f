/*
 * Defines the Mars silicate ore, set up in its constructor only; it matches MarsAluminium except
 * for the harvest level.
 */
package com.lorrolor.SpaceAdvanced.Blocks.Ores;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MarsSilicate extends Block{

	public MarsSilicate() {
		
		super(Material.field_151576_e);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsSilicate");
		this.func_149663_c("MarsSilicate");
		this.func_149711_c(6F);
		this.func_149752_b(10F);
		// Level 2, as for MarsGoldOre.
		this.setHarvestLevel("pickaxe", 2);

	}

}
