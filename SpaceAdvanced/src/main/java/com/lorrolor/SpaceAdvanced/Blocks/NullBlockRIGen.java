/*
 * Block with a full 0-to-1 bounding box that reports the Item form of BlocksSA.radioIsotopeGen as
 * its item. It removes itself by setting its own position to Blocks.field_150350_a whenever the
 * block directly below is Blocks.field_150350_a. That check runs in both the override receiving a
 * neighbor Block and the one receiving a Random.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.BlocksSA;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class NullBlockRIGen extends Block {

	public NullBlockRIGen()
    {
        super(Material.field_151594_q);
        this.func_149711_c(2.0F); //mining speed
        this.func_149672_a(field_149777_j);
        this.func_149658_d("SpaceAdvanced:nullTexture");
        this.func_149663_c("RIGen");

        this.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
    }
	
	/**
     * Returns the item that this block should drop when harvested.
     */
    @Override
    public Item func_149650_a(int par1, Random par2Random, int par3)
    {
    	return Item.func_150898_a(BlocksSA.radioIsotopeGen);
    }
    
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {

        // The comparison uses == on the shared block instance. The same test is repeated in the
        // Random-taking override, so either path can clear the block.
        if( world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {

        if ( world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }
	
}
