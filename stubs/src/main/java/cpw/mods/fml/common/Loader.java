// Stand-in for cpw.mods.fml.common.Loader (FML): starts one mod on a side the way FML does and prints what it registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLStateEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

public class Loader {
    private static String activeModId = "minecraft";
    public static final TextureMap blockTextures = new TextureMap("textures/blocks"), itemTextures = new TextureMap("textures/items");
    public static final List<String> missingResources = new ArrayList<>();
    public static IModGuiFactory guiFactory;

    public static Object load(Class<?> modClass, Side side, File gameDir) {
        try {
            FMLCommonHandler.instance().setSide(side);
            Mod mod = modClass.getAnnotation(Mod.class);
            activeModId = mod.modid();
            if (side.isClient()) new Minecraft(gameDir);
            // Only the mod domain's en_US file is read, and a missing one is just recorded; the
            // game reads the chosen language from all resource domains.
            loadLanguage(mod.modid().toLowerCase());
            Object instance = modClass.newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                f.setAccessible(true);
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                if (inst != null && (inst.value().isEmpty() || inst.value().equals(mod.modid()))) f.set(instance, instance);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) f.set(instance, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            // Only these three lifecycle events are sent; FML also sends construction, IMC,
            // load-complete and server events.
            send(instance, new FMLPreInitializationEvent(mod.modid(), new File(gameDir, "config")));
            send(instance, new FMLInitializationEvent());
            send(instance, new FMLPostInitializationEvent());
            if (side.isClient()) {
                for (Block block : GameRegistry.blocks.values()) block.func_149651_a(blockTextures);
                for (Item item : GameRegistry.items.values()) item.func_94581_a(itemTextures);
                if (!mod.guiFactory().isEmpty()) {
                    guiFactory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
                    guiFactory.initialize(Minecraft.func_71410_x());
                }
                Minecraft.func_71410_x().joinWorld(0, "Player");
            }
            return instance;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void send(Object mod, FMLStateEvent event) throws ReflectiveOperationException {
        for (Method m : mod.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.setAccessible(true);
                m.invoke(mod, event);
            }
    }

    private static void loadLanguage(String domain) {
        String file = "assets/" + domain + "/lang/en_US.lang";
        try (InputStream in = openResource(file)) {
            if (in == null) missingResources.add(file);
            else StatCollector.load(in);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public static String activeModId() {
        return activeModId;
    }

    /** FML's rule: the exact mod id. */
    public static boolean isModLoaded(String modId) {
        // Only the mod passed to load counts here, while FML answers for every mod in its loaded
        // list.
        return modId.equals(activeModId);
    }

    public static boolean isModDomain(String domain) {
        return !domain.equalsIgnoreCase("minecraft") && domain.equalsIgnoreCase(activeModId);
    }

    public static InputStream openResource(String path) {
        return Loader.class.getClassLoader().getResourceAsStream(path);
    }

    public static boolean hasResource(String path) {
        return Loader.class.getClassLoader().getResource(path) != null;
    }

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: Loader <mod class> <client|server> [game dir, default run]");
            System.exit(2);
        }
        try {
            Side side = Side.valueOf(args[1].toUpperCase());
            Object mod = load(Class.forName(args[0]), side, new File(args.length > 2 ? args[2] : "run"));
            Mod info = mod.getClass().getAnnotation(Mod.class);
            System.out.println("Loaded " + info.modid() + " " + info.version() + " on the " + side + " side");
            print("Blocks", GameRegistry.blocks.keySet());
            print("Items", GameRegistry.items.keySet());
            List<String> tiles = new ArrayList<>();
            GameRegistry.tileEntities.forEach((id, c) -> tiles.add(id + " = " + c.getName()));
            print("Tile entities", tiles);
            print("Entities", EntityRegistry.entities);
            System.out.println("Recipes: " + GameRegistry.craftingRecipes + " crafting, " + GameRegistry.smeltingRecipes + " smelting");
            print("Ore names", Arrays.asList(OreDictionary.getOreNames()));
            List<String> potions = new ArrayList<>();
            for (Potion p : Potion.field_76425_a)
                if (p != null) potions.add(p.field_76415_H + " " + p.func_76393_a() + " (" + p.getClass().getName() + ")");
            print("Potions", potions);
            List<String> channels = new ArrayList<>();
            for (SimpleNetworkWrapper ch : NetworkRegistry.INSTANCE.channels.values())
                for (SimpleNetworkWrapper.Registration r : ch.registrations)
                    channels.add(ch.channelName + " #" + r.discriminator + " " + r.messageType.getName() + " -> " + r.handler.getClass().getName() + " (" + r.side + ")");
            print("Network messages", channels);
            print("GUI handlers", names(NetworkRegistry.INSTANCE.guiHandlers.values()));
            print("Forge bus handlers", names(MinecraftForge.EVENT_BUS.handlers()));
            print("FML bus handlers", names(FMLCommonHandler.instance().bus().handlers()));
            if (side.isClient()) {
                List<String> tileRenderers = new ArrayList<>(), itemRenderers = new ArrayList<>();
                ClientRegistry.tileRenderers.forEach((c, r) -> tileRenderers.add(c.getName() + " -> " + r.getClass().getName()));
                print("Tile entity renderers", tileRenderers);
                MinecraftForgeClient.itemRenderers.forEach((i, r) -> itemRenderers.add(GameRegistry.nameOf(i) + " -> " + r.getClass().getName()));
                print("Item renderers", itemRenderers);
                print("Block render handlers", names(RenderingRegistry.blockHandlers));
                if (guiFactory != null)
                    System.out.println("Config screen: " + guiFactory.getClass().getName() + " -> " + guiFactory.mainConfigGuiClass().getName());
                print("Block icons", blockTextures.icons.keySet());
                print("Item icons", itemTextures.icons.keySet());
                List<String> missing = new ArrayList<>(blockTextures.missing);
                missing.addAll(itemTextures.missing);
                print("Missing textures", missing);
            }
            print("Missing resources", missingResources);
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
    }

    private static List<String> names(Collection<?> objects) {
        List<String> names = new ArrayList<>();
        for (Object o : objects) names.add(o.getClass().getName());
        return names;
    }

    private static void print(String title, Collection<?> entries) {
        System.out.println(title + " (" + entries.size() + "):");
        for (Object e : entries) System.out.println("    " + e);
    }
}
