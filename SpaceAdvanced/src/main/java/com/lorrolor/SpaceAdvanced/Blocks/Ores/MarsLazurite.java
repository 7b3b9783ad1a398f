/*
 * Defines the Mars lapis ore. It is set up like the other Mars ores, but three overrides make it
 * drop lapis lazuli instead of itself.
 */
package com.lorrolor.SpaceAdvanced.Blocks.Ores;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class MarsLazurite extends Block{

	public MarsLazurite() {
		
		super(Material.field_151576_e);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsLazurite");
		this.func_149663_c("MarsLazurite");
		this.func_149711_c(6F);
		this.func_149752_b(10F);
		this.setHarvestLevel("pickaxe", 1);

	}
	
	/**
	 * Ignores all three arguments and returns the same item each time; the count and damage come
	 * from the two methods below.
	 */
	public Item func_149650_a(int par1, Random par2Random, int par3)
    {
    	return Items.field_151100_aR;
    }
	
    /**
     * 4 to 8 lapis lazuli, as vanilla lapis ore.
     */
    public int func_149745_a(Random random)
    {
        // nextInt(5) yields 0 to 4, so a roll of 3 drops 7.
        return 4 + random.nextInt(5);
    }

    /**
     * Dye damage 4 is lapis lazuli.
     */
    public int func_149692_a(int meta)
    {
        return 4;
    }

}
