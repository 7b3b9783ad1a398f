/*
 * A potion effect that draws its status icon from its own texture: the icon slot is forced to 0,0,
 * and the texture is loaded and bound each time the icon index is queried.
 */
package com.lorrolor.SpaceAdvanced.Potions;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class RadiationSA extends Potion{

	private static final ResourceLocation location = new ResourceLocation("spaceadvanced:textures/potions/potionRadiation.png");
	
	public RadiationSA(int id, boolean badEffect, int liquidColor) {
		super(id, badEffect, liquidColor);
		// The overridden func_76399_b below replaces 2,0 with 0,0.
		this.func_76404_a(0.25D);
		this.func_76399_b(2, 0);
	}
	
    public boolean shouldRenderInvText(PotionEffect effect)
    {
        return true;
    }
	
	// Always uses icon slot 0,0; the custom texture is bound in func_76392_e
	@Override
	public Potion func_76399_b(int x, int y)
	{
	    super.func_76399_b(0, 0);
	    return this; 
	}
	
	@Override
    public int func_76392_e()
    {
		// Binding here makes the returned index read from this texture.
		Minecraft.func_71410_x().field_71446_o.func_110581_b(location);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
        return super.func_76392_e();
    }
}
