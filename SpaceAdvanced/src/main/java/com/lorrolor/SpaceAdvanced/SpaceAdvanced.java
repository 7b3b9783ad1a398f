/*
 * Serves as the Forge mod entry point: FML calls preInit, then init, then postInit, and each stage
 * relies on the one before it. preInit loads the config, opens the network channel and builds
 * blocks, items, potions, world generation and rockets through their static init methods. It then
 * registers tile entities, the sit entity, the proxy setup and the GUI handler. init registers
 * event handlers, runs the proxy's init, adds ore dictionary names and finally calls
 * CraftsSA.init; postInit does nothing.
 */
package com.lorrolor.SpaceAdvanced;

import com.lorrolor.SpaceAdvanced.Blocks.GlassRoof.TileEntityGlassRoof;
import com.lorrolor.SpaceAdvanced.Chair.EntitySit;
import com.lorrolor.SpaceAdvanced.Chair.TileEntityChair;
import com.lorrolor.SpaceAdvanced.Config.ConfigFileSA;
import com.lorrolor.SpaceAdvanced.Config.ConfigList;
import com.lorrolor.SpaceAdvanced.CreativeTabs.EnergyTabsSA;
import com.lorrolor.SpaceAdvanced.CreativeTabs.FoodTabsSA;
import com.lorrolor.SpaceAdvanced.CreativeTabs.MainTabsSa;
import com.lorrolor.SpaceAdvanced.Event.ConfigEvent;
import com.lorrolor.SpaceAdvanced.Event.CraftingHandler;
import com.lorrolor.SpaceAdvanced.Event.DeathPlantOnMarsEvent;
import com.lorrolor.SpaceAdvanced.Event.EventEatingHandler;
import com.lorrolor.SpaceAdvanced.Event.EventPlantable;
import com.lorrolor.SpaceAdvanced.Event.EventPotionPlutonium;
import com.lorrolor.SpaceAdvanced.Event.EventPotionRadiation;
import com.lorrolor.SpaceAdvanced.Event.EventRePlacedSapling;
import com.lorrolor.SpaceAdvanced.Event.PlayerEffectIEEP;
import com.lorrolor.SpaceAdvanced.Hundler.GuiHundler;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.TileEntityRIGen;
import com.lorrolor.SpaceAdvanced.Message.MessageSynchron;
import com.lorrolor.SpaceAdvanced.Proxy.ProxyCommon;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityAdvancedCharger;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityLightSource;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntitySuperWire;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.sound.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.OreDictionary;

/**
 * guiFactory names its class by string, so renaming or moving that class means updating this
 * value; nothing checks it at compile time.
 */
@Mod(modid = SpaceAdvanced.MODID, version = SpaceAdvanced.VERSION, guiFactory = "com.lorrolor.SpaceAdvanced.Config.GuiFactoryConfig")
public class SpaceAdvanced {

    public static SimpleNetworkWrapper network;
    public static final String MODID = "SpaceAdvanced";
    public static final String VERSION = "0.5.3";
    /**
     * The tabs are created in static initializers when this class loads, which is why ItemsSA.init
     * can already pass tabMainSA to the armor items.
     */
    public static CreativeTabs tabMainSA = new MainTabsSa("tabMainSA");
    public static CreativeTabs tabEnergySA = new EnergyTabsSA("tabEnergySA");
    public static CreativeTabs tabFoodSA = new FoodTabsSA("tabFoodSA");

    @Mod.Instance(value = MODID)
    public static SpaceAdvanced instance;
    public static SoundEvent tresk;

    @SidedProxy(modId = MODID, clientSide = "com.lorrolor.SpaceAdvanced.Proxy.ProxyClient", serverSide = "com.lorrolor.SpaceAdvanced.Proxy.ProxyCommon")
    public static ProxyCommon proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        FMLCommonHandler.instance().bus().register(new ConfigEvent());
        // ConfigList.configFile is assigned first, so it is already set when
        // ConfigFileSA.ConfigSA() runs on the next line.
        ConfigList.configFile = new Configuration(event.getSuggestedConfigurationFile());
        ConfigFileSA.ConfigSA();

        // Client and server must use the same channel name.
        network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminator 0 is the only message on this channel and is handled on the client side;
        // another message type would need its own discriminator.
        network.registerMessage(MessageSynchron.Handler.class, MessageSynchron.class, 0, Side.CLIENT);
        // BlocksSA runs before ItemsSA, and both finish here so that oreDictionary and
        // CraftsSA.init in the later init stage see non-null fields.
        BlocksSA.init();
        ItemsSA.init();
        PotionsSA.init();
        WorldGenSA.init();
        AllRegisterRockets.init();


        // Each tile entity string is saved with the block's data in the world, so these strings
        // must stay unique and unchanged.
        GameRegistry.registerTileEntity(TileEntityGlassRoof.class, "TileEntityGlassRoof");
        GameRegistry.registerTileEntity(TileEntityRIGen.class, "TileEntityRIGen");
        GameRegistry.registerTileEntity(TileEntityChair.class, "TileEntityChair");
        GameRegistry.registerTileEntity(TileEntityAdvancedCharger.class, "TileEntityAdvancedCharger");
        GameRegistry.registerTileEntity(TileEntitySuperWire.class, "TileEntitySuperWire");
        GameRegistry.registerTileEntity(TileEntityLightSource.class, "TileEntityLightSource");

        // Arguments: mod entity id 0, tracking range 10, update frequency 1, velocity updates
        // sent. Any further mod entity needs a different id.
        EntityRegistry.registerModEntity(EntitySit.class, "EntitySit", 0, instance, 10, 1, true);
        proxy.preInit();
        // instance is injected through @Mod.Instance before any event handler runs.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHundler());

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){

        // Handlers are split between MinecraftForge.EVENT_BUS and the FML bus. A handler only
        // receives events posted on the bus it is registered with, so moving one to the other bus
        // can silence it.
        MinecraftForge.EVENT_BUS.register(new EventEatingHandler());
        MinecraftForge.EVENT_BUS.register(new PlayerEffectIEEP());
        MinecraftForge.EVENT_BUS.register(new DeathPlantOnMarsEvent());
        MinecraftForge.EVENT_BUS.register(new EventPlantable());
        FMLCommonHandler.instance().bus().register(new EventPotionPlutonium());
        MinecraftForge.EVENT_BUS.register(new EventRePlacedSapling());
        MinecraftForge.EVENT_BUS.register(new EventPotionRadiation());
        FMLCommonHandler.instance().bus().register(new CraftingHandler());

        proxy.init();
        // Runs after preInit has filled BlocksSA and ItemsSA and before CraftsSA.init, so any
        // recipe built there can already find these ore names.
        oreDictionary();
        CraftsSA.init();

    }

    /**
     * Registers mod blocks and items under shared ore names so that ore-based recipes accept them.
     * The apple tree log, leaves and sapling stacks fix metadata 0.
     */
    public static void oreDictionary(){
    OreDictionary.registerOre("logWood", new ItemStack(BlocksSA.marsAppleTree, 1, 0));
    OreDictionary.registerOre("treeLeaves", new ItemStack(BlocksSA.marsAppleTreeLeaves, 1, 0));
    OreDictionary.registerOre("treeSapling", new ItemStack(BlocksSA.marsAppleTreeSapl, 1, 0));
    OreDictionary.registerOre("plankWood", new ItemStack(BlocksSA.martianPlanks));
    OreDictionary.registerOre("govno", ItemsSA.govno);
    OreDictionary.registerOre("oreGold", new ItemStack(BlocksSA.marsGoldOre));
    OreDictionary.registerOre("oreAluminum", new ItemStack(BlocksSA.marsAluminium));
    // One aluminium ore block is listed under three spellings, so a lookup with any of them
    // matches it.
    OreDictionary.registerOre("oreAluminium", new ItemStack(BlocksSA.marsAluminium));
    OreDictionary.registerOre("oreNaturalAluminum", new ItemStack(BlocksSA.marsAluminium));
    OreDictionary.registerOre("oreLapis", new ItemStack(BlocksSA.marsLazurite));
    OreDictionary.registerOre("oreDiamond", new ItemStack(BlocksSA.marsDiamond));
    OreDictionary.registerOre("oreRedstone", new ItemStack(BlocksSA.marsRedstone));
    OreDictionary.registerOre("oreEmerald", new ItemStack(BlocksSA.marsEmerald));
    OreDictionary.registerOre("plutonium", new ItemStack(ItemsSA.plutonium));
    OreDictionary.registerOre("spacesteel", ItemsSA.spaceSteel);
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){

    }



}
