/*
 * Creative tab whose icon comes from func_78016_d, which returns ItemsSA.plutonium and exists only
 * on the client because of @SideOnly.
 */
package com.lorrolor.SpaceAdvanced.CreativeTabs;

import com.lorrolor.SpaceAdvanced.ItemsSA;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class EnergyTabsSA extends CreativeTabs
{
	public EnergyTabsSA(String label) 
	{
		super(label);
	}

	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		return ItemsSA.plutonium;
	}
}
