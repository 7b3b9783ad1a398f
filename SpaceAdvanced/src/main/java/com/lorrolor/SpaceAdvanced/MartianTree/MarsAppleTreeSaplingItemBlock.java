/*
 * Item form of a block; it adds nothing to ItemBlock and only passes the block on.
 */
package com.lorrolor.SpaceAdvanced.MartianTree;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class MarsAppleTreeSaplingItemBlock extends ItemBlock {

	public MarsAppleTreeSaplingItemBlock(Block block)
	{
		super(block);
	}
}
