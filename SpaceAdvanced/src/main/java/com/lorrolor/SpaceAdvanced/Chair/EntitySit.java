package com.lorrolor.SpaceAdvanced.Chair;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Invisible seat a sitting player rides. It is not saved and dies once its rider has left or its
 * chair block is gone.
 */
public class EntitySit extends Entity {

	private int blockX, blockY, blockZ;
	private Block chair;

	public EntitySit(World world) {
		super(world);
		this.func_70105_a(0.0F, 0.0F);
	}

	/**
	 * The routine both chairs use on a right-click: the seat is made on the server only, and a
	 * player already riding something stays where he is.
	 */
	public static boolean sit(World world, int x, int y, int z, EntityPlayer player) {
		if (!world.field_72995_K && player.field_70154_o == null) {
			EntitySit seat = new EntitySit(world);
			seat.blockX = x;
			seat.blockY = y;
			seat.blockZ = z;
			seat.chair = world.func_147439_a(x, y, z);
			seat.func_70107_b(x + 0.5D, y + 0.5D, z + 0.5D);
			world.func_72838_d(seat);
			player.func_70078_a(seat);
		}
		return true;
	}

	@Override
	public void func_70071_h_() {
		// The client copy knows no chair position, so only the server decides when the seat goes.
		if (!this.field_70170_p.field_72995_K && (this.field_70153_n == null || this.field_70170_p.func_147439_a(blockX, blockY, blockZ) != chair)) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
