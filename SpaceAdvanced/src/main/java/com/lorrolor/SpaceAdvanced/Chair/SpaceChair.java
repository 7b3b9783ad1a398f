/*
 * Defines a chair block that stores the placer's facing as metadata 0-3 with ChairBlock's formula
 * and seats a right-clicking player through EntitySit.sit, but creates no tile entity.
 */
package com.lorrolor.SpaceAdvanced.Chair;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Has no renderer of its own, so it is drawn as a plain block with its texture.
 */
public class SpaceChair extends Block {

	public SpaceChair() {
		super(Material.field_151573_f);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149711_c(2.0F);
		this.func_149672_a(field_149777_j);
		this.func_149658_d("SpaceAdvanced:SpaceChair");
		this.func_149663_c("spacechair");
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack is) {
		// For example, a yaw of 180 gives 180*4/360+0.5 = 2.5, rounded down to 2.
		world.func_72921_c(x, y, z, MathHelper.func_76128_c((entity.field_70177_z * 4F) / 360F + 0.5D) & 3, 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// sit returns true on the client and for a player already riding, so the click is reported
		// as handled even when no seat is made.
		return EntitySit.sit(world, x, y, z, player);
	}
}
