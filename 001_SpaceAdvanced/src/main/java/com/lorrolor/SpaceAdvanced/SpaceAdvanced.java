package com.lorrolor.SpaceAdvanced;

import com.lorrolor.SpaceAdvanced.Chair.EntitySit;
import com.lorrolor.SpaceAdvanced.Chair.TileEntityChair;
import com.lorrolor.SpaceAdvanced.CreativeTabs.FoodTabsSA;
import com.lorrolor.SpaceAdvanced.CreativeTabs.MainTabsSa;
import com.lorrolor.SpaceAdvanced.Event.CraftingHandler;
import com.lorrolor.SpaceAdvanced.Event.EventEatingHandler;
import com.lorrolor.SpaceAdvanced.Event.EventPlantable;
import com.lorrolor.SpaceAdvanced.Event.EventRePlacedSapling;
import com.lorrolor.SpaceAdvanced.Hundler.GuiHundler;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.TileEntityRIGen;
import com.lorrolor.SpaceAdvanced.Proxy.ProxyCommon;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityAdvancedCharger;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Forge mod entry point. MODID also keys the instance and proxy annotations below, so all three
 * must keep the same value.
 */
@Mod(modid = SpaceAdvanced.MODID, version = SpaceAdvanced.VERSION)
public class SpaceAdvanced 
{
    public static final String MODID = "SpaceAdvanced";
    public static final String VERSION = "0.5.1";
    
    public static CreativeTabs tabMainSA = new MainTabsSa("tabMainSA");
    public static CreativeTabs tabFoodSA = new FoodTabsSA("tabFoodSA");
    
    /**
     * FML fills this before preInit runs. registerModEntity and registerGuiHandler both pass it,
     * so they rely on it being set.
     */
    @Mod.Instance(value = MODID)
    public static SpaceAdvanced instanse;
    
    @SidedProxy(modId = MODID, clientSide="com.lorrolor.SpaceAdvanced.Proxy.ProxyClient", serverSide="com.lorrolor.SpaceAdvanced.Proxy.ProxyCommon")
   public static ProxyCommon proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	BlocksSA.init();
    	ItemsSA.init();
    	WorldGenSA.init();
    	AllRegisterRockets.init();
		// These string ids are written into saved chunks. Renaming one orphans tile entities
		// already in existing worlds.
		GameRegistry.registerTileEntity(TileEntityRIGen.class, "TileEntityRIGen");
    	GameRegistry.registerTileEntity(TileEntityChair.class, "TileEntityChair");
    	GameRegistry.registerTileEntity(TileEntityAdvancedCharger.class, "TileEntityAdvancedCharger");
    	// Entity id 0 is local to this mod. The other values are tracking range 10, update every
    	// tick, and velocity updates sent.
    	EntityRegistry.registerModEntity(EntitySit.class, "EntitySit", 0, instanse, 10, 1, true);
    	proxy.preInit();
    	NetworkRegistry.INSTANCE.registerGuiHandler(instanse, new GuiHundler());
    }
	      
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
   		 MinecraftForge.EVENT_BUS.register(new EventEatingHandler());
   		 MinecraftForge.EVENT_BUS.register(new EventPlantable());
   		 MinecraftForge.EVENT_BUS.register(new EventRePlacedSapling());
   		 // This handler goes on the FML bus. The three handlers above use
   		 // MinecraftForge.EVENT_BUS.
   		 FMLCommonHandler.instance().bus().register(new CraftingHandler());
    	proxy.init();
    	// Recipes are built last, after every block and item from preInit exists.
    	CraftsSA.init();
    }
    /**
     * Reads fields filled by BlocksSA.init and ItemsSA.init, so it must run after preInit. The
     * tree blocks register only damage 0.
     */
    public static void oreDictionary()
    {
       	OreDictionary.registerOre("logWood", new ItemStack(BlocksSA.marsAppleTree,1,0));
       	OreDictionary.registerOre("treeLeaves", new ItemStack(BlocksSA.marsAppleTreeLeaves,1,0));
       	OreDictionary.registerOre("treeSapling", new ItemStack(BlocksSA.marsAppleTreeSapl,1,0));
       	OreDictionary.registerOre("plankWood", new ItemStack(BlocksSA.martianPlanks));
       	OreDictionary.registerOre("govno", ItemsSA.govno);
       	OreDictionary.registerOre("spacesteel", ItemsSA.spaceSteel);
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	
    }
    
}
