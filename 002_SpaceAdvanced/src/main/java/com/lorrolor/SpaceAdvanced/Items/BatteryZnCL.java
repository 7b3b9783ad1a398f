package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import java.util.List;

import micdoodle8.mods.galacticraft.core.energy.EnergyDisplayHelper;
import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

/**
 * Galacticraft electric item holding 200000 energy, with a transfer limit of 12000.
 */
public class BatteryZnCL extends ItemElectricBase
{
    public BatteryZnCL(String assetName)
    {
        super();
        this.func_77655_b(assetName);
        this.func_111206_d("SpaceAdvanced:BatteryZnCL");
        this.func_77637_a(SpaceAdvanced.tabMainSA);
    }

    @Override
    protected void setMaxTransfer()
    {
        this.transferMax = 12000.0F;
    }
    
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
        // Prefix picks by fill: up to 66666.67 (one third of 200000), then up to 133333.33, then
        // anything below full; only an exactly full battery gets the fourth prefix.
        String s = ""; float joules = getElectricityStored(itemStack);
        //Color Description
        if (joules <= getMaxElectricityStored(itemStack)/3) s = "\u0412\u00a74";
        else if (joules >= getMaxElectricityStored(itemStack) * 1/3F   && joules <= getMaxElectricityStored(itemStack) * 2/3F) s = "\u0412\u00a73";
        else if (joules > getMaxElectricityStored(itemStack) * 2/3F   && joules != getMaxElectricityStored(itemStack)) s = "\u0412\u00a75";
        else if (joules == getMaxElectricityStored(itemStack)) s = "\u0412\u00a72";
        else s = "\u0412\u00a76";
        //Add description
        list.add(StatCollector.func_74838_a("transferMaxZnCL"));
        list.add(StatCollector.func_74838_a("BatteryZnCL2"));
        list.add(StatCollector.func_74838_a("BatteryZnCL"));
        // Last line shows stored and maximum energy in Galacticraft's display format.
        list.add(s + EnergyDisplayHelper.getEnergyDisplayS(joules) + "/" + EnergyDisplayHelper.getEnergyDisplayS(getMaxElectricityStored(itemStack)));
    }

    @Override
    public float getMaxElectricityStored(ItemStack item)
    {
        return 200000;
    }
}
