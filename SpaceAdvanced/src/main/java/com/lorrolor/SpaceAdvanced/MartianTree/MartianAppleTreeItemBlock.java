/*
 * Item form of a block whose variants differ by damage value; the block is passed twice, as both
 * placed block and icon source.
 */
package com.lorrolor.SpaceAdvanced.MartianTree;

import net.minecraft.block.Block;
import net.minecraft.item.ItemMultiTexture;

public class MartianAppleTreeItemBlock extends ItemMultiTexture {

	public MartianAppleTreeItemBlock(Block block)
	{
		// Per-damage names come from MarsAppleTree.logs.
		super(block, block, MarsAppleTree.logs);
	}
}
