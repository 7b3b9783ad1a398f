/*
 * Draws the radioisotope generator block from a single OBJ model loaded into a static field. The
 * model and its textures are public constants so the item renderer in this package can reuse them.
 * func_147500_a casts the tile entity and passes it to render. render moves to the block position
 * and its centre, turns on alpha blending, and draws named model parts. Each part uses the texture
 * passed to func_110577_a just before its group.
 */
package com.lorrolor.SpaceAdvanced.Items.RadioGen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import static org.lwjgl.opengl.GL11.*;

public class RenderRadioisotopeGen extends TileEntitySpecialRenderer {

    /**
     * Loaded once, when the class is initialised. RenderItemBlockRIGen reads this field, so using
     * that item renderer also starts this load.
     */
    public static final IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("spaceadvanced:model/radioisotopeGen.obj"));
    public static final ResourceLocation texture_dark = new ResourceLocation("spaceadvanced:model/texture_model/dark_metal.png");
    public static final ResourceLocation texture_copper = new ResourceLocation("spaceadvanced:model/texture_model/texture_copper.png");
    public static final ResourceLocation texture_white = new ResourceLocation("spaceadvanced:model/texture_model/white_plate.png");
    public static final ResourceLocation texture_gold = new ResourceLocation("spaceadvanced:model/texture_model/gold_plate.png");
    public static final ResourceLocation texture_danger = new ResourceLocation("spaceadvanced:model/texture_model/texture_danger.png");

    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        // The cast throws ClassCastException if this renderer is ever given a tile of another
        // type.
        render((TileEntityRIGen)tile, x, y, z, partialTicks);
    }

    private void render(TileEntityRIGen tile, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        // translate to rendering location
        GL11.glTranslated(x, y, z);
        // Adding 0.5 on each axis moves from the block corner given by x, y, z to its centre. For
        // example, a block at x = 3 is drawn around x = 3.5.
        GL11.glTranslatef(0.5f, 0.5f, 0.5f);

        glEnable(GL_BLEND);
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_copper);
        // Each name must match a part name inside radioisotopeGen.obj.
        model.renderPart("Box002");
        model.renderPart("Box003");
        model.renderPart("Box004");
        model.renderPart("Box005");

        model.renderPart("Box006");
        model.renderPart("Box007");
        model.renderPart("Box008");
        model.renderPart("Box009");

        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_white);
        model.renderPart("Cylinder001");

        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_dark);
        model.renderPart("Cylinder002");
        model.renderPart("Line001");
        model.renderPart("Line002");
        model.renderPart("Cone002");
        model.renderPart("Cone001");

        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_gold);
        model.renderPart("Tube001");
        model.renderPart("Tube002");
        model.renderPart("Tube003");

        // Undoes the blending and the translation in reverse order of setup, leaving GL state as
        // it was found.
        glDisable(GL_BLEND);
        GL11.glPopMatrix();
    }
}
