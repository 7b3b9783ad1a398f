/*
 * Right-clicking marsDirt while holding any ItemHoe or Items.field_151051_r swaps it for
 * preparedMarsDirt and applies 1 damage to the held stack. Other actions, items and blocks are
 * left alone.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.BlocksSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventPlantable 
{
	@SubscribeEvent
	public void plantable(PlayerInteractEvent event)
	{
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
		{
			// Null when the hand is empty, which the next check guards.
			final ItemStack is = event.entityPlayer.func_71045_bC();
			if (is != null && (is.func_77973_b() instanceof ItemHoe || is.func_77973_b()== Items.field_151051_r))
			{
				// turn mars dirt into prepared mars dirt
		        final Block block = event.world.func_147439_a(event.x, event.y, event.z);
		        if (block == BlocksSA.marsDirt)
		        {
		        	// The event is not cancelled, so other handlers still receive it.
		        	event.world.func_147449_b(event.x, event.y, event.z, BlocksSA.preparedMarsDirt);
		        	event.entityPlayer.func_71045_bC().func_77972_a(1, event.entityPlayer);
		        }
			}
		}
	}
}
