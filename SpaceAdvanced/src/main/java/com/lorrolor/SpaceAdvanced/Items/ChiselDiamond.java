/*
 * Like Chisel, but with 512 passed to func_77656_e instead of 256. CraftingHandler re-damages it
 * in crafting.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.item.Item;

public class ChiselDiamond extends Item {

	public ChiselDiamond() {
		super();
		func_77637_a(SpaceAdvanced.tabMainSA);
		func_111206_d("SpaceAdvanced:ChiselDiamond");
		func_77656_e(512);
		func_77625_d(1);
	}
}
