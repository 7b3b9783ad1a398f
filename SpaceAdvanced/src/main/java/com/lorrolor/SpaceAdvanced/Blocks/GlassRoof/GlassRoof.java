/*
 * Block with a tile entity that turns an entity's angle into a facing value from 0 to 3 and stores
 * it with world.func_72921_c. This is the value RenderGlassRoof reads back modulo 4 to rotate its
 * model. The block also returns -1 and false from its shape-related overrides, so its look comes
 * from the renderer.
 */
package com.lorrolor.SpaceAdvanced.Blocks.GlassRoof;

import com.lorrolor.SpaceAdvanced.SpaceAdvanced;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class GlassRoof extends Block implements ITileEntityProvider{

	public GlassRoof(){
		
		super(Material.field_151594_q);
		this.func_149647_a(SpaceAdvanced.tabMainSA);
		this.func_149711_c(2.0F);
        this.func_149672_a(field_149777_j);
        this.func_149658_d("SpaceAdvanced:breaking");
        this.func_149663_c("GlassRoof");
		
	}
	
	public TileEntity func_149915_a(World world, int metadata){
		
		return new TileEntityGlassRoof();
	}

	public int func_149645_b()
    {
        return -1;
    }
	
	public boolean func_149662_c(){
		
		return false;
	}
	 
	public boolean func_149686_d()
	{
	    return false;
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack is){
		
		// Yaw is scaled to quarter turns, plus 0.5 before flooring to round to the nearest one.
		// The & 3 then wraps it into 0-3. For example, 90 gives 1.5, which floors to 1. An angle
		// of -90 gives -0.5, which floors to -1, and -1 & 3 is 3.
		int rotation = MathHelper.func_76128_c((entity.field_70177_z*4F)/360F + 0.5D) & 3;
		world.func_72921_c(x, y, z, rotation, 2);
	}
}
