/*
 * Defines the Geiger counter item, which on right-click opens the Geiger screen through the mod's
 * GUI handler and then falls back to the base item behaviour.
 */
package com.lorrolor.SpaceAdvanced.Items.Geiger;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GeigerCounter extends Item {

	/** The id GuiHundler opens the Geiger screen by. */
	public static final int GUI_ID = 1;

	public GeigerCounter() {
		super();
		
		// Configured once per instance with the mod tab, a resource name and the value 1.
		this.func_77637_a(SpaceAdvanced.tabMainSA);
		this.func_111206_d("SpaceAdvanced:GeigerCounter");
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		// Only when the world flag is set; coordinates are cast to int, which truncates toward
		// zero, so -3.7 becomes -3, not -4.
		if (world.field_72995_K)player.openGui(SpaceAdvanced.instance, GUI_ID, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		return super.func_77659_a(item, world, player);
	}
	
}
