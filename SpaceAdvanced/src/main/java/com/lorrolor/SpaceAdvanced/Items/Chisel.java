/*
 * Main-tab item with func_77625_d(1) and 256 passed to func_77656_e. CraftingHandler re-damages it
 * during crafting.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.item.Item;

public class Chisel extends Item {

	public Chisel() {
		super();
		func_77637_a(SpaceAdvanced.tabMainSA);
		func_111206_d("SpaceAdvanced:Chisel");
		func_77656_e(256);
		func_77625_d(1);
	}

}
