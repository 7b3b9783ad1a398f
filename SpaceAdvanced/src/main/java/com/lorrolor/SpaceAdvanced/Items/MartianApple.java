/*
 * Food-tab item: func_77659_a starts a 32-tick eating use when func_71043_e(false) allows it, and
 * func_77654_b runs when that use completes. Completion takes one from the stack unless
 * field_75098_d is set and hands back an empty packet. It then passes 12 and 16.0 to func_75122_a
 * and plays a burp sound.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.ItemsSA;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MartianApple extends Item
{

	public MartianApple()
	{
		super();	
		func_77637_a(SpaceAdvanced.tabFoodSA);
		func_111206_d("SpaceAdvanced:MartianApple");
	}

	@Override
    public ItemStack func_77654_b(ItemStack is,World world,EntityPlayer player)
    {
        ItemStack emptyPacket= new ItemStack(ItemsSA.packetEmpty);
        if(!player.field_71075_bZ.field_75098_d)
        {
        	is.field_77994_a--;
        }
        // When func_70441_a cannot fit the empty packet, func_71019_a drops it at the player
        // instead.
        if(!player.field_71071_by.func_70441_a(emptyPacket))
        {
        	player.func_71019_a(emptyPacket, false);
        }
        player.func_71024_bL().func_75122_a(12,16.0f);
        // Pitch is 0.9 plus a random part below 0.1.
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        return is;
    }
		    @Override
		    public int func_77626_a(ItemStack is)
		    {
		        return 32;
		    }

		    @Override
		    public EnumAction func_77661_b(ItemStack is)
		    {
		        return EnumAction.eat;
		    }

		    @Override
		    public ItemStack func_77659_a(ItemStack is,World world,EntityPlayer player)
		    {
		        if (player.func_71043_e(false))
		            player.func_71008_a(is,this.func_77626_a(is));

		        return is;
		    }
}
