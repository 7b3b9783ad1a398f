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

public class CraftsRIGenItems extends Item {

	private IIcon[] icon;

	/**
	 * Indexed by item metadata: the position of each name is its damage value, so reordering or
	 * inserting entries changes what existing stacks become.
	 */
	public static final String[] icons = new String[] { "steelCopperPole",
			"innerCase", "externalCase", "foilSeal", "wire", "outputEnergy",
			"VCone", "NCone", "upperHalf", "bottomHalf", "middleHalf",
			"fullCase" };

	/**
	 * Must keep the same length and order as icons, because func_77617_a clamps against
	 * icons.length but reads the array built from this one.
	 */
	public static final String[] icons_2 = new String[] { "steelCopperPole",
			"innerCase", "externalCase", "foilSeal", "wire", "outputEnergy",
			"VCone", "NCone", "upperHalf", "bottomHalf", "middleHalf",
			"fullCase" };

	public CraftsRIGenItems() {

		func_77627_a(true); // Set that this item has subtypes of some kind (e.g. damage value)
		func_77637_a(SpaceAdvanced.tabEnergySA);
		// Prefix of every subtype texture, e.g. metadata 4 loads "SpaceAdvanced:pC_wire".
		func_111206_d("SpaceAdvanced:pC");


	} 

	@Override
	public String func_77667_c(ItemStack is) { //Get the unlocalized name depending on the damage
		int i = MathHelper.func_76125_a(is.func_77960_j(), 0, icons.length - 1); //The metadata of the itemstack - correlates to the array of icons (must be between 0 and icons.length - 1)
		return super.func_77658_a() + "." + icons[i]; //Append the name at the metadata index of icons, i.e. ".wire"
	}

	@SideOnly(Side.CLIENT)
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_150895_a(Item par1, CreativeTabs tabs, List subItems) {
		for (int i = 0; i < icons.length; ++i) { //Loop through the number of icons (which represents the number of subtypes we have)  
			subItems.add(new ItemStack(par1, 1, i)); //Add the itemstack at the current iteration of the for loop - i.e. metadata of i
		} 
	} 

	@Override
	public IIcon func_77617_a(int idx) { //Get the icon for the metadata
		// Out-of-range metadata falls back to the nearest end, e.g. 20 shows fullCase and -1 shows
		// steelCopperPole.
		int j = MathHelper.func_76125_a(idx, 0, icons.length - 1); //The metadata of the current itemstack - must be between 0 and icons.length - 1
		return icon[j]; //Retrieve the icon from the index corresponding to the metadata of the current itemstack
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister IconReg) { //Register one icon per subtype

		icon = new IIcon[icons_2.length]; //Set the size of the array to the number of icons we have

		for (int i = 0; i < icons_2.length; i++) { //Load the texture "<iconName>_<subtype>" for each subtype
			icon[i] = IconReg.func_94245_a(this.func_111208_A() + "_" + icons_2[i]);
		} 
	}
}
