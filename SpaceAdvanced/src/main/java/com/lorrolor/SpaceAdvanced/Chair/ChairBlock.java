/*
 * Defines a chair block that RenderTileEntityChair draws through the TileEntityChair it creates.
 * Placing it stores the placer's facing as metadata 0-3, which that renderer turns the model by.
 * Right-clicking it seats the player through EntitySit.sit. SpaceChair shares the placement and
 * seating code but has no tile entity.
 */
package com.lorrolor.SpaceAdvanced.Chair;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ChairBlock extends Block implements ITileEntityProvider {

	public ChairBlock() {
		super(Material.field_151575_d);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149711_c(2.0F);
		this.func_149672_a(field_149766_f);
		// Only the breaking particles use this icon; the chair itself is drawn from its model.
		this.func_149658_d("SpaceAdvanced:breaking");
		this.func_149663_c("chair");
	}

	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityChair();
	}

	public int func_149645_b() {
		return -1;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * For example, a yaw of 90 gives 90*4/360+0.5 = 1.5, rounded down to 1. A yaw of -90 gives
	 * -0.5, rounded down to -1, which & 3 turns into 3.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack is) {
		// Yaw in quarter turns, 0-3, as GlassRoof keeps it; RenderTileEntityChair turns the model by it.
		world.func_72921_c(x, y, z, MathHelper.func_76128_c((entity.field_70177_z * 4F) / 360F + 0.5D) & 3, 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return EntitySit.sit(world, x, y, z, player);
	}
}
