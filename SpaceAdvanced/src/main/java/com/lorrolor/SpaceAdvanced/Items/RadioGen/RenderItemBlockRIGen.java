/*
 * Draws the radioisotope generator as an item, using the model and textures that
 * RenderRadioisotopeGen holds in public static fields, so the item matches the placed block.
 * handleRenderType and shouldUseRenderHelper both return true whatever they are passed. renderItem
 * pushes a matrix, moves to the model centre, turns on alpha blending, draws named parts grouped
 * by texture, then turns blending off and pops the matrix.
 */
package com.lorrolor.SpaceAdvanced.Items.RadioGen;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import static org.lwjgl.opengl.GL11.*;

public class RenderItemBlockRIGen implements IItemRenderer {
    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Returns true for every render type, so this renderer takes over all item drawing for the
        // block.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        // This push must stay paired with the pop at the end; otherwise the translation below
        // would carry into whatever is drawn next.
        GL11.glPushMatrix();

        GL11.glTranslatef(0.5f, 0.5f, 0.5f);
        GL11.glEnable(GL_BLEND);
        // Source-alpha blending lets see-through pixels in the textures show what lies behind. It
        // is turned off again before returning so later drawing is unchanged.
        GL11.glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(RenderRadioisotopeGen.texture_copper);
        RenderRadioisotopeGen.model.renderPart("Box002");
        RenderRadioisotopeGen.model.renderPart("Box003");
        RenderRadioisotopeGen.model.renderPart("Box004");
        RenderRadioisotopeGen.model.renderPart("Box005");

        RenderRadioisotopeGen.model.renderPart("Box006");
        RenderRadioisotopeGen.model.renderPart("Box007");
        RenderRadioisotopeGen.model.renderPart("Box008");
        RenderRadioisotopeGen.model.renderPart("Box009");

        // As in the block renderer, Cylinder001 uses texture_white. Unlike it, Line001 and Line002
        // are not drawn.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(RenderRadioisotopeGen.texture_white);
        RenderRadioisotopeGen.model.renderPart("Cylinder001");

        Minecraft.func_71410_x().field_71446_o.func_110577_a(RenderRadioisotopeGen.texture_dark);
        RenderRadioisotopeGen.model.renderPart("Cylinder002");
        RenderRadioisotopeGen.model.renderPart("Cone002");
        RenderRadioisotopeGen.model.renderPart("Cone001");

        Minecraft.func_71410_x().field_71446_o.func_110577_a(RenderRadioisotopeGen.texture_gold);
        RenderRadioisotopeGen.model.renderPart("Tube001");
        RenderRadioisotopeGen.model.renderPart("Tube002");
        RenderRadioisotopeGen.model.renderPart("Tube003");

        GL11.glDisable(GL_BLEND);
        GL11.glPopMatrix();
    }
}
