package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.BlocksSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventRePlacedSapling {

	/**
	 * Right-clicking marsDirt with the vanilla sapling item whose func_77647_b value is 0 places
	 * marsAppleTreeSapl in the block above, when that block is air.
	 */
	@SubscribeEvent
	public void replace(PlayerInteractEvent event){
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK){
			ItemStack is = event.entityPlayer.func_71045_bC();
			if(is != null && is.func_77973_b() == Item.func_150898_a(Blocks.field_150345_g) &&
					is.func_77973_b().func_77647_b(is.func_77960_j()) == 0)
				if(event.world.func_147439_a(event.x, event.y, event.z) == BlocksSA.marsDirt && event.world.func_147437_c(event.x, event.y + 1, event.z)){
					event.world.func_147449_b(event.x, event.y + 1, event.z, BlocksSA.marsAppleTreeSapl);
					// One sapling is taken from the held stack per placement.
					is.field_77994_a--;
				}
		}
	}
}
