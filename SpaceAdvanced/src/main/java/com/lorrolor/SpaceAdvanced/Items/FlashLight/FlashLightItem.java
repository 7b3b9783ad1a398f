/*
 * Item whose func_77659_a override flips a boolean named "active" in the stack's NBTTagCompound,
 * attaching a compound first if needed, and returns the same stack.
 */
package com.lorrolor.SpaceAdvanced.Items.FlashLight;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class FlashLightItem extends Item
{

    public FlashLightItem() {
	
        this.func_77637_a(SpaceAdvanced.tabMainSA);
	    this.func_111206_d("SpaceAdvanced:Flashlight");
	
    }

    public boolean func_77662_d() {
    	
    	return false;
    
    }

    // Toggles the "active" flag stored on the stack
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{

		// A new NBTTagCompound is attached when this check fails, so the compound read and written
		// on the next line exists.
		if(!itemstack.func_77942_o())
		{
			itemstack.func_77982_d(new NBTTagCompound());
		}
	
		// Reads the current value and writes its negation, so repeated calls alternate false,
		// true, false.
		itemstack.func_77978_p().func_74757_a("active", !(itemstack.func_77978_p().func_74767_n("active")));

		return itemstack;
	
	}
}
