/*
 * After an item use finishes, if the player's func_70113_ah returns true, one ItemsSA.govno is
 * added through the inventory's func_70441_a.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.ItemsSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

public class EventEatingHandler 
{
	@SubscribeEvent
	public void eatingEnd(PlayerUseItemEvent.Finish event)
	{
		if(event.entityPlayer.func_70113_ah()){
			event.entityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsSA.govno));
		}
	}
}
