package com.lorrolor.SpaceAdvanced.Items.ArmorNASA;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * An armour model drawn from .obj parts instead of boxes: each limb follows the biped part's
 * position and rotation, then the subclass draws what is attached to it between pre() and post().
 */
@SideOnly(Side.CLIENT)
public abstract class ArmorCustomModel extends ModelBiped
{
	public abstract void pre();

	public abstract void post();

	public abstract void partHead();

	public abstract void partBody();

	public abstract void partRightArm();

	public abstract void partLeftArm();

	public abstract void partRightLeg();

	public abstract void partLeftLeg();

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.part(this.field_78116_c, 0);
		this.part(this.field_78115_e, 1);
		this.part(this.field_78112_f, 2);
		this.part(this.field_78113_g, 3);
		this.part(this.field_78123_h, 4);
		this.part(this.field_78124_i, 5);
	}

	private void part(ModelRenderer limb, int which)
	{
		GL11.glPushMatrix();
		// Rotation points are in sixteenths of a block, angles in radians.
		GL11.glTranslatef(limb.field_78800_c / 16F, limb.field_78797_d / 16F, limb.field_78798_e / 16F);
		GL11.glRotatef(limb.field_78808_h * (180F / (float) Math.PI), 0, 0, 1);
		GL11.glRotatef(limb.field_78796_g * (180F / (float) Math.PI), 0, 1, 0);
		GL11.glRotatef(limb.field_78795_f * (180F / (float) Math.PI), 1, 0, 0);
		// The .obj parts are modelled upright, while the biped is drawn upside down.
		GL11.glRotatef(180F, 1, 0, 0);
		this.pre();
		switch (which)
		{
			case 0: this.partHead(); break;
			case 1: this.partBody(); break;
			case 2: this.partRightArm(); break;
			case 3: this.partLeftArm(); break;
			case 4: this.partRightLeg(); break;
			default: this.partLeftLeg(); break;
		}
		this.post();
		GL11.glPopMatrix();
	}
}
