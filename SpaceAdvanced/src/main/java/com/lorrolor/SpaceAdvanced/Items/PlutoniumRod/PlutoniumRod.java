/*
 * Item with no behaviour of its own: the constructor only passes the energy tab, a texture path
 * and a name to inherited methods.
 */
package com.lorrolor.SpaceAdvanced.Items.PlutoniumRod;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.item.Item;

public class PlutoniumRod extends Item
{
    public PlutoniumRod()
    {
    
        this.func_77637_a(SpaceAdvanced.tabEnergySA);
        this.func_77664_n();
        this.func_111206_d("SpaceAdvanced:PlutoniumRod");
        this.func_77655_b("PlutoniumRod");
    
    }
}
