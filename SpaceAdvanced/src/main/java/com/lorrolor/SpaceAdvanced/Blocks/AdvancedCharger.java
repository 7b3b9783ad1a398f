/*
 * Drives a charger machine block whose metadata packs three things: the facing in bits 0–1, a
 * display type in bit 4 and a tier in bit 8. Placement and the wrench rewrite only the facing
 * bits. The icon lookups turn those bits into an output side, an input side and side faces that
 * show the tile's stored energy level. Drops and picked items keep bits 4 and 8. The tile entity
 * is built with a tier read from the same metadata.
 */
package com.lorrolor.SpaceAdvanced.Blocks;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityAdvancedCharger;

import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.core.blocks.BlockTileGC;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.items.ItemBlockDesc;
import micdoodle8.mods.galacticraft.core.tile.IMultiBlock;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AdvancedCharger extends BlockTileGC implements ItemBlockDesc.IBlockShiftDesc
{

	public static final int STORAGE_MODULE_T3 = 0;
	private IIcon iconMachineT4;
	private IIcon iconMachineSide;
	private IIcon iconInput;
	private IIcon iconOutput;
	/**
	 * Seventeen icons, module_aC1_0 to module_aC1_16, indexed by energy level; index 16 is also
	 * what the metadata-only lookup shows on plain sides.
	 */
	private IIcon[] iconStorageModuleT3 = new IIcon[17];
	private int level = 0;
	
    public AdvancedCharger(String assetName)
    {
    super(GCBlocks.machine);
    this.func_149711_c(1F);
    this.func_149672_a(Block.field_149777_j);
    this.func_149647_a(SpaceAdvanced.tabMainSA);
    this.func_149658_d("SpaceAdvanced:machine");
    this.func_149663_c(assetName);
    }

    @Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		final TileEntity tile = world.func_147438_o(x, y, z);

		// IMultiBlock tiles get onDestroy before the superclass handling runs, while the tile is
		// still read from the world.
		if (tile instanceof IMultiBlock)
		{
			((IMultiBlock) tile).onDestroy(tile);
		}

		super.func_149749_a(world, x, y, z, block, meta);
	}
    
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("SpaceAdvanced:machine");
        this.iconInput = iconRegister.func_94245_a("SpaceAdvanced:machine_input");
        this.iconOutput = iconRegister.func_94245_a("SpaceAdvanced:machine_output");
        this.iconMachineSide = iconRegister.func_94245_a("SpaceAdvanced:machine_side");
        // Registers one icon per array slot, so the loop bound and the array length of 17 stay in
        // step.
        for (int i = 0; i < iconStorageModuleT3.length; i++)
        {
            this.iconStorageModuleT3[i] = iconRegister.func_94245_a("SpaceAdvanced:module_aC1_" + i);
        }
    }
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random parRand)
    {     
        world.func_147438_o(x, y, z);
    }

    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {    	
    	int metadata = world.func_72805_g(x, y, z);
        // Worked example: meta 1 gives type 0 and metaside 3, so side 3 is output and side 3^1 = 2
        // is input; meta 2 gives output 4 and input 5.
        int type = (metadata & 4);
        int metaside = (metadata & 3) + 2;

        if (type == 0)
        {
            if (side == 0 || side == 1)
            {
                return this.field_149761_L;
            }
            if (side == metaside)
            {
                return this.iconOutput;
            }
            if (side == (metaside ^ 1))
            {
                return this.iconInput;
            }
            // The remaining sides show the stored energy level
            TileEntity tile = world.func_147438_o(x, y, z);
            int level = 0;
            if (tile instanceof TileEntityAdvancedCharger)
            {
            	// The level indexes a 17-slot array, so it must stay in 0..16 or the lookup throws
            	// ArrayIndexOutOfBoundsException.
            	level = ((TileEntityAdvancedCharger)tile).scaledEnergyLevel;
            }
            return this.iconStorageModuleT3[level];
        }
        else
        {
            // With bit 4 set, the world lookup defers to the metadata-only one, which shows the
            // plain side icon on all four sides.
            return this.func_149691_a(side, metadata);
        }
    }

    
    
    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
    	// This lookup has no world, so it cannot read an energy level and shows the level-16 icon
    	// on the storage sides.
    	final int metaside = (metadata & 3) + 2;
    	if( side == 0 || side == 1)
    	{
    		return this.field_149761_L;
    	}
    	if(!((metadata & 4) == 0))
    	{
            return this.iconMachineSide;
    	}
        if(side == metaside)
        {
        	return this.iconOutput;
        }
        else if(side == (metaside ^ 1))
        {
        	//Input side
			return this.iconInput;
        }
        return iconStorageModuleT3[16];
    }
    
    @Override
    /**
     * Called when the block is placed in the world.
     */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
    {
        final int metadata = world.func_72805_g(x, y, z);
        // Splits the yaw into quarters: yaw 90 gives floor(1.5) = 1, yaw 0 gives 0, and yaw -90
        // gives floor(-0.5) = -1, which & 3 turns into 3.
        int angle = MathHelper.func_76128_c((entityLiving.field_70177_z * 4F / 360F) + 0.5D) & 3;
        int change = 0;
        switch(angle)
        {
        case 0:
        	change = 3;
        	break;
        case 1:
        	change = 1;
        	break;
        case 2:
        	change = 2;
        	break;
        case 3:
        	change = 0;
        	break;
        }

        // Keeps bits 4 and 8 (meta & 12) and replaces only the facing bits, so the type and tier
        // survive placement.
        world.func_72921_c(x, y, z, (metadata & 12) + change, 3);
    }

    @Override
    public boolean onUseWrench(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
    {
        int metadata = world.func_72805_g(x, y, z);
        int original = metadata & 3;
        int change = 0;
        // Steps the facing around the cycle 0→3→1→2→0, which turns the output side through 2, 5, 3
        // and 4.
        switch(original)
        {
        case 0:
        	change = 3;
        	break;
        case 1:
        	change = 2;
        	break;
        case 2:
        	change = 0;
        	break;
        case 3:
        	change = 1;
        	break;
        }
        world.func_72921_c(x, y, z, (metadata & 12) + change, 3);
        return true;
    }

    @Override
    public boolean onMachineActivated(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
    {
        // Opens the GUI only when field_72995_K is false; both branches return true, so the click
        // counts as handled either way.
        if (!world.field_72995_K)
        {
            entityPlayer.openGui(SpaceAdvanced.instance, -1, world, x, y, z);
            return true;
        }
        else
        {
            return true;
        }
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata)
    {	
        // Metadata 0–7 gives tier 1 and 8–15 gives tier 2; for example, the cluster stack with
        // meta 8 builds a tier-2 tile.
        int tier = (metadata / 8) + 1;
        return new TileEntityAdvancedCharger(tier);
    }

    public ItemStack getEnergyStorageModule()
    {
        return new ItemStack(this, 1, 0);
    }

    public ItemStack getEnergyStorageCluster()
    {
        return new ItemStack(this, 1, 8);
    }

    @Override
    public void func_149666_a(Item blockUnused, CreativeTabs par2CreativeTabs, List par3List)
    {
    	// Only the meta-0 module is listed; the meta-8 cluster stack is not added.
    	par3List.add(this.getEnergyStorageModule());
    }

    @Override
    public int func_149692_a(int meta)
    {
        // Drops the facing bits; for example, meta 11 drops as 8.
        return meta & 12;
    }
    
    
    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
    	int metadata = func_149643_k(world, x, y, z);
    	return new ItemStack(this, 1, metadata);
    }

	@Override
	public String getDescription(int meta) {
		// There is no plain description; only the shift description carries text.
		return null;
	}

	@Override
	public String getShiftDescription(int meta) {
		return GCCoreUtil.translate("tile.StorageModule.desc");
	}

	@Override
	public boolean showDescription(int meta) {
		return true;
	}
}
