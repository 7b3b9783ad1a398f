/*
 * Draws a radiation icon on the overlay after the whole overlay renders, while
 * ConfigList.enableEvent is on and the local player's inventory holds ItemsSA.plutonium; the other
 * overlay element types do nothing.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.Config.ConfigList;
import com.lorrolor.SpaceAdvanced.ItemsSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class RenderInGameRadiation {

	private ResourceLocation guigame = new ResourceLocation("spaceadvanced:textures/gui/iconRad.png");
	static Minecraft mc = Minecraft.func_71410_x();
	int xSize = 100;
	int ySize = 100;
	
	@SubscribeEvent
	public void render(RenderGameOverlayEvent.Post event){
	   	if(ConfigList.enableEvent){
	   		switch (event.type){
	   			case HELMET:
				
	   				break;
	   			case HEALTH: 

	   				break;
		
	   			case ALL:
				
	   				if(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146028_b(ItemsSA.plutonium))
		
	   				{
	   					mc.func_110434_K().func_110577_a(guigame);
	   					// Centres the 100-square icon, then shifts it: with a scaled width of 427,
	   					// posX is (427 - 100) / 2 = 163 and the icon starts at 196.
	   					int posX = (event.resolution.func_78326_a() - xSize)/2;
	   					int posY = (event.resolution.func_78328_b() - ySize)/2;
	   					mc.field_71456_v.func_73729_b(posX+33, posY+105, 0, 0, xSize, ySize);
				
	   		}
		 	break;	
		default:
		break;
	   		}
	   	}
	} 
}
