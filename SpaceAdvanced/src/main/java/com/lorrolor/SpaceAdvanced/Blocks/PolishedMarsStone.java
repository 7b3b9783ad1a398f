/*
 * Defines a stone block that draws connected textures. On the client the registration method loads
 * sixteen icons into fields. The world-aware icon method then picks one per face by testing which
 * of the four blocks beside it on the same level (x±1 and z±1) are also
 * BlocksSA.polishedMarsStone. The fields are written only by the registration method, so both icon
 * methods rely on it having run first. Faces 0 and 1 use a full table covering every neighbour
 * combination, while faces 2 to 5 use shorter tables with their own icon choices.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.BlocksSA;
import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class PolishedMarsStone extends Block {

	
	/**
	 * Configures the inherited block settings in one pass: the material, two numeric settings (10
	 * and 1.0), the tab object SpaceAdvanced.tabMainSA and the name "PolishedMarsStone". Forge's
	 * harvest level then asks for a pickaxe of tier 1 or above.
	 */
	public PolishedMarsStone() {
		super(Material.field_151576_e);
		func_149711_c(10F);
		func_149752_b(1.0F);
		func_149647_a(SpaceAdvanced.tabMainSA);
		func_149663_c("PolishedMarsStone");
		this.setHarvestLevel("pickaxe", 1);
	}
	
    /**
     * These icons are static, so one set is shared by every instance and each registration call
     * overwrites it. The suffixes group the variants used by the side 0 and 1 tables: numbered for
     * one neighbour, A for two at right angles, W for two opposite, B for three and Full for four.
     */
    public static IIcon iconDown1;
    public static IIcon iconDown2;
    public static IIcon iconDown3;
    public static IIcon iconDown4;
    public static IIcon iconDownA1;
    public static IIcon iconDownA2;
    public static IIcon iconDownA3;
    public static IIcon iconDownA4;
    public static IIcon iconDownW1;
    public static IIcon iconDownW2;
    public static IIcon iconDownFull;
    public static IIcon iconDownB1;
    public static IIcon iconDownB2;
    public static IIcon iconDownB3;
    public static IIcon iconDownB4;
    /**
     * Unlike the others this icon is per instance. It is the fallback for any face with no
     * matching neighbour and the only icon the metadata-based method returns.
     */
    public IIcon iconDown;

    /**
     * Client-only: resolves each "SpaceAdvanced:<name>" key through the icon register and stores
     * the result. A field left out here stays null when an icon method returns it.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconReg)
    {
        this.iconDownFull = iconReg.func_94245_a("SpaceAdvanced:iconDownFull");
        this.iconDown = iconReg.func_94245_a("SpaceAdvanced:iconDown");
        this.iconDown1 = iconReg.func_94245_a("SpaceAdvanced:iconDown1");
        this.iconDown2 = iconReg.func_94245_a("SpaceAdvanced:iconDown2");
        this.iconDown3 = iconReg.func_94245_a("SpaceAdvanced:iconDown3");
        this.iconDown4 = iconReg.func_94245_a("SpaceAdvanced:iconDown4");
        this.iconDownA1 = iconReg.func_94245_a("SpaceAdvanced:iconDownA1");
        this.iconDownA2 = iconReg.func_94245_a("SpaceAdvanced:iconDownA2");
        this.iconDownA3 = iconReg.func_94245_a("SpaceAdvanced:iconDownA3");
        this.iconDownA4 = iconReg.func_94245_a("SpaceAdvanced:iconDownA4");
        this.iconDownB1 = iconReg.func_94245_a("SpaceAdvanced:iconDownB1");
        this.iconDownB2 = iconReg.func_94245_a("SpaceAdvanced:iconDownB2");
        this.iconDownB3 = iconReg.func_94245_a("SpaceAdvanced:iconDownB3");
        this.iconDownB4 = iconReg.func_94245_a("SpaceAdvanced:iconDownB4");
        this.iconDownW1 = iconReg.func_94245_a("SpaceAdvanced:iconDownW1");
        this.iconDownW2 = iconReg.func_94245_a("SpaceAdvanced:iconDownW2");

    }

    /**
     * Returns the block texture based on the side being looked at.  Args: side, meta
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Both arguments are ignored, so every side and metadata value yields the plain icon, the
        // same one the world-aware method gives an isolated block.
        return this.iconDown;
    }
    
    /**
     * Picks a connected texture for each side depending on which horizontal neighbours are also polished mars stone.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {
    	// Every condition ends with the side test, so this first chain serves side 0 only. Branch
    	// order matters because a test on fewer neighbours is also true for a block with more, so
    	// the four-, three-, two- and one-neighbour cases are tried in that order.
    	if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x , y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1 , y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDownFull;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1 , y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		// Three neighbours: the missing one picks the B icon. A missing z+1 gives B4, a
    		// missing z-1 gives B2, a missing x-1 gives B1 and a missing x+1 gives B3.
    		return this.iconDownB4;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1 , y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDownB2;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x , y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1 , y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDownB1;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x , y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1 , y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDownB3;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDownA3;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDownA1;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		// Worked case: with neighbours only at x-1 and z+1, the full and B branches each need
    		// a block that is absent, A3 needs x+1 and A1 needs z-1. This is the first branch that
    		// holds, so the face gets A4.
    		return this.iconDownA4;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDownA2;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && side == 0) {
    		// Opposite pairs: along z gives W2, along x gives W1. With these six pairs and the
    		// four triples, each of the sixteen neighbour layouts reaches exactly one return in
    		// this chain.
    		return this.iconDownW2;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDownW1;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		// Only a single neighbour can remain here, so the order of these tests does not change
    		// the result. x-1 gives Down1, x+1 gives Down3, z-1 gives Down2 and z+1 gives Down4.
    		return this.iconDown1;
    	} else if (world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDown3;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDown2;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && side == 0) {
    		return this.iconDown4;
    	} else if (side == 0) { 
    		// Returning here for side 0 keeps the later chains from handling it.
    		return this.iconDown;
    	} 
    	
    	// Side 1 repeats the side 0 table branch for branch, so both faces show the same icon for
    	// a given neighbour layout as long as the two chains are kept alike.
    	if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x , y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1 , y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownFull;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1 , y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownB4;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1 , y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownB2;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x , y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1 , y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownB1;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x , y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1 , y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownB3;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownA3;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownA1;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownA4;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownA2;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownW2;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDownW1;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDown1;
    	} else if (world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDown3;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDown2;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && side == 1) {
    		return this.iconDown4;
    	} else if (side == 1) { 
    		return this.iconDown;
    	} 
    	
    	// Sides 2 and 3 test opposite pairs and then single neighbours, with no corner, three- or
    	// four-neighbour cases. Because x-1 is tested before z+1, a block with neighbours at x-1
    	// and z+1 gets Down3 on side 2. A block with all four neighbours matches the z pair first
    	// and gets W2.
    	if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x , y, z - 1) == BlocksSA.polishedMarsStone && side == 2) {
    		return this.iconDownW2;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 2) {
    		return this.iconDownW1;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 2) {
    		// Side 2 maps a lone x-1 to Down3 and a lone x+1 to Down1, the reverse of side 3.
    		return this.iconDown3;
    	} else if (world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 2) {
    		return this.iconDown1;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && side == 2) {
    		return this.iconDown2;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && side == 2) {
    		return this.iconDown4;
    	} else if (side == 2) { 
    		return this.iconDown;
    	} 
    	
    	// Same conditions in the same order as side 2; only the single-neighbour icons for x-1 and
    	// x+1 are swapped.
    	if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x , y, z - 1) == BlocksSA.polishedMarsStone && side == 3) {
    		return this.iconDownW2;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 3) {
    		return this.iconDownW1;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 3) {
    		return this.iconDown1;
    	} else if (world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 3) {
    		return this.iconDown3;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && side == 3) {
    		return this.iconDown2;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && side == 3) {
    		return this.iconDown4;
    	} else if (side == 3) { 
    		return this.iconDown;
    	} 
    	
    	// Sides 4 and 5 swap the W icons relative to sides 2 and 3: a z pair gives W1 and an x
    	// pair gives W2.
    	if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && side == 4) {
    		return this.iconDownW1;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 4) {
    		return this.iconDownW2;
    	} else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 4) {
    		return this.iconDown4;
    	} else if (world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 4) {
    		// On side 4 a lone x+1 neighbour here and a lone z+1 neighbour two branches down both
    		// return Down3.
    		return this.iconDown3;
    	} else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && side == 4) {
    		return this.iconDown1;
    	} else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && side == 4) {
    		return this.iconDown3;
    	} else if (side == 4) { 
    		return this.iconDown;
    	} 
    	
    	// On side 5 a lone x-1 and a lone z-1 both give Down3, while x+1 gives Down4 and z+1 gives
    	// Down1.
    	if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && world.func_147439_a(x , y, z - 1) == BlocksSA.polishedMarsStone && side == 5) {
	    	return this.iconDownW1;
	    } else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 5) {
	    	return this.iconDownW2;
	    } else if (world.func_147439_a(x - 1, y, z) == BlocksSA.polishedMarsStone && side == 5) {
	    	return this.iconDown3;
	    } else if (world.func_147439_a(x + 1, y, z) == BlocksSA.polishedMarsStone && side == 5) {
	    	return this.iconDown4;
	    } else if (world.func_147439_a(x, y, z - 1) == BlocksSA.polishedMarsStone && side == 5) {
	    	return this.iconDown3;
	    } else if (world.func_147439_a(x, y, z + 1) == BlocksSA.polishedMarsStone && side == 5) {
	    	return this.iconDown1;
	    } else if (side == 5) { 
	    	return this.iconDown;
	    } 
    	else {
    		// Reached only when side lies outside 0 to 5, since each earlier chain returns for its
    		// own side value.
    		return this.iconDown;
    	}
    	
    }
	
}
