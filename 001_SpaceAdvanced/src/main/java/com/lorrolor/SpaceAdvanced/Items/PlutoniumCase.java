package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

public class PlutoniumCase extends Item {

	public PlutoniumCase() {
		super();
		this.func_77627_a(true);
		
		this.func_77637_a(SpaceAdvanced.tabEnergySA);
		this.func_111206_d("SpaceAdvanced:pC");
	}

	private IIcon[] icon;

	@Override
	public String func_77667_c(ItemStack par1ItemStack) {
		int i = MathHelper.func_76125_a(par1ItemStack.func_77960_j(), 0, icons.length - 1);
		return super.func_77658_a() + "." + icons[i];
	}

	public static final String[] icons = new String[] { "angleCase1",
			"angleCase2", "angleCase3", "angleCase4", "caseSideLeft",
			"caseSideRight", "caseStopperV", "caseStopperN", "plutoniumInOneFoil", "plutoniumInTwoFoil" };
	
	public static final String[] icons_2 = new String[] { "angleCase1",
		"angleCase2", "angleCase3", "angleCase4", "caseSideLeft",
		"caseSideRight", "caseStopperV", "caseStopperN", "plutoniumInOneFoil", "plutoniumInTwoFoil" };

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	public void func_150895_a(final Item par1, final CreativeTabs par2CreativeTabs, final List par3List) {
		for (int i = 0; i < icons.length; i++)
			par3List.add(new ItemStack(par1, 1, i));
	}
	
	public IIcon func_77617_a(int par1)
	{
		int j = MathHelper.func_76125_a(par1, 0, icons.length - 1);
		return this.icon[j];
	}
	
	 @SideOnly(Side.CLIENT)
	    public void func_94581_a(IIconRegister IconReg)
	    {
	        this.icon = new IIcon[icons_2.length];

	        for (int i = 0; i < icons_2.length; ++i)
	        {
	            this.icon[i] = IconReg.func_94245_a(this.func_111208_A() + "_" + icons_2[i]);
	        }
	    }
}
