package com.lorrolor.SpaceAdvanced.Items.ArmorNASA;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import static org.lwjgl.opengl.GL11.*;

/**
 * Client-only. The model and textures below load when this class initialises, so server-side code
 * must not reference it.
 */
@SideOnly(Side.CLIENT)
public class ArmorTestModel extends ArmorCustomModel {

    /**
     * One instance is shared by every ArmorTestModel. Each group name passed to renderPart below
     * must exist in this .obj file exactly as written.
     */
    public static final IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("SpaceAdvanced:model/armor/armor_plane.obj"));
    public static final ResourceLocation texture_glass = new ResourceLocation("SpaceAdvanced:model/texture_model/dark_glass.png");
    public static final ResourceLocation texture_wood = new ResourceLocation("minecraft","textures/blocks/planks_oak.png");
    public static final ResourceLocation texture_iron = new ResourceLocation("SpaceAdvanced:model/texture_model/iron_helmet.png");
    public static final ResourceLocation texture_darkMetal = new ResourceLocation("SpaceAdvanced:model/texture_model/dark_metal.png");
    public static final ResourceLocation texture_camera = new ResourceLocation("SpaceAdvanced:model/texture_model/camera.png");
    public static final ResourceLocation texture_cameraGlass = new ResourceLocation("SpaceAdvanced:model/texture_model/camera_glass.png");
    public static final ResourceLocation texture_cameraCylinder = new ResourceLocation("SpaceAdvanced:model/texture_model/camera_cyl.png");

    public static final ResourceLocation texture_tube = new ResourceLocation("SpaceAdvanced:model/texture_model/texture_tybe.png");
    public static final ResourceLocation texture_russian = new ResourceLocation("SpaceAdvanced:model/texture_model/russian.png");
    public static final ResourceLocation texture_ironPlate = new ResourceLocation("SpaceAdvanced:model/texture_model/white_plate.png");
    public static final ResourceLocation texture_ironPlate2 = new ResourceLocation("SpaceAdvanced:model/texture_model/iron_plate.png");
    public static final ResourceLocation texture_goldPlate = new ResourceLocation("SpaceAdvanced:model/texture_model/gold_plate.png");
    public static final ResourceLocation texture_ironPlateOrange = new ResourceLocation("SpaceAdvanced:model/texture_model/plate_orange.png");

    public static final ResourceLocation texture_empty = new ResourceLocation("SpaceAdvanced:model/texture_model/empty.png");

    public static final ResourceLocation texture_nasa = new ResourceLocation("SpaceAdvanced:model/texture_model/nasa.png");

    /**
     * Chooses which pieces are drawn. 0 draws the head, 1 draws the body and both arms, and 2 and
     * 3 draw two different leg sets. Any other value draws nothing, though the leg translations
     * still run.
     */
    private final int partType;

    public ArmorTestModel(int type) {
        partType = type;
    }

    @Override
    public void pre() {
        // Standard alpha blending, so the alpha channel of each texture controls how see-through a
        // piece is.
        glEnable(GL_BLEND);
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
    }

    @Override
    public void post() {
        // Turns blending off outright rather than restoring whatever state existed before pre().
        glDisable(GL_BLEND);
    }

    @Override
    public void partHead() {
        if (partType == 0) {
            GL11.glTranslatef(0, -1.5F, 0);
            // Order matters here. Each renderPart uses the texture from the latest func_110577_a
            // call, so moving a part across one of these calls changes its texture.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_tube);
            model.renderPart("Box003");
            model.renderPart("Box004");
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_camera);
            model.renderPart("Box005");
            model.renderPart("Box006");
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_cameraGlass);
            model.renderPart("Box007");
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_cameraCylinder);
            model.renderPart("Cylinder001");
            model.renderPart("Cylinder002");
            model.renderPart("Cylinder003");
            model.renderPart("Cylinder004");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_nasa);
            model.renderPart("Plane001");
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_russian);
            model.renderPart("Plane002");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_iron);
            model.renderPart("Box001");
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_glass);
            model.renderPart("Box002");
        }
    }

    @Override
    public void partBody() {
        // Body and both arms draw only for partType 1, so a single instance renders all three.
        if (partType == 1) {
            GL11.glTranslatef(0, -1.5F, 0);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate);
            model.renderPart("Box008");
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_goldPlate);
            model.renderPart("Box009");
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_empty);
            model.renderPart("Line001");
            model.renderPart("Line002");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate2);
            model.renderPart("Cylinder005");
            model.renderPart("Cylinder006");
            model.renderPart("Cylinder007");
            model.renderPart("Cylinder008");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_goldPlate);
            model.renderPart("Cylinder009");
            model.renderPart("Cylinder010");
            model.renderPart("Cylinder011");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlateOrange);
            model.renderPart("Text001");
            model.renderPart("Text002");

        }
    }

    @Override
    public void partRightArm() {
        if(partType == 1) {
            // Offsets 5/16 = 0.3125 sideways and -1.5 + 2/16 = -1.375 vertically. partLeftArm
            // mirrors this with -5/16.
            GL11.glTranslatef(5F/16F, -1.5F + 2F/16F, 0);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate2);
            model.renderPart("Box017");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlateOrange);
            model.renderPart("shoulder1");
            model.renderPart("shoulder2");
            model.renderPart("shoulder3");
            model.renderPart("shoulder4");

            // The elbows reuse the orange texture bound for the shoulders.
            model.renderPart("elbow1");
            model.renderPart("elbow2");
            model.renderPart("elbow3");
        }
    }

    @Override
    public void partLeftArm() {
        if(partType == 1) {
            GL11.glTranslatef(-5F/16F, -1.5F + 2F/16F, 0);

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate2);
            model.renderPart("Box010");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlateOrange);
            model.renderPart("shoulder5");
            model.renderPart("shoulder6");
            model.renderPart("shoulder7");
            model.renderPart("shoulder8");

            // These group names follow a different pattern from the right arm's elbows. They must
            // match the .obj as they stand.
            model.renderPart("elbow004");
            model.renderPart("elbow005");
            model.renderPart("elbow006");
        }
    }

    @Override
    public void partRightLeg() {
        // This runs before the partType check, so it applies for every partType: 2/16 = 0.125
        // sideways and 0.75 down. partLeftLeg mirrors the sideways offset.
        GL11.glTranslatef(2F/16F, -0.75F, 0);

        if (partType == 2) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate2);
            model.renderPart("Box018");
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate);
            model.renderPart("Box024");
            model.renderPart("Box025");
            model.renderPart("Box028");
            model.renderPart("Box043");
            model.renderPart("Box044");
            model.renderPart("Box045");
            model.renderPart("Box031");
            model.renderPart("Box032");
            model.renderPart("Box033");
            model.renderPart("Box037");
            model.renderPart("Box038");
            model.renderPart("Box039");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlateOrange);
            model.renderPart("Box030");
            model.renderPart("Box020");
            model.renderPart("Box049");
        }

        // Type 3 draws a separate set of right-leg pieces under the same translation as type 2.
        if (partType == 3) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate);
            model.renderPart("Box058");
            model.renderPart("Box059");
            model.renderPart("Box060");
            model.renderPart("Box061");
            model.renderPart("Box062");
            model.renderPart("Box063");

            // Box064 is the only piece on this leg drawn with texture_darkMetal.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_darkMetal);
            model.renderPart("Box064");

        }
    }

    @Override
    public void partLeftLeg() {
        // This also runs for every partType, matching partRightLeg with the sideways offset
        // negated.
        GL11.glTranslatef(-2F/16F, -0.75F, 0);

        if (partType == 2) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate2);
            model.renderPart("Box019");
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate);
            model.renderPart("Box034");
            model.renderPart("Box035");
            model.renderPart("Box036");
            model.renderPart("Box023");
            model.renderPart("Box026");
            model.renderPart("Box027");
            model.renderPart("Box040");
            model.renderPart("Box041");
            model.renderPart("Box042");
            model.renderPart("Box046");
            model.renderPart("Box047");
            model.renderPart("Box048");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlateOrange);
            model.renderPart("Box029");
            model.renderPart("Box021");
            model.renderPart("Box050");
        }

        if (partType == 3) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate);
            model.renderPart("Box052");
            model.renderPart("Box053");
            model.renderPart("Box054");
            model.renderPart("Box055");
            model.renderPart("Box056");
            model.renderPart("Box057");

            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_darkMetal);
            model.renderPart("Box051");

        }
    }
}
