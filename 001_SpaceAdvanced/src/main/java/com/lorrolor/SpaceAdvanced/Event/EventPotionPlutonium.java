package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.Config.ConfigList;
import com.lorrolor.SpaceAdvanced.ItemsSA;
import com.lorrolor.SpaceAdvanced.PotionsSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Each player tick, while events are enabled and plutonium is held, this reapplies four effects so
 * they never run out while the item stays in the inventory.
 */
public class EventPotionPlutonium {
	
	@SubscribeEvent
	public void eventPotion(TickEvent.PlayerTickEvent event){
		if(ConfigList.unableEvent){
			if(event.player.field_71071_by.func_146028_b(ItemsSA.plutonium)){
				
				
				// Durations are in ticks (5000 is 250 seconds at 20 ticks per second). Amplifier 1
				// is level II and 2 is level III.
				event.player.func_70690_d(new PotionEffect(PotionsSA.radiationSA.field_76415_H, 5000, 1));
				event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 2));
				event.player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 4000, 2));
				event.player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2000, 2));
				//Если в инвентаре есть счетчик Гейгера
				
					if(event.player.field_71071_by.func_146028_b(ItemsSA.plutonium) && event.player.field_71071_by.func_146028_b(ItemsSA.geigerCounter)){	
										//раз в какое время проигрывание звука.
								if(event.player.field_70173_aa % ConfigList.speedPlayPotion == 0){
									// Plays only on ticks whose tick count divides evenly by
									// speedPlayPotion. A value of zero throws ArithmeticException
									// at the modulo.
									event.player.field_70170_p.func_72956_a(event.player, "spaceadvanced:treskHigh3", 0.9F, 1.1F);
								}
										
					}
				}
			
			}else if(!ConfigList.unableEvent){}
	}
	

}
