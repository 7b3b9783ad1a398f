/*
 * Item form of the decorative Mars blocks. It names each stack by its damage value and hands that
 * damage on unchanged as block metadata, so the item and the block variants stay in step.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class MarsDecorativeItemBlock extends ItemBlock
{
    public MarsDecorativeItemBlock(Block block)
    {
        super(block);
        func_77627_a(true);
    }

    public String func_77667_c(ItemStack itemstack)
    {
         String name = "";
         // Damages 0–5 follow the order of MarsDecorativeBlocks.icons; any other damage is named
         // "noname".
         switch(itemstack.func_77960_j())
         {
         case 0: name = "marsTopBrick";break;
         case 1: name = "marsUnderTopBrick";break;
         case 2: name = "marsRockBrick";break;
         case 3: name = "marsCobblestoneBrick";break;
         case 4: name = "marsTopBigBrick";break;
         case 5: name = "marsUnderTopBigBrick";break;
         default : name = "noname";break;
         }
         return name;
    }

    public int func_77647_b(int meta)
    {
        return meta;
    }
}
