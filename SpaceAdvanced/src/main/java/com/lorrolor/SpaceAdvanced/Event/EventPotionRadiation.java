/*
 * On the effective server side, each living update for a player returns early when the player has
 * no active effects. Otherwise it checks for radiationSA with func_70644_a before calling
 * func_70660_b on it.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.PotionsSA;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EventPotionRadiation 
{
	@SubscribeEvent
	public void eventPotionRadiation(LivingEvent.LivingUpdateEvent event)
	{
		if (!FMLCommonHandler.instance().getEffectiveSide().isClient()) 
		{
			if (event.entityLiving instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)event.entityLiving;
				// An empty collection skips both radiation lookups.
				if (player.func_70651_bq().isEmpty())
				{
					return;
				}
				// func_70660_b only looks the radiation effect up; it removes nothing.
				if (player.func_70644_a(PotionsSA.radiationSA))
				{
					player.func_70660_b(PotionsSA.radiationSA);
				}
			}
		}
	}
}
