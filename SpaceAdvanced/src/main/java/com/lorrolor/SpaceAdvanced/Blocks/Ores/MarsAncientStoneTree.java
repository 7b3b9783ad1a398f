package com.lorrolor.SpaceAdvanced.Blocks.Ores;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class MarsAncientStoneTree extends Block{

	public MarsAncientStoneTree() {
		
		super(Material.field_151576_e);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsAncientStoneTree");
		this.func_149663_c("MarsAncientStoneTree");
		this.func_149711_c(11F);
		this.func_149752_b(10F);
		// Rock-material block in the main tab needing harvest level 1 with a pickaxe. Its item
		// comes from Items.field_151044_h, and its count from the Random-based override below.
		this.setHarvestLevel("pickaxe", 1);

	}
	
	public Item func_149650_a(int par1, Random par2Random, int par3)
    {
    	return Items.field_151044_h;
    }
	
    public int func_149745_a(Random random)
    {//change drop quantity
        // nextInt(2) returns 0 or 1, so the count is 4 or 5.
        return 4 + random.nextInt(2);
    }

}
