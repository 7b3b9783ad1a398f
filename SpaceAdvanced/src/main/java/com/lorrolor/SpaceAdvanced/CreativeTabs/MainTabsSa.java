/*
 * Creative tab that takes its label from the constructor and, on the client side only, returns
 * ItemsSA.itemSAHelmet from func_78016_d.
 */
package com.lorrolor.SpaceAdvanced.CreativeTabs;

import com.lorrolor.SpaceAdvanced.ItemsSA;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MainTabsSa extends CreativeTabs
{

	public MainTabsSa(String par1Str) 
	{
		super(par1Str);
	}
	
	@SideOnly(Side.CLIENT)
    
	@Override
	public Item func_78016_d() 
	{
		return ItemsSA.itemSAHelmet;
	}

}
