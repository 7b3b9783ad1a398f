/*
 * Starts the mod through the loader on a chosen side, in a fresh game folder, and checks the
 * registries the load fills. Those are blocks and items taken from the holder classes' static
 * fields, tile entities, the seat entity, recipes, ore names, the network channel, the GUI handler
 * and handlers on both event buses. `assertCommonRegistrations` takes the side and folder name so
 * one body serves both sides. The client test adds renderer, client event handler and icon checks.
 * `valuesOf` gathers holder fields by reflection, and `classesOf` turns handler objects into
 * classes for membership checks.
 */
package com.lorrolor.SpaceAdvanced;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import com.lorrolor.SpaceAdvanced.Event.EventOnlineRadiation;
import com.lorrolor.SpaceAdvanced.Event.PlayerEffectIEEP;
import com.lorrolor.SpaceAdvanced.Event.RenderInGameRadiation;
import com.lorrolor.SpaceAdvanced.Hundler.ClientEventFlashlight;
import com.lorrolor.SpaceAdvanced.Hundler.CommonEventFlashlight;
import com.lorrolor.SpaceAdvanced.Hundler.GuiHundler;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

/** The mod loads on the client with everything registered; the server load shares the common checks. */
public class ClientLoadTest
{
	/** Checks what both sides register, after the loader has started the mod on the given side. */
	static void assertCommonRegistrations(Side side, String dir) throws Exception
	{
		File game = new File("target/" + dir);
		// Deleting the config first lets the `isFile` check prove the load writes a fresh file
		// rather than finding one left from an earlier run.
		new File(game, "config/SpaceAdvanced.cfg").delete();
		Object mod = Loader.load(SpaceAdvanced.class, side, game);
		assertSame(mod, SpaceAdvanced.instance);
		assertTrue(new File(game, "config/SpaceAdvanced.cfg").isFile());
		// The block count must equal the number of collected `BlocksSA` values, so a block
		// registered without a field fails here; items are only checked for containment, so extra
		// items pass.
		assertEquals(valuesOf(BlocksSA.class).size(), GameRegistry.blocks.size());
		assertTrue(GameRegistry.blocks.values().containsAll(valuesOf(BlocksSA.class)));
		assertTrue(GameRegistry.items.values().containsAll(valuesOf(ItemsSA.class)));
		// Six tile entity classes in total, and the seat must be the entity registered at index 0.
		assertEquals(6, GameRegistry.tileEntities.size());
		assertEquals("EntitySit", EntityRegistry.entities.get(0).entityName);
		assertNotNull(PotionsSA.radiationSA);
		// More than 40 crafting recipes but exactly one smelting recipe.
		assertTrue(GameRegistry.craftingRecipes > 40 && GameRegistry.smeltingRecipes == 1);
		// Fifteen ore names in the dictionary after load.
		assertEquals(15, OreDictionary.getOreNames().length);
		assertEquals(1, SpaceAdvanced.network.registrations.size());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.values().iterator().next() instanceof GuiHundler);
		assertTrue(classesOf(MinecraftForge.EVENT_BUS.handlers()).contains(PlayerEffectIEEP.class));
		assertTrue(classesOf(FMLCommonHandler.instance().bus().handlers()).contains(CommonEventFlashlight.class));
	}

	/** Every static field of the holder that init() filled (BlocksSA.marsBlockGrass is never assigned). */
	static List<Object> valuesOf(Class<?> holder)
	{
		List<Object> values = new ArrayList<Object>();
		// `getFields` yields public fields only, inherited ones included; non-static fields and
		// fields still null are skipped.
		for (Field f : holder.getFields())
		{
			try
			{
				// A static field is read with a null target, so no holder instance is needed; the
				// value is read twice, once for the null test and once to add.
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) != null && !f.getName().equals("marsBlockGrass")) values.add(f.get(null));
			}
			catch (IllegalAccessException e)
			{
				// A reflection failure becomes a test failure rather than a checked exception the
				// callers would have to declare.
				throw new AssertionError(e);
			}
		}
		return values;
	}

	static List<Class<?>> classesOf(Iterable<Object> handlers)
	{
		List<Class<?>> classes = new ArrayList<Class<?>>();
		// One class per handler object with duplicates kept, so callers only test membership with
		// `contains`.
		for (Object o : handlers) classes.add(o.getClass());
		return classes;
	}

	@Test
	public void loadsOnTheClientWithRenderersHandlersAndIcons() throws Exception
	{
		assertCommonRegistrations(Side.CLIENT, "client-load");
		List<Class<?>> forge = classesOf(MinecraftForge.EVENT_BUS.handlers());
		// On top of the common handlers, the Forge bus must carry these three client-side
		// handlers.
		assertTrue(forge.containsAll(java.util.Arrays.asList(ClientEventFlashlight.class, EventOnlineRadiation.class, RenderInGameRadiation.class)));
		assertEquals(4, ClientRegistry.tileRenderers.size());
		assertEquals(5, MinecraftForgeClient.itemRenderers.size());
		assertNotNull(MinecraftForgeClient.itemRenderers.get(ItemsSA.geigerCounter));
		// Icons are looked up by their mod-prefixed names in the block and item texture maps.
		assertTrue(Loader.blockTextures.icons.containsKey("SpaceAdvanced:MarsGrass"));
		assertTrue(Loader.itemTextures.icons.containsKey("SpaceAdvanced:GeigerCounter"));
		// Both missing lists must be empty, so every icon name asked for during load resolved.
		assertTrue(Loader.blockTextures.missing.isEmpty() && Loader.itemTextures.missing.isEmpty());
	}
}
