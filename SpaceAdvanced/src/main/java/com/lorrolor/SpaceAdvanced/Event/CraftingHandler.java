/*
 * Keeps the mod's tools in the grid after they are used in crafting. On each crafted-item event
 * every slot of craftMatrix is read. A cosmoMolot, chisel or chiselDiamond found there is replaced
 * by a new stack of the same item with count 2 and damage one higher.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.ItemsSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.item.ItemStack;

public class CraftingHandler {

	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent event)
	{
		for(int i = 0; i < event.craftMatrix.func_70302_i_();i ++)
		{
			if(event.craftMatrix.func_70301_a(i) != null)
			{
				ItemStack cosmoStack = event.craftMatrix.func_70301_a(i);
				if(cosmoStack != null && cosmoStack.func_77973_b() == ItemsSA.cosmoMolot)
				{
					ItemStack newStack = new ItemStack(ItemsSA.cosmoMolot, 2, cosmoStack.func_77960_j()+1);
					// Once the raised damage reaches func_77958_k, the count drops to 1. If that
					// returns 256, a chisel at 255 becomes damage 256 with count 1, while one at
					// 10 becomes damage 11 with count 2.
					if(newStack.func_77960_j() >= newStack.func_77958_k())
						newStack.field_77994_a--;
					event.craftMatrix.func_70299_a(i, newStack);
				}
				ItemStack stack = event.craftMatrix.func_70301_a(i);
				if(stack != null && stack.func_77973_b() == ItemsSA.chisel)
				{
					ItemStack newStack = new ItemStack(ItemsSA.chisel, 2, stack.func_77960_j()+1);
					if(newStack.func_77960_j() >= newStack.func_77958_k())
						newStack.field_77994_a--;
					event.craftMatrix.func_70299_a(i, newStack);
				}
				stack = event.craftMatrix.func_70301_a(i);
				if(stack != null && stack.func_77973_b() == ItemsSA.chiselDiamond)
				{
				ItemStack newStack = new ItemStack(ItemsSA.chiselDiamond, 2, stack.func_77960_j()+1);
				if(newStack.func_77960_j() >= newStack.func_77958_k())
					newStack.field_77994_a--;
				event.craftMatrix.func_70299_a(i, newStack);
				}
			}
		}
	}
}
