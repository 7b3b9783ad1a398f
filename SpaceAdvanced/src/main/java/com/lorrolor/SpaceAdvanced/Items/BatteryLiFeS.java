/*
 * Galacticraft electric item holding 600,000 with a transfer cap of 6000. Its tooltip adds three
 * localized lines, then the stored and maximum energy, prefixed with a formatting code chosen by
 * fill level.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import java.util.List;

import micdoodle8.mods.galacticraft.core.energy.EnergyDisplayHelper;
import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class BatteryLiFeS extends ItemElectricBase{

	public BatteryLiFeS(String assetName) {
		super();
		func_77655_b(assetName);
		func_111206_d("SpaceAdvanced:BatteryLiFeS");
		func_77637_a(SpaceAdvanced.tabMainSA);
	}

	@Override
    protected void setMaxTransfer()
    {
    	// 6000 sits between BatteryLaF's 3000 and BatteryZnCL's 12000.
    	this.transferMax = 6000;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) 
    {String color = "";
    float joules = this.getElectricityStored(itemStack);
		// Thirds of 600,000 are 200,000 and 400,000. 200,000 itself takes this first branch, and
		// 300,000 stored gives §3.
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
    	list.add(StatCollector.func_74838_a("transferMaxLiFeS"));
    	list.add(StatCollector.func_74838_a("BatteryLiFeS2"));
    	list.add(StatCollector.func_74838_a("BatteryLiFeS"));
    	list.add(color + EnergyDisplayHelper.getEnergyDisplayS(joules) + "/" + EnergyDisplayHelper.getEnergyDisplayS(this.getMaxElectricityStored(itemStack)));
    }

	@Override
	public float getMaxElectricityStored(ItemStack itemStack) 
    {
        // The integer product 600,000 is widened to float. BatteryLaF holds 8,000,000 and
        // BatteryZnCL 200,000.
        return 600*1000;
    }	
}
