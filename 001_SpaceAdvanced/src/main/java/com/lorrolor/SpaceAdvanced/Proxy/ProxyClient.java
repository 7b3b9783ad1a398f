package com.lorrolor.SpaceAdvanced.Proxy;

import com.lorrolor.SpaceAdvanced.BlocksSA;
import com.lorrolor.SpaceAdvanced.Chair.RenderItemBlockChair;
import com.lorrolor.SpaceAdvanced.Chair.RenderTileEntityChair;
import com.lorrolor.SpaceAdvanced.Chair.TileEntityChair;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.RenderItemBlockRIGen;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.RenderRadioisotopeGen;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.TileEntityRIGen;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import micdoodle8.mods.galacticraft.core.client.render.block.BlockRendererMachine;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ProxyClient extends ProxyCommon {
	
	private static int advCharger;

	@Override
	public void preInit()
	{
		super.preInit();
	}
	
    @Override
    public void init()
    {
    	// Common setup runs before any client renderer is bound.
    	super.init();
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRIGen.class, new RenderRadioisotopeGen());
    	// The blocks in BlocksSA must already exist here, because their items are looked up to
    	// attach item renderers.
    	MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlocksSA.radioIsotopeGen), new RenderItemBlockRIGen());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChair.class, new RenderTileEntityChair());
    	MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(BlocksSA.chair), new RenderItemBlockChair());
    	
    	// A new render id is reserved on each init call. It has to exist before
    	// BlockRendererMachine is built with it.
    	advCharger = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new BlockRendererMachine(advCharger));
    }
	
	@Override
	public int getBlockRender(Block block)
	{
		// Returns -1 for every block, the same as the common proxy.
		return -1;
	}
}
