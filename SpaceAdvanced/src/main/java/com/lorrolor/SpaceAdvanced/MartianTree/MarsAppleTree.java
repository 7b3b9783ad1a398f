/*
 * Defines a log block with one variant per entry of logs. The constructor sets up the block, the
 * client-side list method adds one stack per entry with the entry's index as the stack's number,
 * and the icon method fills two icon arrays per entry: one from the prefix plus the entry name,
 * one with "_top" added.
 */
package com.lorrolor.SpaceAdvanced.MartianTree;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class MarsAppleTree extends BlockLog {

	public MarsAppleTree()
	{
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149711_c(2.0F);
		this.func_149672_a(field_149766_f);
		this.func_149663_c("marsTree");
		this.func_149658_d("SpaceAdvanced:");
	}
	
	/**
	 * Each index is one variant: the list loop uses it as the stack number and the icon loop as
	 * the array slot, so adding a name adds both.
	 */
	public static final String[] logs = new String[]{ "MarsAppleTree" };
	
	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
        for (int i = 0; i < logs.length; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconregistry)
	{
		// Sized from logs so that slot i of either array matches logs[i].
		this.field_150167_a = new IIcon[logs.length];
        this.field_150166_b = new IIcon[logs.length];
		for (int i = 0; i < this.field_150167_a.length; ++i)
        {
            this.field_150167_a[i] = iconregistry.func_94245_a(this.func_149641_N() + logs[i]);
            this.field_150166_b[i] = iconregistry.func_94245_a(this.func_149641_N() + logs[i] + "_top");
        }
    }

}
