/*
 * Defines a stone-material block with one variant per entry in its name table. The metadata picks
 * both the icon and the dropped damage. The creative list offers one stack for each variant.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class MarsDecorativeBlocks extends Block
{
    private IIcon[] icon;
    private IIcon[] icontop;
    
    /**
     * The array index is the metadata value, so the order must match the damage-to-name switch in
     * MarsDecorativeItemBlock.
     */
    public static final String[] icons = new String[] {"marsTopBrick", "marsUnderTopBrick","marsRockBrick","marsCobblestoneBrick",
    "marsTopBigBrick","marsUnderTopBigBrick"};

    public MarsDecorativeBlocks()
    {
        super(Material.field_151576_e);
        func_149711_c(10.0F);
        func_149752_b(1F);
        func_149647_a(SpaceAdvanced.tabMainSA);
        func_149658_d("SpaceAdvanced:");
        setHarvestLevel("pickaxe", 1);
    }
   
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
       // Out-of-range metadata falls back to variant 0; for example, meta 7 shows the marsTopBrick
       // icon. The side is ignored.
       if (meta < 0 || meta >= icon.length)
        {
            meta = 0;
        }
        return icon[meta];        
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconreg)
    {
        icon = new IIcon[icons.length];
        icontop = new IIcon[icons.length];
        for (int i = 0; i < icon.length; ++i)
        {
            // Icon names are the func_149641_N prefix plus the table entry, registered in table
            // order so that index equals metadata.
            icon[i] = iconreg.func_94245_a(func_149641_N() + icons[i]);
         }
    }
    
    public int func_149692_a(int metadata)
    {
        // The drop keeps the placed metadata, so each variant drops as itself.
        return metadata;
    }
    
    public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
        for (int i = 0; i < icons.length; ++i)
        {	
        	list.add(new ItemStack(item, 1, i));
        }
    }

}
