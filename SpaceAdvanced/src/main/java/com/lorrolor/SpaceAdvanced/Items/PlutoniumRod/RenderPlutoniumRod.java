/*
 * Forge item renderer that draws the rod from an OBJ model. handleRenderType and
 * shouldUseRenderHelper both return true, so Forge sends every render type here with its helpers
 * applied. renderItem ignores the type and data, so every render type draws the same way. It saves
 * the matrix, shifts by 0.5 on each axis, enables alpha blending, draws the model parts grouped by
 * texture, then disables blending and restores the matrix. The model and the three textures are
 * static, loaded once at class initialization and shared.
 */
package com.lorrolor.SpaceAdvanced.Items.PlutoniumRod;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderPlutoniumRod implements IItemRenderer 
{

	public static final IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("spaceadvanced:model/PlutoniumRod.obj"));
	public static final ResourceLocation iconRadI = new ResourceLocation("spaceadvanced:model/texture_model/iconRadI.png");
	public static final ResourceLocation iron = new ResourceLocation("spaceadvanced:model/texture_model/texture_tybe.png");
	public static final ResourceLocation copper = new ResourceLocation("spaceadvanced:model/texture_model/iron_plate_orange.png");

	@Override
	public boolean handleRenderType(ItemStack is, ItemRenderType type) {
	
		// Returning true for every type means this renderer also replaces the default drawing in
		// inventory, held and dropped views.
		return true;
	
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack is, ItemRendererHelper helper) {
	
		return true;
	
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack is, Object...data) {

		GL11.glPushMatrix();
		GL11.glTranslatef(0.5f, 0.5f, 0.5f);
	
		// glPushMatrix saves only the matrix and not the enable state, so blending is switched off
		// explicitly at the end rather than relying on the pop.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	
		Minecraft.func_71410_x().field_71446_o.func_110577_a(iconRadI);
		model.renderPart("Box001");
	
		Minecraft.func_71410_x().field_71446_o.func_110577_a(iron);
		model.renderPart("Cylinder001");
	
		Minecraft.func_71410_x().field_71446_o.func_110577_a(copper);
		model.renderPart("Cylinder002");
		model.renderPart("Cylinder003");
		model.renderPart("Cylinder004");
		model.renderPart("Cylinder005");
		model.renderPart("Cylinder006");
		model.renderPart("Cylinder007");
		model.renderPart("Cylinder008");
		model.renderPart("Cylinder009");
		model.renderPart("Cylinder010");
		model.renderPart("Cylinder011");
		model.renderPart("Cylinder012");
		model.renderPart("Cylinder013");
		model.renderPart("Cylinder014");
		model.renderPart("Cylinder015");
	
		// The iron texture is named again because copper was the last one named, and the tubes
		// must not be drawn with it.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(iron);
		model.renderPart("Tube001");
		model.renderPart("Tube002");

		GL11.glDisable(GL11.GL_BLEND);
	
		// This pairs with the push at the top, so the 0.5 translation does not carry over into
		// whatever the caller draws next.
		GL11.glPopMatrix();
	
	}

}
