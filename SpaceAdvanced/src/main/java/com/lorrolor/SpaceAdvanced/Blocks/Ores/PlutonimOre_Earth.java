/*
 * Rock-material block in the main tab needing harvest level 2 with a pickaxe, with 18F and 10F
 * set. It overrides nothing, so its item and count come from Block.
 */
package com.lorrolor.SpaceAdvanced.Blocks.Ores;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class PlutonimOre_Earth extends Block{

	public PlutonimOre_Earth() {
		
		super(Material.field_151576_e);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:PlutonimOre_Earth");
		this.func_149663_c("PlutonimOre_Earth");
		this.func_149711_c(18F);
		this.func_149752_b(10F);
		this.setHarvestLevel("pickaxe", 2);

	}

}
