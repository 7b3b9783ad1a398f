/*
 * Galacticraft electric item holding 8,000,000 with a transfer cap of 3000. Its tooltip adds three
 * localized lines, then the stored and maximum energy, prefixed with a formatting code chosen by
 * how full the item is.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import java.util.List;

import micdoodle8.mods.galacticraft.core.energy.EnergyDisplayHelper;
import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class BatteryLaF extends ItemElectricBase{

	public BatteryLaF(String assetName) {
		super();
		func_77655_b(assetName);
		func_111206_d("SpaceAdvanced:BatteryLaF");
		func_77637_a(SpaceAdvanced.tabMainSA);
	}

	@Override
    protected void setMaxTransfer()
    {
    	this.transferMax = 3000;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) 
    {String color = "";
    float joules = this.getElectricityStored(itemStack);
		// Thirds of 8,000,000 are about 2,666,667 and 5,333,333. At exactly one third this first
		// branch wins, and 4,000,000 stored gives §3.
		if(joules <= this.getMaxElectricityStored(itemStack)/3)
		{
			color = "§4";
		}
		else if(joules >= this.getMaxElectricityStored(itemStack)*1/3 && joules <= this.getMaxElectricityStored(itemStack)*2/3)
		{
			color = "§3";
		}
		else if(joules > this.getMaxElectricityStored(itemStack)*2/3 && joules != this.getMaxElectricityStored(itemStack))
		{
			color = "§5";
		}
		else if(joules == this.getMaxElectricityStored(itemStack))
		{
			color = "§2";
		}
		else
		{
			color = "§6";
		}
    	list.add(StatCollector.func_74838_a("transferMaxLaF"));
    	list.add(StatCollector.func_74838_a("BatteryLaF2"));
    	list.add(StatCollector.func_74838_a("BatteryLaF"));
    	// The energy line is the formatting code, then stored, a slash and maximum, both formatted
    	// by EnergyDisplayHelper.
    	list.add(color + EnergyDisplayHelper.getEnergyDisplayS(joules) + "/" + EnergyDisplayHelper.getEnergyDisplayS(this.getMaxElectricityStored(itemStack)));
    }

	@Override
	public float getMaxElectricityStored(ItemStack itemStack) 
    {
        // The integer product 8,000,000 is widened to float exactly, since it is below 2^24.
        // BatteryLiFeS holds 600,000 and BatteryZnCL 200,000.
        return 8000*1000;
    }

}
