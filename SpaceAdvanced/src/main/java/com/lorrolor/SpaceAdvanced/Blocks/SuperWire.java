/*
 * Galacticraft power transmitter block: a centred box from 0.35 to 0.65 on each axis, one icon per
 * entry in names, and a tile entity chosen by metadata. Meta 0 and 1 build TileEntitySuperWire
 * with 1 and 2, and any other meta gets null. The creative list offers only meta 0, and a
 * non-empty shift description exists only for meta 0, though one is shown for every meta.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntitySuperWire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.core.blocks.BlockTransmitter;
import micdoodle8.mods.galacticraft.core.items.ItemBlockDesc;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class SuperWire extends BlockTransmitter implements ITileEntityProvider, ItemBlockDesc.IBlockShiftDesc
{
    /**
     * Its length sets the icon array size. The icon lookup always reads index 0, so this array
     * must keep at least one entry.
     */
    public static final String[] names = { "superWire" };
    /**
     * Static, so one array is shared by all instances. It stays null until the icon-registering
     * override runs, and reading an icon before then would throw NullPointerException.
     */
    private static IIcon[] blockIcons;

    public SuperWire(String assetName)
    {
        super(Material.field_151580_n);
        this.func_149672_a(Block.field_149775_l);
        this.func_149752_b(0.2F);
        // These bounds and the two vectors below use the same 0.35 and 0.65 values, and the
        // vectors should change along with the bounds.
        this.func_149676_a(0.35F, 0.35F, 0.35F, 0.65F, 0.65F, 0.65F);
        this.minVector = new Vector3(0.35, 0.35, 0.35);
        this.maxVector = new Vector3(0.65, 0.65, 0.65);
        this.func_149711_c(0.075F);
        this.func_149663_c(assetName);
        this.func_149647_a(SpaceAdvanced.tabEnergySA);
    }

    @Override
    public void func_149651_a(IIconRegister par1IconRegister)
    {
        this.blockIcons = new IIcon[names.length];

        for (int i = 0; i < this.names.length; ++i)
        {
            // For the single entry this registers "spaceadvanced:superWire".
            this.blockIcons[i] = par1IconRegister.func_94245_a("spaceadvanced:" + this.names[i]);
        }
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Every side and every meta get the first icon.
        return this.blockIcons[0];
    }

    @Override
    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public int func_149692_a(int metadata)
    {
        // Meta is passed through unchanged, so meta 1 stays 1 rather than falling back to 0.
        return metadata;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        switch (meta)
        {
            case 0:
                return new TileEntitySuperWire(1);
            case 1:
                return new TileEntitySuperWire(2);
            default:
                // Callers get null for any meta other than 0 or 1, so no tile entity exists there.
                return null;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(Item par1, CreativeTabs par2CreativeTabs, List par3List)
    {
        // Only meta 0 is listed. Meta 1, though it has its own tile entity case, gets no entry
        // here.
        par3List.add(new ItemStack(par1, 1, 0));
    }

    @Override
    public NetworkType getNetworkType()
    {
        return NetworkType.POWER;
    }

    @Override
    public String getShiftDescription(int meta)
    {
        switch (meta)
        {
            case 0:
                return GCCoreUtil.translate("superWire");
            default:
                // Metas other than 0 get an empty string, even though showDescription returns true
                // for them.
                return "";
        }
    }

    @Override
    public boolean showDescription(int meta)
    {
        return true;
    }
}
