/*
 * Client-side setup layered on the common proxy. During pre-init it adds three client event
 * handlers, and during init it binds tile-entity special renderers and item renderers for the
 * mod's blocks and items. It then reserves a block render id for a machine block renderer. Each
 * override calls the superclass first, so common registration runs before these client additions.
 */
package com.lorrolor.SpaceAdvanced.Proxy;

import com.lorrolor.SpaceAdvanced.Blocks.GlassRoof.RenderGlassRoof;
import com.lorrolor.SpaceAdvanced.Blocks.GlassRoof.RenderItemBlockRGlassRoof;
import com.lorrolor.SpaceAdvanced.Blocks.GlassRoof.TileEntityGlassRoof;
import com.lorrolor.SpaceAdvanced.BlocksSA;
import com.lorrolor.SpaceAdvanced.Chair.RenderItemBlockChair;
import com.lorrolor.SpaceAdvanced.Chair.RenderTileEntityChair;
import com.lorrolor.SpaceAdvanced.Chair.TileEntityChair;
import com.lorrolor.SpaceAdvanced.Event.EventOnlineRadiation;
import com.lorrolor.SpaceAdvanced.Event.RenderInGameRadiation;
import com.lorrolor.SpaceAdvanced.Hundler.ClientEventFlashlight;
import com.lorrolor.SpaceAdvanced.Items.Geiger.GeigerRender;
import com.lorrolor.SpaceAdvanced.Items.PlutoniumRod.RenderPlutoniumRod;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.RenderItemBlockRIGen;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.RenderRadioisotopeGen;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.TileEntityRIGen;
import com.lorrolor.SpaceAdvanced.ItemsSA;
import com.lorrolor.SpaceAdvanced.TileEntity.RenderTileEntitySuperWire;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntitySuperWire;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import micdoodle8.mods.galacticraft.core.client.render.block.BlockRendererMachine;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ProxyClient extends ProxyCommon{
	
	/**
	 * Render id assigned in init from the next free id; being static, one value is shared by every
	 * instance.
	 */
	private static int advCharger;

	@Override
	public void preInit()
	{
		super.preInit();

		this.registerEventHandler(new ClientEventFlashlight());
		this.registerEventHandler(new EventOnlineRadiation());
		this.registerEventHandler(new RenderInGameRadiation());
	}

	@Override
	public void init()
	{
		super.init();
		
		MinecraftForgeClient.registerItemRenderer(ItemsSA.plutoniumRod, new RenderPlutoniumRod());
		MinecraftForgeClient.registerItemRenderer(ItemsSA.geigerCounter, new GeigerRender());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySuperWire.class, new RenderTileEntitySuperWire());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGlassRoof.class, new RenderGlassRoof());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRIGen.class, new RenderRadioisotopeGen());
		// Block renderers are attached to each block's Item form, obtained via Item.func_150898_a,
		// so the custom renderer is used when the block is drawn as an item stack.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlocksSA.radioIsotopeGen), new RenderItemBlockRIGen());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlocksSA.glassRoof), new RenderItemBlockRGlassRoof());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChair.class, new RenderTileEntityChair());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlocksSA.chair), new RenderItemBlockChair());
        
		// The id must be obtained before BlockRendererMachine is constructed, since that handler
		// is registered under this id.
		advCharger = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new BlockRendererMachine(advCharger));
	}
	
	/**
	 * Overrides the common proxy's choice of block render type; the block argument is ignored and
	 * -1 is returned in every case.
	 */
	@Override
	public int getBlockRender(Block block)
    {
		return -1;
    }
}
