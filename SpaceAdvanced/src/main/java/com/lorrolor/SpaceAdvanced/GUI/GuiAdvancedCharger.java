/*
 * Draws the advanced charger's screen. The constructor builds the AdvancedChargerContainer that
 * owns the slots and keeps the tile for reading. One draw method paints the background texture
 * centred, and the other writes the tile's name and the energy text over it.
 */
package com.lorrolor.SpaceAdvanced.GUI;

import com.lorrolor.SpaceAdvanced.Container.AdvancedChargerContainer;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityAdvancedCharger;

import micdoodle8.mods.galacticraft.core.energy.EnergyDisplayHelper;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen of AdvancedChargerContainer: the two battery slots, the player inventory, and the stored
 * and maximum energy in Galacticraft's display form.
 */
public class GuiAdvancedCharger extends GuiContainer
{
    private static final ResourceLocation background = new ResourceLocation("spaceadvanced:textures/gui/advancedCharger.png");
    private final TileEntityAdvancedCharger tile;

    public GuiAdvancedCharger(InventoryPlayer playerInventory, TileEntityAdvancedCharger tile)
    {
        super(new AdvancedChargerContainer(playerInventory, tile));
        this.tile = tile;
    }

    /**
     * Reads both values from the tile on every call, so the text follows the stored energy while
     * the screen is open.
     */
    public String energyText()
    {
        return EnergyDisplayHelper.getEnergyDisplayS(tile.getEnergyStoredGC()) + "/" + EnergyDisplayHelper.getEnergyDisplayS(tile.getMaxEnergyStoredGC());
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        // Coordinates here are relative to the panel; 4210752 (0x404040) is the usual dark grey.
        this.field_146297_k.field_71466_p.func_78276_b(tile.func_145825_b(), 8, 6, 4210752);
        this.field_146297_k.field_71466_p.func_78276_b(this.energyText(), 60, 36, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Opaque white, so the texture is not tinted by colour left over from earlier drawing.
        GL11.glColor4f(1f, 1f, 1f, 1f);
        this.field_146297_k.func_110434_K().func_110577_a(background);
        // Each offset is (outer size - panel size) / 2 in integer division; for example 480 and
        // 176 give 152, which centres the panel.
        this.func_73729_b((this.field_146294_l - this.field_146999_f) / 2, (this.field_146295_m - this.field_147000_g) / 2, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
