/*
 * Draws the chair item with RenderTileEntityChair's model at facing 0, for every item render type.
 */
package com.lorrolor.SpaceAdvanced.Chair;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemBlockChair implements IItemRenderer {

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
		// renderModel translates and rotates without restoring the matrix, so this push and pop
		// keep that out of later drawing.
		RenderTileEntityChair.renderModel(0);
		GL11.glPopMatrix();
	}
}
