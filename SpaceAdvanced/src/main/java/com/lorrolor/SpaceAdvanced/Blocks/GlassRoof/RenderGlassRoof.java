/*
 * Draws the GlassRoof tile entity from one shared OBJ model. The tile's value modulo 4 picks a
 * turn about the Y axis, then named model parts are drawn in groups, each group after binding a
 * texture. The matrix push and blend enable at the start are matched by the disable and pop at the
 * end, so every transform stays local to this tile.
 */
package com.lorrolor.SpaceAdvanced.Blocks.GlassRoof;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderGlassRoof extends TileEntitySpecialRenderer {

	/**
	 * Loaded once when the class initializes, and shared by every tile this renderer draws. The
	 * texture constants below are likewise built once.
	 */
	public static final IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("spaceadvanced:model/apparat2.obj"));
	public static final ResourceLocation texture_copper = new ResourceLocation("spaceadvanced:model/texture_model/texture_copper.png");
	public static final ResourceLocation texture_oiltank = new ResourceLocation("spaceadvanced:model/texture_model/gold_plate.png");
	public static final ResourceLocation texture_glassAdv = new ResourceLocation("spaceadvanced:model/texture_model/camera_glass.png");
	public static final ResourceLocation texture_watertank = new ResourceLocation("spaceadvanced:model/texture_model/iron_plate.png");
	public static final ResourceLocation texture_oxyTable = new ResourceLocation("spaceadvanced:model/texture_model/nitrogen.png");
	public static final ResourceLocation texture_nitroTable = new ResourceLocation("spaceadvanced:model/texture_model/oxygen.png");
	public static final ResourceLocation texture_case = new ResourceLocation("spaceadvanced:model/texture_model/iron_helmet.png");
	public static final ResourceLocation texture_solarbattery = new ResourceLocation("spaceadvanced:model/texture_model/solar_battery.png");
	
	/**
	 * The cast throws ClassCastException if this renderer is ever handed a tile of another type.
	 */
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks){
		
		render((TileEntityGlassRoof)tile, x, y, z, partialTicks);
	}
	
	private void render(TileEntityGlassRoof tile, double x, double y, double z, float ticks){
		
		int metadata = tile.func_145832_p();
		int rotationAngle = 0;
		
		// The four cases map 0, 1, 2 and 3 to 180, 90, 0 and 270. For example, metadata 5 gives 5
		// % 4 = 1, so the angle is 90.
		if(metadata%4 == 0)rotationAngle = 180;
		if(metadata%4 == 1)rotationAngle = 90;
		if(metadata%4 == 2)rotationAngle = 0;
		if(metadata%4 == 3)rotationAngle = 270;
			
		GL11.glPushMatrix();

		GL11.glTranslated(x, y, z);
		
		// The move to the block centre has to come before the rotation. Otherwise the model would
		// turn around the block's corner instead of its middle.
		GL11.glTranslatef(0.5F, 0.5F, 0.5F); //midle of model
		GL11.glEnable(GL11.GL_BLEND); //Включаем поддержку прозрачности
		
		// The extra 180 shifts every facing by a half turn. For example, metadata 0 gives 180 +
		// 180 = 360, a full turn, which looks the same as none.
		GL11.glRotatef(rotationAngle + 180, 0, 1, 0); //* orientation
		
		// Standard alpha blending for the glass parts.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_glassAdv);
		// Only the texture bound last is used for the next draws, so the five parts below are
		// drawn with texture_watertank.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_watertank);
		model.renderPart("Box001");
		model.renderPart("Box009");
		model.renderPart("Box010");
		model.renderPart("Cylinder002");
		model.renderPart("Cylinder001");
		
		// Box002 and Box004 get the camera glass texture while blending is on.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_glassAdv);
		model.renderPart("Box002");
		model.renderPart("Box004");
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_solarbattery);
		model.renderPart("Box011");
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_copper);
		model.renderPart("OilTank002");
		model.renderPart("OilTank001");
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_oiltank);
		model.renderPart("Text001");
		// Turning blend off and popping the matrix puts GL back as it was before the first
		// transform, ready for whatever renders next.
		GL11.glDisable(GL11.GL_BLEND); //Выключаем поддержку прозрачности
		GL11.glPopMatrix();
	}
	
}
