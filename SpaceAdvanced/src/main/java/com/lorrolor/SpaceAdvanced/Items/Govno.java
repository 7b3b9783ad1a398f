/*
 * Behaviourless main-tab item that EventEatingHandler gives a player when a finished item use
 * passes its check.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.item.Item;

public class Govno extends Item{

	public Govno() 
	{
		super();
		func_77637_a(SpaceAdvanced.tabMainSA);		
		func_111206_d("SpaceAdvanced:Govno");
	}
	

}
