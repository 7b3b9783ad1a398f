package com.lorrolor.SpaceAdvanced.Chair;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * RenderItemBlockChair draws the item through renderModel too.
 */
public class RenderTileEntityChair extends TileEntitySpecialRenderer {

	public static final IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("spaceadvanced:model/chair.obj"));
	public static final ResourceLocation texture = new ResourceLocation("spaceadvanced:model/texture_model/chair.png");

	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		renderModel(tile.func_145832_p());
		GL11.glPopMatrix();
	}

	/**
	 * Draws the model centred on the current block origin, turned by the chair's quarter turns
	 * 0-3 (metadata from ChairBlock), a quarter turn of the model per step.
	 */
	public static void renderModel(int metadata) {
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		GL11.glRotatef((metadata & 3) * -90F, 0, 1, 0);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		model.renderAll();
	}
}
