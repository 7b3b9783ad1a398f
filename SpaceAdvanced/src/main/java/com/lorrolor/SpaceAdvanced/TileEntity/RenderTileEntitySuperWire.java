/*
 * Draws a wire block from an OBJ model with alpha blending. A central part is always drawn, and
 * one arm is added toward each side that has an adjacent power connection, as reported by
 * Galacticraft's EnergyUtil. The renderer entry point func_147500_a casts the tile entity and
 * delegates to renderModelAt, which pushes a matrix, draws and pops it.
 */
package com.lorrolor.SpaceAdvanced.TileEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.core.energy.EnergyUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTileEntitySuperWire extends TileEntitySpecialRenderer
{
	private static final ResourceLocation bodyWire = new ResourceLocation("spaceadvanced:model/texture_model/superWire.png");
	private static final ResourceLocation bodyWire2 = new ResourceLocation("spaceadvanced:model/texture_model/superWire2.png");
	/**
	 * Loaded once when the class initialises and shared by all instances; the part names passed to
	 * renderPart below must match groups in this OBJ file.
	 */
	public static final IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("spaceadvanced:model/superWire.obj"));

	public void renderModelAt(TileEntitySuperWire tileEntity, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// Centres the model in the block; the following scale mirrors Y and Z, which flips the
		// direction the Top/Bottom and Front/Back parts face.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);

		// The array is indexed by side and holds null where there is no connection; each non-null
		// index selects the matching named arm below.
		final TileEntity[] adjacentConnections = EnergyUtil.getAdjacentPowerConnections(tileEntity);

		tileEntity.func_145831_w().func_72805_g(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);

		// Render an arm towards each side that has a power connection
		if (adjacentConnections[0] != null)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(bodyWire);
			model.renderPart("Top");
		}

		if (adjacentConnections[1] != null)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(bodyWire);
			model.renderPart("Bottom");
		}

		if (adjacentConnections[2] != null)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(bodyWire);
			model.renderPart("Left");
		}

		if (adjacentConnections[3] != null)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(bodyWire);
			model.renderPart("Right");
		}

		if (adjacentConnections[4] != null)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(bodyWire);
			model.renderPart("Front");
		}

		if (adjacentConnections[5] != null)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(bodyWire);
			model.renderPart("Back");
		}

		// The Middle part is drawn last, with the second texture, after all arms.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(bodyWire2);
		model.renderPart("Middle");
		
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		this.renderModelAt((TileEntitySuperWire) tileEntity, x, y, z, partialTicks);
	}
	
}
