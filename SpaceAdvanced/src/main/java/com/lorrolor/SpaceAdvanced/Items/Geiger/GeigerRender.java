/*
 * Draws the Geiger counter as a custom model for every render type except inventory, where both
 * hooks return false so default item rendering is used. In first person it first prints the
 * player's accumulated dose as text inside its own matrix push/pop. It then draws the model in a
 * second matrix, binding each part's texture before rendering it, with alpha blending on. The
 * model and all textures are static, so they are loaded once and shared by every renderer
 * instance.
 */
package com.lorrolor.SpaceAdvanced.Items.Geiger;

import com.lorrolor.SpaceAdvanced.Event.PlayerEffectIEEP;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class GeigerRender implements IItemRenderer {

	public Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Loaded when the class initialises; the part names passed to renderPart below must match
	 * groups in this file.
	 */
	public static final IModelCustom model = AdvancedModelLoader
			.loadModel(new ResourceLocation("spaceadvanced:model/geigerCounter.obj"));

	public static final ResourceLocation body = new ResourceLocation("spaceadvanced:model/texture_model/bodyCounter.png");
	public static final ResourceLocation button = new ResourceLocation("spaceadvanced:model/texture_model/buttonCounter.png");
	public static final ResourceLocation screen = new ResourceLocation("spaceadvanced:model/texture_model/screenCounter.png");
	public static final ResourceLocation screenFrame = new ResourceLocation("spaceadvanced:model/texture_model/screenFrame.png");

	public static final ResourceLocation RA = new ResourceLocation("spaceadvanced:model/texture_model/iconRadI.png");
	public static final ResourceLocation SA = new ResourceLocation("spaceadvanced:model/texture_model/sa.png");
	
	public static final ResourceLocation hand = new ResourceLocation("spaceadvanced:model/texture_model/handKeep.png");

	/**
	 * Returning false for INVENTORY leaves inventory icons to the default renderer; every other
	 * type uses renderItem.
	 */
	@Override
	public boolean handleRenderType(ItemStack is, ItemRenderType type) {
		if (type == ItemRenderType.INVENTORY) 
			return false;
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack is, ItemRendererHelper helper) {
		if (type == ItemRenderType.INVENTORY) 
			return false;
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		
	// This push/pop pair exists only for the text, so its rotations and scale do not carry into
	// the model transform below.
	GL11.glPushMatrix();
	   GL11.glRotatef(-25.0F, 1.0F, 0.0F, 0.0F);  ///////////////// ПОВОРОТ ТЕКСТА
	    GL11.glRotatef(-45.0F, 0.0F, 1.0F, 0.0F);
	    GL11.glRotatef(3.0F, 0.0F, 0.0F, 1.0F);    
	    if(type ==ItemRenderType.EQUIPPED_FIRST_PERSON) {
	    GL11.glTranslated(0.24, 2.1, 0.15);
	    // The negative Y scale flips font coordinates, which grow downward, upright, and 0.015
	    // shrinks them, so a string 100 font units wide spans 1.5 world units.
	    GL11.glScalef(0.015f, -0.015f, -0.015f);
	    FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
        // Reads the local client player's stored dose, so the number shown is whatever was last
        // synced to the client, drawn in white at font offset (17, 5).
        fontrenderer.func_78276_b("" + PlayerEffectIEEP.get(Minecraft.func_71410_x().field_71439_g).accDoseRad + " mZv", 17, 5, 0xFFFFFF);
        
	}

	    GL11.glPopMatrix();
	    
		GL11.glPushMatrix();

		// Base offset shared by all held views; for EQUIPPED the extra shift sums to (0.8, 1.0,
		// 0.6).
		GL11.glTranslatef(0.5F, 1.6f, -0.2F);
		
		if (type == ItemRenderType.EQUIPPED)
			GL11.glTranslatef(.3f, -.6f, .8f);

		GL11.glRotatef(60.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(0.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(45.0F, 0.0F, 0.0F, 1.0F);

		// Lets texture alpha show through; it is turned off again before the pop so later
		// rendering is not blended.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		mc.field_71446_o.func_110577_a(body);
		model.renderPart("Box002");
		mc.field_71446_o.func_110577_a(screen);
		model.renderPart("Screen");
		mc.field_71446_o.func_110577_a(screenFrame);
		model.renderPart("ScreenFrame");
		// One binding covers all six button parts because they share a texture.
		mc.field_71446_o.func_110577_a(button);
		model.renderPart("Button1");
		model.renderPart("Button2");
		model.renderPart("Button3");
		model.renderPart("Button4");
		model.renderPart("Button5");
		model.renderPart("Button6");
		
		// The hand part is drawn only in first person.
		if(type == ItemRenderType.EQUIPPED_FIRST_PERSON) {
			mc.field_71446_o.func_110577_a(hand);
			model.renderPart("hand");
		}

		
		mc.field_71446_o.func_110577_a(RA);
		model.renderPart("RA");
		mc.field_71446_o.func_110577_a(SA);
		model.renderPart("SA");
	
		
		
		

		GL11.glDisable(GL11.GL_BLEND);

		GL11.glPopMatrix();

	}
}
