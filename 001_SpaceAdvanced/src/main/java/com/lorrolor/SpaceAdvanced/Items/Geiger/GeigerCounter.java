package com.lorrolor.SpaceAdvanced.Items.Geiger;

import com.lorrolor.SpaceAdvanced.GUI.GUIGeiger;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GeigerCounter extends Item {

	public GeigerCounter() {
		super();
		
		this.func_77637_a(SpaceAdvanced.tabMainSA);
		this.func_111206_d("SpaceAdvanced:GeigerCounter");
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		if (world.field_72995_K)Minecraft.func_71410_x().func_147108_a(new GUIGeiger(player.field_71071_by));
		return super.func_77659_a(item, world, player);
	}
	
}
