package com.lorrolor.SpaceAdvanced.MartianTree;

import com.lorrolor.SpaceAdvanced.BlocksSA;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.world.World;

public class MarsAppleTreeSapling extends BlockBush implements IGrowable {

	public MarsAppleTreeSapling()
	{
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149658_d("SpaceAdvanced:MarsAppleTreeSapling");
		this.func_149663_c("MarsAppleTreeSapling");
		this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
	}

	/**
	 * Grows only in Mars dirt, tilled or not.
	 */
	@Override
	protected boolean func_149854_a(Block block)
	{
		return block == BlocksSA.marsDirt || block == BlocksSA.preparedMarsDirt;
	}

	/**
	 * A random tick grows the tree one time in 7, once the sapling has been checked for its soil.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		super.func_149674_a(world, x, y, z, random);
		if (!world.field_72995_K && world.func_147439_a(x, y, z) == this && random.nextInt(7) == 0)
		{
			this.func_149853_b(world, random, x, y, z);
		}
	}

	@Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote)
	{
		return true;
	}

	/**
	 * Bone meal grows it 45% of the time, as a vanilla sapling.
	 */
	@Override
	public boolean func_149852_a(World world, Random random, int x, int y, int z)
	{
		return random.nextFloat() < 0.45F;
	}

	/**
	 * Grows the tree: a trunk of 4 to 6 logs with leaves around its top three layers. Nothing
	 * happens while the trunk's space is taken.
	 */
	@Override
	public void func_149853_b(World world, Random random, int x, int y, int z)
	{
		int height = 4 + random.nextInt(3);
		for (int i = 1; i <= height; ++i)
		{
			if (!world.func_147437_c(x, y + i, z)) return;
		}
		for (int dy = height - 2; dy <= height; ++dy)
		{
			int r = dy < height ? 2 : 1;
			for (int dx = -r; dx <= r; ++dx)
				for (int dz = -r; dz <= r; ++dz)
					if (world.func_147437_c(x + dx, y + dy, z + dz))
						world.func_147449_b(x + dx, y + dy, z + dz, BlocksSA.marsAppleTreeLeaves);
		}
		for (int i = 0; i < height; ++i)
		{
			world.func_147449_b(x, y + i, z, BlocksSA.marsAppleTree);
		}
	}
}
