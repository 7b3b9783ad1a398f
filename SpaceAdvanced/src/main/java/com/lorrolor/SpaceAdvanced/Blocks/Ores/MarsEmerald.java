/*
 * Rock-material block in the main tab needing harvest level 2 with a pickaxe. It reports
 * Items.field_151166_bC as its item, and the count comes from the Random-based override below.
 */
package com.lorrolor.SpaceAdvanced.Blocks.Ores;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class MarsEmerald extends Block{

	public MarsEmerald() {
		
		super(Material.field_151576_e);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsEmerald");
		this.func_149663_c("MarsEmerald");
		this.func_149711_c(8F);
		this.func_149752_b(10F);
		this.setHarvestLevel("pickaxe", 2);

	}
	
	public Item func_149650_a(int par1, Random par2Random, int par3)
    {
    	return Items.field_151166_bC;
    }
	
    public int func_149745_a(Random random)
    {//change drop quantity
        // nextInt(3) returns 0 to 2, so the count runs from 1 to 3.
        return 1 + random.nextInt(3);
    }

}
