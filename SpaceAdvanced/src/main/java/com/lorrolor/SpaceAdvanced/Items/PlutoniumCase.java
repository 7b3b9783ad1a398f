/*
 * Defines one item with ten subtypes selected by damage value. The damage value, clamped to 0..9,
 * picks the name suffix, the icon and the creative tab entry. func_94581_a fills the icon array on
 * the client, and func_77617_a depends on that array being filled.
 */
package com.lorrolor.SpaceAdvanced.Items;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;

public class PlutoniumCase extends Item
{
    public PlutoniumCase()
    {
        super();
        this.func_77627_a(true);
        this.func_77637_a(SpaceAdvanced.tabEnergySA);
        this.func_111206_d("SpaceAdvanced:pC");
    }
    
    /**
     * Entry position is the damage value: "angleCase1" is 0 and "plutoniumInTwoFoil" is 9.
     */
    public static final String[] icons = new String[] {
        "angleCase1", 
        "angleCase2", 
        "angleCase3", 
        "angleCase4", 
        "caseSideLeft",
        "caseSideRight",
        "caseStopperV",
        "caseStopperN",
        "plutoniumInOneFoil",
        "plutoniumInTwoFoil",
    };
    
    @Override
    public String func_77667_c(ItemStack stack){
        // Out-of-range damage is clamped: 12 maps to 9 ("plutoniumInTwoFoil") and a negative value
        // maps to 0.
        int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, icons.length - 1);
        return super.func_77658_a() + "." + icons[i];
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs cTs, List list) {
        // One stack is listed per entry, with damage 0 through 9.
        for (int i = 0; i < icons.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }
    
    @Override
    public IIcon func_77617_a(int meta)
    {
        int clamped = MathHelper.func_76125_a(meta, 0, icons.length - 1);
        // The same clamp as the naming method, so any damage value resolves to a loaded icon once
        // registration has run.
        return icon[clamped];
    }
    
    private IIcon[] icon;
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.icon = new IIcon[icons.length];

        for (int i = 0; i < icons.length; i++)
        {
            // Icon names join the constructor's texture name and the entry with an underscore, for
            // example "SpaceAdvanced:pC_caseStopperV".
            this.icon[i] = iconRegister.func_94245_a(this.func_111208_A() + "_" + icons[i]);
        }
    }
}
