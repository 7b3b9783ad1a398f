/*
 * Draws a fixed 176 by 200 textured panel centred on the screen, then nine localized text lines at
 * fixed screen positions. The constructor sets the panel size, and the draw method uses it each
 * frame to centre the texture. The text rows are placed independently of the panel's offset.
 */
package com.lorrolor.SpaceAdvanced.GUI;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GUIGeiger  extends GuiScreen
{
    /**
     * Only the top-left 176 by 200 region of this texture is copied to the screen.
     */
    private static final ResourceLocation background = new ResourceLocation("SpaceAdvanced:textures/gui/guiGeiger.png");
    protected int xSize;
    protected int ySize;

    public GUIGeiger(InventoryPlayer inventoryPlayer)
    {
        this.xSize = 176;
        this.ySize = 200;
    }

    public void func_73866_w_()
    {
    }

    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float parTick)
    {
        // Resets the colour to opaque white so the texture is not tinted by a colour left over
        // from earlier drawing.
        GL11.glColor4f(1f, 1f, 1f, 1f);
        // For a screen 480 wide, the offset is (480 - 176) / 2 = 152.
        int xOffset = (this.field_146294_l - this.xSize) / 2;
        int yOffset = (this.field_146295_m - this.ySize) / 2;

        // The texture must be bound before the blit on the next line, because the blit samples
        // whatever texture is currently bound.
        this.field_146297_k.func_110434_K().func_110577_a(background);
        this.func_73729_b(xOffset, yOffset, 0, 0, this.xSize, this.ySize);

        // The superclass drawing runs after the background, so anything it draws appears on top of
        // the panel.
        super.func_73863_a(mouseX, mouseY, parTick);

        GL11.glPushMatrix();
        {
            // A scale of 1 leaves the text size unchanged, and the push/pop pair keeps any matrix
            // change local.
            GL11.glScalef(1f,1f,1f);
            // The text uses absolute x = 158 rather than xOffset, so it stays put when the screen
            // size moves the panel; rows are 9 pixels apart, from 31 to 103, in colour 0xFFFFFF
            // (white).
            this.field_146297_k.field_71466_p.func_78261_a(StatCollector.func_74838_a("lightDose"), 158, 31, 16777215);
            this.field_146297_k.field_71466_p.func_78261_a(StatCollector.func_74838_a("mediumDose"), 158, 40, 16777215);
            this.field_146297_k.field_71466_p.func_78261_a(StatCollector.func_74838_a("bigDose"), 158, 49, 16777215);
            this.field_146297_k.field_71466_p.func_78261_a(StatCollector.func_74838_a("criticalDose"), 158, 58, 16777215);
            this.field_146297_k.field_71466_p.func_78261_a(StatCollector.func_74838_a("greenMarker"), 158, 67, 16777215);
            this.field_146297_k.field_71466_p.func_78261_a(StatCollector.func_74838_a("yellowMarker"), 158, 76, 16777215);
            this.field_146297_k.field_71466_p.func_78261_a(StatCollector.func_74838_a("orangeMarker"), 158, 85, 16777215);
            this.field_146297_k.field_71466_p.func_78261_a(StatCollector.func_74838_a("redMarker"), 158, 94, 16777215);
            this.field_146297_k.field_71466_p.func_78261_a(StatCollector.func_74838_a("description"), 158, 103, 16777215);
        }
        GL11.glPopMatrix();
    }
    
}
