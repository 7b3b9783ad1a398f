package com.lorrolor.SpaceAdvanced.Proxy;

import com.lorrolor.SpaceAdvanced.Hundler.CommonEventFlashlight;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;

/**
 * Base proxy, the one a dedicated server uses: preInit registers the flashlight's common handler, the
 * other hooks do nothing. The client proxy overrides them.
 */
public class ProxyCommon {

	public void preInit() {
		this.registerEventHandler(new CommonEventFlashlight());
	}

	/**
	 * Puts the handler on both the Forge and the FML bus, so it gets its events from either.
	 */
	public void registerEventHandler(Object handler)
	{
		MinecraftForge.EVENT_BUS.register(handler);
		FMLCommonHandler.instance().bus().register(handler);
	}
	
	public void init()
	{
	}
	
	public int getBlockRender(Block block)
	{
		return -1;
	}
	
}
