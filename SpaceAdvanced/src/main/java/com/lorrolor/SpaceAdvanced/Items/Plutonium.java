/*
 * A plain item in the energy tab whose tooltip adds one localized line.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class Plutonium extends Item
{
    public Plutonium()
    {
        super();
        this.func_77637_a(SpaceAdvanced.tabEnergySA);
        this.func_111206_d("SpaceAdvanced:Plutonium");
    }
    
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
        // The same line is added whatever the stack or the advanced flag; if the key has no
        // translation, StatCollector returns the key itself.
        list.add(StatCollector.func_74838_a("infoPlutonium"));
    }
}
