/*
 * Item form of a block, named from MarsAppleTreeLeaves.names; on the client it returns
 * field_150941_b's value for the stack's number and ignores the pass.
 */
package com.lorrolor.SpaceAdvanced.MartianTree;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemStack;

public class MarsAppleTreeLeavesItemBlock extends ItemMultiTexture {

	public MarsAppleTreeLeavesItemBlock(Block block)
	{
		super(block, block, MarsAppleTreeLeaves.names);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack itemstack, int pass)
    {
        return this.field_150941_b.func_149741_i(itemstack.func_77960_j());
    }
}
