/*
 * Item with no behaviour beyond Item's own; its constructor only sets the creative tab and icon
 * name.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.item.Item;

public class PumpkinNugget extends Item {

	public PumpkinNugget() {
		super();
		func_77637_a(SpaceAdvanced.tabFoodSA);
		func_111206_d("SpaceAdvanced:PumpkinNugget");
	}

}
