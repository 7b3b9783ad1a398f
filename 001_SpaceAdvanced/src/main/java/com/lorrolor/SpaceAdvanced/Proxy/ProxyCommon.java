package com.lorrolor.SpaceAdvanced.Proxy;

import net.minecraft.block.Block;

/**
 * Base proxy whose hooks do nothing. The client proxy overrides them.
 */
public class ProxyCommon {

	public void preInit() {
		
	}
	
	public void init()
	{
	}
	
	public int getBlockRender(Block block)
	{
		return -1;
	}
	
}
