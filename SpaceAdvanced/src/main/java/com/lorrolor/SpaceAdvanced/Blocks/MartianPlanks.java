/*
 * Martian planks block whose material comes from the caller; it sets only its creative tab, name
 * and texture.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MartianPlanks extends Block {

	public MartianPlanks(Material material) {
		super(material);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149663_c("MartianPlanks");
		this.func_149658_d("SpaceAdvanced:MartianPlanks");
	}

}
