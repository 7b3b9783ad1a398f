/*
 * While enableEvent is set and the inventory check finds ItemsSA.plutonium, every player tick
 * re-adds radiationSA and three vanilla potion effects. It also plays spaceadvanced:treskHigh3
 * when a geigerCounter is carried too. Nothing filters the tick phase or side.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.Config.ConfigList;
import com.lorrolor.SpaceAdvanced.ItemsSA;
import com.lorrolor.SpaceAdvanced.PotionsSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EventPotionPlutonium 
{
	@SubscribeEvent
	public void eventPotion(TickEvent.PlayerTickEvent event)
	{
			if (ConfigList.enableEvent)
			{	
				if (event.player.field_71071_by.func_146028_b(ItemsSA.plutonium))
				{
					event.player.func_70690_d(new PotionEffect(PotionsSA.radiationSA.field_76415_H, 5000, 1));
					event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 2));
					event.player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 4000, 2));
					event.player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2000, 2));
					// The sound needs speedPlayPotion above 0, since the config allows 0 and the
					// value is the divisor; with 20 it plays whenever field_70173_aa is a multiple
					// of 20.
					if (event.player.field_71071_by.func_146028_b(ItemsSA.plutonium) && event.player.field_71071_by.func_146028_b(ItemsSA.geigerCounter) && ConfigList.speedPlayPotion > 0 && event.player.field_70173_aa % ConfigList.speedPlayPotion == 0)
					{
						event.player.field_70170_p.func_72956_a(event.player, "spaceadvanced:treskHigh3", 0.9F, 1.1F);
					}
				}		
			}
	} 
}
