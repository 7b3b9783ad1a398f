/*
 * Draws the glass roof item from RenderGlassRoof's shared model. It moves to the block centre and
 * turns on alpha blending. It then binds five textures in turn, drawing the parts named under
 * each, and finally restores blending and the matrix.
 */
package com.lorrolor.SpaceAdvanced.Blocks.GlassRoof;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the roof as an item with the model and textures of RenderGlassRoof, unrotated.
 */
public class RenderItemBlockRGlassRoof implements IItemRenderer {

	/**
	 * Accepts every item render type; shouldUseRenderHelper below likewise accepts every helper.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		// Half a block on each axis, the same offset RenderTileEntityChair.renderModel uses.
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		// A part is drawn with whichever texture was bound last, so a renderPart call moved
		// between these groups takes that group's texture.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(RenderGlassRoof.texture_watertank);
		RenderGlassRoof.model.renderPart("Box001");
		RenderGlassRoof.model.renderPart("Box009");
		RenderGlassRoof.model.renderPart("Box010");
		RenderGlassRoof.model.renderPart("Cylinder002");
		RenderGlassRoof.model.renderPart("Cylinder001");

		Minecraft.func_71410_x().field_71446_o.func_110577_a(RenderGlassRoof.texture_glassAdv);
		RenderGlassRoof.model.renderPart("Box002");
		RenderGlassRoof.model.renderPart("Box004");

		Minecraft.func_71410_x().field_71446_o.func_110577_a(RenderGlassRoof.texture_solarbattery);
		RenderGlassRoof.model.renderPart("Box011");

		Minecraft.func_71410_x().field_71446_o.func_110577_a(RenderGlassRoof.texture_copper);
		RenderGlassRoof.model.renderPart("OilTank002");
		RenderGlassRoof.model.renderPart("OilTank001");

		Minecraft.func_71410_x().field_71446_o.func_110577_a(RenderGlassRoof.texture_oiltank);
		RenderGlassRoof.model.renderPart("Text001");

		// Undone in reverse order, so blending and the translation do not carry into what is drawn
		// next.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
