/*
 * Client-side armor model that draws pieces of one shared OBJ model, naming a texture before each
 * group of parts. The int given to the constructor decides which part callbacks draw: 0 draws in
 * partHead, 1 draws in partBody and both arm methods, and 2 or 3 draw different part sets in both
 * leg methods. Each drawing callback moves the matrix by a fixed offset, then issues renderPart
 * calls grouped by texture. pre() enables blending and post() disables it, so anything drawn
 * between them is alpha-blended.
 */
package com.lorrolor.SpaceAdvanced.Items.ArmorNASA;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Marked client-only because the class loads models and calls GL11 at class initialization,
 * neither of which exists on a dedicated server.
 */
@SideOnly(Side.CLIENT)
public class ArmorTestModel extends ArmorCustomModel
{

	/**
	 * Static final, so it is loaded once when the class initializes and shared by every instance;
	 * each part method picks its pieces out of this one model by group name.
	 */
	public static final IModelCustom model = AdvancedModelLoader.loadModel(new ResourceLocation("SpaceAdvanced:model/armor/armor_plane.obj"));

	/**
	 * Each texture is named just before the parts that use it, so one texture can serve several
	 * parts, and the same texture can be named again later in a method.
	 */
	public static final ResourceLocation texture_glass = new ResourceLocation("SpaceAdvanced:model/texture_model/dark_glass.png");
	/**
	 * Unlike the others, this one is built with the two-argument constructor, which names the
	 * minecraft domain explicitly.
	 */
	public static final ResourceLocation texture_wood = new ResourceLocation("minecraft", "textures/blocks/planks_oak.png");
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
	 * Set once in the constructor; each part method compares it against a fixed value, so one
	 * instance draws only the pieces for its own type.
	 */
	private final int partType;

	/**
	 * Values other than 0 to 3 draw nothing, although the two leg methods still apply their
	 * translation.
	 */
	public ArmorTestModel(int armorType)
	{
		this.partType = armorType;
	}

	/**
	 * Turns on blending with source alpha and one minus source alpha, so transparent
	 * texels show through. Keep this paired with post().
	 */
	@Override
	public void pre() {
	
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	
	}

	/**
	 * Counterpart to pre(): it switches blending back off but leaves the blend function as pre()
	 * set it.
	 */
	@Override
	public void post() {
	
		GL11.glDisable(GL11.GL_BLEND);
	
	}

	@Override
	public void partHead() {

		// For any other partType the method does nothing, not even the translation below.
		if (partType == 0) {

			// Shifts the origin by -1.5 on y before any head part is drawn.
			GL11.glTranslatef(0, -1.5f, 0);

			//Head
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_tube);
			// Box003 and Box004 are drawn under texture_tube, the last texture named before them.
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

			//Plane
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_nasa);
			// Plane001 and Plane002 each get their own texture, so the texture changes between
			// these two single-part draws.
			model.renderPart("Plane001");
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_russian);
			model.renderPart("Plane002");	
			//Iron
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_iron);
			// Box001 and Box002 come last, so with blending on the glass box is combined with the
			// parts already drawn.
			model.renderPart("Box001");
			//Glass
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_glass);
			model.renderPart("Box002");
		}
	}

	@Override
	public void partBody() {
	
		// This uses the same value as the two arm methods, so a partType of 1 draws the body parts
		// and both arm sets together.
		if (partType == 1) {

			GL11.glTranslatef(0, -1.5f, 0);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate);
			model.renderPart("Box008");

			// texture_goldPlate is named twice, once here for Box009 and again for Cylinder009 to
			// Cylinder011, because other textures come in between.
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
	
		if (partType == 1) {

			// The offset is (0.3125, -1.375, 0); partLeftArm uses the mirrored x of -0.3125 with
			// the same y.
			GL11.glTranslatef(0.3125f, -1.375f, 0);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate2);
			model.renderPart("Box017");

			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlateOrange);
			model.renderPart("shoulder1");
			model.renderPart("shoulder2");
			model.renderPart("shoulder3");
			model.renderPart("shoulder4");
			model.renderPart("elbow1");
			model.renderPart("elbow2");
			model.renderPart("elbow3");
		}
	}

	@Override
	public void partLeftArm() {
	
		if (partType == 1) {
		
			GL11.glTranslatef(-0.3125f, -1.375f, 0);
					
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate2);
			// The left arm draws its own group names (Box010, shoulder5 to 8, elbow004 to 006)
			// rather than reusing the right arm's parts.
			model.renderPart("Box010");

			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlateOrange);
			model.renderPart("shoulder5");
			model.renderPart("shoulder6");
			model.renderPart("shoulder7");
			model.renderPart("shoulder8");
			model.renderPart("elbow004");
			model.renderPart("elbow005");
			model.renderPart("elbow006");
		}
	}

	@Override
	public void partRightLeg() {
		
		// Unlike head, body and arms, this translation comes before the partType checks, so it
		// runs for every partType, including 0 and 1.
		GL11.glTranslatef(0.125f, -0.75f, 0);
		
		// partType 2 draws this set of leg parts, and partType 3 draws a separate set below.
		if (partType == 2) {

		//All the same
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate2);
		model.renderPart("Box018");

		//white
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

		//Orange Plate
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlateOrange);
		model.renderPart("Box030");
		model.renderPart("Box020");
		model.renderPart("Box049");
		}

		// This is a separate if rather than an else; since partType holds a single value, at most
		// one of the two blocks runs.
		if (partType == 3) {
	
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate);
			model.renderPart("Box058");
			model.renderPart("Box059");
			model.renderPart("Box060");
			model.renderPart("Box061");
			model.renderPart("Box062");
			model.renderPart("Box063");
	
			// Box064 is the only part under texture_darkMetal in this leg and is drawn last.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_darkMetal);
			model.renderPart("Box064");
		}
	}

	@Override
	public void partLeftLeg() {
		
		// This mirrors partRightLeg's offset, using x of -0.125 instead of 0.125 with the same y
		// of -0.75, and it also runs for every partType.
		GL11.glTranslatef(-0.125f, -0.75f, 0);
	
		if (partType == 2) {

		//All the same
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlate2);
		model.renderPart("Box019");

		//white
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

		//Orange Plate
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_ironPlateOrange);
		model.renderPart("Box029");
		model.renderPart("Box021");
		model.renderPart("Box050");
		}

		// As in partRightLeg, partType 3 draws a different set: six boxes under texture_ironPlate
		// and Box051 under texture_darkMetal.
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
