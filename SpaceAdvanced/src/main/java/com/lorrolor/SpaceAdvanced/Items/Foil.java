/*
 * Behaviourless item in the main creative tab, passing SpaceAdvanced:Foil to func_111206_d.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.item.Item;

public class Foil extends Item {

	public Foil() {
		super();
		func_77637_a(SpaceAdvanced.tabMainSA);
		func_111206_d("SpaceAdvanced:Foil");
	}

}
