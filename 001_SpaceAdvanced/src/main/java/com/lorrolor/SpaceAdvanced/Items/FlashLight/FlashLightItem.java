package com.lorrolor.SpaceAdvanced.Items.FlashLight;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class FlashLightItem extends Item {

	public FlashLightItem() {
		super();
		
		this.func_77637_a(SpaceAdvanced.tabMainSA);
		this.func_111206_d("SpaceAdvanced:Flashlight");
		
	}

	@Override
	public boolean func_77662_d() {
        return false;
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        if (!itemstack.func_77942_o()) itemstack.func_77982_d(new NBTTagCompound());
        itemstack.func_77978_p().func_74757_a("active", !itemstack.func_77978_p().func_74767_n("active"));
        return itemstack;
    }
}
