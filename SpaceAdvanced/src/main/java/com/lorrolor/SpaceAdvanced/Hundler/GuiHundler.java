/*
 * Forge GUI handler that pairs a server container with a client screen, both built on the tile at
 * the given position.
 */
package com.lorrolor.SpaceAdvanced.Hundler;

import com.lorrolor.SpaceAdvanced.Container.AdvancedChargerContainer;
import com.lorrolor.SpaceAdvanced.GUI.GUIGeiger;
import com.lorrolor.SpaceAdvanced.GUI.GuiAdvancedCharger;
import com.lorrolor.SpaceAdvanced.Items.Geiger.GeigerCounter;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityAdvancedCharger;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Opens the Geiger counter's screen (GeigerCounter.GUI_ID, client only) and the charger's (GUI -1),
 * which the tile at the clicked position decides.
 */
public class GuiHundler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity tile = world.func_147438_o(x, y, z);
        // ID is not checked: a charger tile always gets its container, and any other tile or none
        // gets null, the Geiger ID included.
        return tile instanceof TileEntityAdvancedCharger ? new AdvancedChargerContainer(player.field_71071_by, (TileEntityAdvancedCharger) tile) : null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // Tested before the tile lookup, since the Geiger screen needs only the player's
        // inventory, whatever block is at x, y, z.
        if (ID == GeigerCounter.GUI_ID) return new GUIGeiger(player.field_71071_by);
        TileEntity tile = world.func_147438_o(x, y, z);
        return tile instanceof TileEntityAdvancedCharger ? new GuiAdvancedCharger(player.field_71071_by, (TileEntityAdvancedCharger) tile) : null;
    }
}
