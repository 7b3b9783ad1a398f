package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.BlocksSA;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockFarmland;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class PreparedMarsDirt extends BlockFarmland
{
	public PreparedMarsDirt()
	{
		super();
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:PreparedMarsDirt");
		this.func_149663_c("PreparedMarsDirt");
		this.func_149711_c(0.6F);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconReg)
	{
		this.field_149761_L = iconReg.func_94245_a(this.func_149641_N());
	}

	/**
	 * Own texture on top, Mars dirt's on every other side.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return side == 1 ? this.field_149761_L : BlocksSA.marsDirt.func_149691_a(side, 0);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(BlocksSA.marsDirt);
	}

	/**
	 * No water on Mars: the tilled dirt neither dries back nor gets wet.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
	}

	/**
	 * Forge lets crops stand only on vanilla farmland, so this block accepts them itself.
	 */
	@Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	{
		return plantable.getPlantType(world, x, y + 1, z) == EnumPlantType.Crop || super.canSustainPlant(world, x, y, z, direction, plantable);
	}
}
