/*
 * Main-tab item with func_77625_d(1) and 1024 passed to func_77656_e. CraftingHandler re-damages
 * it in crafting.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.item.Item;

public class CosmoMolot extends Item {

	public CosmoMolot() {
		super();
		func_77637_a(SpaceAdvanced.tabMainSA);
		func_111206_d("SpaceAdvanced:CosmoMolot");
		func_77656_e(1024);
		func_77625_d(1);
	}

}
