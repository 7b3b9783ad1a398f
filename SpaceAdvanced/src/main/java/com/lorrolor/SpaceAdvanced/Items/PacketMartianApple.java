/*
 * Eat-action food item with the largest values of these packets, 12 and 16.0F. func_77659_a starts
 * use if player.func_71043_e(false) is true, with the shared length of 32. func_77654_b then
 * spends one item and returns a packetEmpty item.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.ItemsSA;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketMartianApple extends Item {

	public PacketMartianApple() {
		super();
		this.func_77637_a(SpaceAdvanced.tabFoodSA);
		this.func_111206_d("SpaceAdvanced:PacketMartianApple");
	}

	public ItemStack func_77654_b(ItemStack is, World world, EntityPlayer player) {

		ItemStack emptyPacket = new ItemStack(ItemsSA.packetEmpty);

		// The decrement is skipped when field_75098_d is true, yet the packet and the stats below
		// still apply.
		if (!player.field_71075_bZ.field_75098_d) {

			--is.field_77994_a;
		}

		if (!player.field_71071_by.func_70441_a(emptyPacket)) {

			player.func_71019_a(emptyPacket, false);
		}


		// 12 and 16.0F are double the carrot's 6 and well above its 6.0F.
		player.func_71024_bL().func_75122_a(12, 16.0F);
		world.func_72956_a(player, "random.burp", 0.5F,
				world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		return is;
	}

	public int func_77626_a(ItemStack is) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack is) {
		return EnumAction.eat;
	}

	public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer player) {
		if (player.func_71043_e(false)) {
			player.func_71008_a(is, this.func_77626_a(is));
		}

		return is;
	}

}
