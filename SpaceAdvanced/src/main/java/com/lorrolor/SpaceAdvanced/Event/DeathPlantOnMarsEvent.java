/*
 * Makes crops and stems depend on a glassRoof block directly above them in any world whose
 * provider's field_76574_g is not 0. A plant placed without the roof at y + 1 is dropped and
 * replaced at once. Breaking a GlassRoof does the same to a crop or stem at y - 1.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.Blocks.GlassRoof.GlassRoof;
import com.lorrolor.SpaceAdvanced.BlocksSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockStem;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.world.BlockEvent;

public class DeathPlantOnMarsEvent 
{
	@SubscribeEvent
	public void onPlace(BlockEvent.PlaceEvent e)
	{
		if (e.block instanceof BlockCrops|| e.block instanceof BlockStem)
		{
			if (e.world.field_73011_w.field_76574_g != 0)
			{
				if (e.world.func_147439_a(e.x, e.y + 1, e.z) != BlocksSA .glassRoof)
				{
					// The drop uses the event's own metadata, before the next line overwrites the
					// block.
					e.block.func_149697_b(e.world, e.x, e.y, e.z, e.blockMetadata, 0);
					e.world.func_147449_b(e.x, e.y, e.z, Blocks.field_150350_a);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onBreak(BlockEvent.BreakEvent e)
	{
		if (e.block instanceof GlassRoof && (e.world.func_147439_a(e.x, e.y - 1, e.z) instanceof BlockCrops || e.world.func_147439_a(e.x, e.y - 1, e.z) instanceof BlockStem))
		{
			// Metadata is read from the world here, before the next line overwrites the block
			// below and loses it.
			e.world.func_147439_a(e.x, e.y - 1, e.z).func_149697_b(e.world, e.x, e.y - 1, e.z, e.world.func_72805_g(e.x, e.y - 1, e.z), 0);
			e.world.func_147449_b(e.x, e.y - 1, e.z, Blocks.field_150350_a);
		}
	}

}
