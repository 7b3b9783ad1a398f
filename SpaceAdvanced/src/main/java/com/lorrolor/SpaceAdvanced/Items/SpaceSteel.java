/*
 * Item with no behaviour of its own. The constructor only places it in tabMainSA under the key
 * "SpaceAdvanced:SpaceSteel".
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.item.Item;

public class SpaceSteel extends Item {

	public SpaceSteel() {
		super();
		this.func_77637_a(SpaceAdvanced.tabMainSA);
		this.func_111206_d("SpaceAdvanced:SpaceSteel");
	}

}
