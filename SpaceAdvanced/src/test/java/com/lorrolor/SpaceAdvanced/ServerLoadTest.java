package com.lorrolor.SpaceAdvanced;

import static org.junit.Assert.*;

import com.lorrolor.SpaceAdvanced.Proxy.ProxyClient;
import com.lorrolor.SpaceAdvanced.Proxy.ProxyCommon;

import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

/** On a dedicated server the common proxy is used and nothing client-only is registered. */
public class ServerLoadTest
{
	@Test
	public void loadsOnADedicatedServerWithTheCommonProxy() throws Exception
	{
		ClientLoadTest.assertCommonRegistrations(Side.SERVER, "server-load");
		assertSame(ProxyCommon.class, SpaceAdvanced.proxy.getClass());
		assertFalse(SpaceAdvanced.proxy instanceof ProxyClient);
		assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
	}
}
