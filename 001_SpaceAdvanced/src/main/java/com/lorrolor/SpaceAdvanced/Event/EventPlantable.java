package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.BlocksSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventPlantable {

	/**
	 * Right-clicking marsDirt with any ItemHoe subclass turns that block into preparedMarsDirt.
	 * Other blocks and held items are ignored.
	 */
	@SubscribeEvent
	public void planteble(PlayerInteractEvent event){
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK){
			ItemStack is = event.entityPlayer.func_71045_bC();
			if(is != null && is.func_77973_b() instanceof ItemHoe)
				if(event.world.func_147439_a(event.x, event.y, event.z) == BlocksSA.marsDirt){
					event.world.func_147449_b(event.x, event.y, event.z, BlocksSA.preparedMarsDirt);
				}
		}
	}
	
}
