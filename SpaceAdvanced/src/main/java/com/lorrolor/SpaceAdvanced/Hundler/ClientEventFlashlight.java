/*
 * Handles the client's block-highlight event behind a local flag set to false. When that flag is
 * on, it draws a pulsing green outline around the targeted block and cancels the default
 * highlight. The outline box is the block's full-cube box, grown slightly on every side and by one
 * more on x and z, then shifted into camera-relative space.
 */
package com.lorrolor.SpaceAdvanced.Hundler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;

import org.lwjgl.opengl.GL11;

public class ClientEventFlashlight 
{
    /**
     * The client instance is captured when this handler is constructed; it is used for the
     * player's tick counter and the world.
     */
    private Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void blockHighlight(DrawBlockHighlightEvent event)
    {
        boolean showOverlay = false;
        if (showOverlay)
        {
            // Only subID 0 and block hits pass, so entity targets never reach the block lookup.
            if(event.subID == 0 && event.target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                GL11.glEnable(GL11.GL_BLEND);
                // Standard alpha blending, so the box's alpha fades it.
                OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
                // Each coordinate is interpolated between two stored positions by partialTicks;
                // subtracting the result later moves the world-space box into camera-relative
                // space.
                double dx = (event.player.field_70142_S + (event.player.field_70169_q - event.player.field_70142_S) * event.partialTicks);
                double dy = (event.player.field_70137_T + (event.player.field_70167_r - event.player.field_70137_T) * event.partialTicks);
                double dz = (event.player.field_70136_U + (event.player.field_70166_s - event.player.field_70136_U) * event.partialTicks);
 
                float max = 20F; //lower the maximum number to make it "blink" faster, raise it to make it "blink" slower
                // This is a triangle wave: the tick count modulo 20 gives 0..19, and values above
                // 10 are mirrored, so 14 becomes 10 - 4 = 6. The alpha, opacity / 20, therefore
                // rises to 0.5 and falls back.
                float opacity = mc.field_71439_g.field_70173_aa % max;
                opacity = opacity > max / 2F  ? max / 2F - (opacity - max / 2F) : opacity;
                GL11.glColor4f(0F, 1F, 0F, opacity / max);
                GL11.glLineWidth(10F);
                GL11.glDisable(GL11.GL_TEXTURE_2D); //disable textures for drawing the outline
                GL11.glDepthMask(false); //disable writing to the depth buffer while drawing the outline
                // Growing the box by 0.002 keeps the lines just outside the block faces.
                float f = 0.002F;
                Block block = mc.field_71441_e.func_147439_a(event.target.field_72311_b, event.target.field_72312_c, event.target.field_72309_d);
                // Only blocks whose material differs from Material.field_151579_a get an outline.
                if(block.func_149688_o() != Material.field_151579_a)
                {
                    // The bounds are forced to a full cube before the box is read; the call after
                    // the draw recomputes them from the world, because the Block instance is
                    // shared by every placement of that block.
                    block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                    RenderGlobal.func_147590_a(block.func_149633_g(mc.field_71441_e, event.target.field_72311_b, event.target.field_72312_c, event.target.field_72309_d).func_72314_b(f, f, f).func_72314_b(1, 0, 1).func_72325_c(-dx, -dy, -dz), -1);
                    block.func_149719_a(mc.field_71441_e, event.target.field_72311_b, event.target.field_72312_c, event.target.field_72309_d);
                }
                // GL state is restored in reverse order of the changes above.
                GL11.glDepthMask(true); //reenable writing to the depth buffer
                GL11.glEnable(GL11.GL_TEXTURE_2D); //reenable textures
                GL11.glDisable(GL11.GL_BLEND);
                // Cancelling stops the default highlight from also being drawn.
                event.setCanceled(true);
            }
        }
    }
}
