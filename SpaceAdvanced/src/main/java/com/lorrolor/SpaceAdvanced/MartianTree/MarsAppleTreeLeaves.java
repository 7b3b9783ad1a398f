package com.lorrolor.SpaceAdvanced.MartianTree;

import com.lorrolor.SpaceAdvanced.BlocksSA;
import com.lorrolor.SpaceAdvanced.ItemsSA;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class MarsAppleTreeLeaves extends BlockLeaves {

	/**
	 * One entry per leaf type (metadata & 3); also the texture names after the "SpaceAdvanced:" prefix.
	 */
	public static final String[] names = new String[]{ "MarsAppleTreeLeaves" };

	private IIcon[] icons;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconregistry)
	{
		this.icons = new IIcon[names.length];
		for (int i = 0; i < names.length; ++i)
		{
			this.icons[i] = iconregistry.func_94245_a(this.func_149641_N() + names[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return this.icons[(meta & 3) % names.length];
	}

	public String[] func_150125_e()
	{
		return names;
	}

	/**
	 * As oak leaves: a Martian apple sapling one time in 20 (chance rolled by BlockLeaves)...
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(BlocksSA.marsAppleTreeSapl);
	}

	/**
	 * ...and a Martian apple one time in chance (200).
	 */
	@Override
	protected void func_150124_c(World world, int x, int y, int z, int meta, int chance)
	{
		if (world.field_73012_v.nextInt(chance) == 0)
		{
			this.func_149642_a(world, x, y, z, new ItemStack(ItemsSA.martianApple));
		}
	}
}
