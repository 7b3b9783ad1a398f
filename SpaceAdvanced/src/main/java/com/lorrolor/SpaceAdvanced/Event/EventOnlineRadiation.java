/*
 * Draws a Geiger-counter panel and the dose number on the overlay after the whole overlay renders,
 * but only while the local player's inventory holds ItemsSA.geigerCounter. The number is read each
 * frame from that player's PlayerEffectIEEP, and the other overlay element types do nothing.
 */
package com.lorrolor.SpaceAdvanced.Event;

import com.lorrolor.SpaceAdvanced.ItemsSA;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class EventOnlineRadiation {

	public ResourceLocation guigame = new ResourceLocation("spaceadvanced:textures/gui/guiGeiger2.png");
	static Minecraft mc = Minecraft.func_71410_x();
	int xSize = 200;
	int ySize = 200;
	
	@SubscribeEvent
	public void render(RenderGameOverlayEvent.Post event){
	   
		switch (event.type){
		case HELMET:
			
			break;
		case HEALTH: 

		break;
		
		case ALL:
			if(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_146028_b(ItemsSA.geigerCounter))
			{
				mc.func_110434_K().func_110577_a(guigame);
				// Centres the 200-square texture, then shifts it: with a scaled width of 427, posX
				// is (427 - 200) / 2 = 113 and the panel starts at 323.
				int posX = (event.resolution.func_78326_a() - xSize)/2;
				int posY = (event.resolution.func_78328_b() - ySize)/2;
				mc.field_71456_v.func_73729_b(posX+210, posY+170, 0, 0, xSize, ySize);
				
				// Push and pop confine the doubled scale to the text, so 183, 104 lands at 366,
				// 208 and later overlay drawing stays unscaled.
				GL11.glPushMatrix();
				{	
					GL11.glScalef(2, 2, 2);
					// The local player's dose, as the server last sent it.
					mc.field_71466_p.func_78261_a("" + EnumChatFormatting.GREEN + PlayerEffectIEEP.get(mc.field_71439_g).accDoseRad + " mZv", 183, 104, 16777215);
				}
				GL11.glPopMatrix();	
			}
		 break;
		 default:
		break;
		}
	} 
}
