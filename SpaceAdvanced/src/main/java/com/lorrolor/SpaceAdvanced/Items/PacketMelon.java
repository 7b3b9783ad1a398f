/*
 * Eat-action food item with small values, 2 and 1.2F, the same as the pumpkin packet. Use begins
 * only when player.func_71043_e(false) passes. Finishing it costs one item and yields one
 * packetEmpty item.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.ItemsSA;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketMelon extends Item {

	public PacketMelon() {
		super();
		this.func_77637_a(SpaceAdvanced.tabFoodSA);
		this.func_111206_d("SpaceAdvanced:PacketMelon");
	}

	public ItemStack func_77654_b(ItemStack is, World world, EntityPlayer player) {

		ItemStack emptyPacket = new ItemStack(ItemsSA.packetEmpty);

		if (!player.field_71075_bZ.field_75098_d) {

			--is.field_77994_a;
		}

		// The packet is always handed out, through func_70441_a or else through func_71019_a,
		// whatever the count falls to.
		if (!player.field_71071_by.func_70441_a(emptyPacket)) {

			player.func_71019_a(emptyPacket, false);
		}

		player.func_71024_bL().func_75122_a(2, 1.2F);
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
		// With false passed, func_71043_e alone decides whether func_71008_a starts use; the stack
		// is returned unchanged either way.
		if (player.func_71043_e(false)) {
			player.func_71008_a(is, this.func_77626_a(is));
		}

		return is;
	}

}
