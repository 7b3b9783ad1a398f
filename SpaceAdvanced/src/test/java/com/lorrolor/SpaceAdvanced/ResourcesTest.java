/*
 * Starts the mod once as a client and checks that the resources its code names can be found. The
 * model and texture check walks the fields, up each class chain, of every registered tile and item
 * renderer, every handler on both event buses, the radiation potion and three classes read only
 * for their static fields. It counts WavefrontObject models and non-vanilla ResourceLocations and
 * requires a minimum of each. The other tests read sounds.json as text, list the entries of the
 * three creative tabs, and run a fixed list of text keys through the translation lookup.
 */
package com.lorrolor.SpaceAdvanced;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrolor.SpaceAdvanced.GUI.GUIGeiger;
import com.lorrolor.SpaceAdvanced.GUI.GuiAdvancedCharger;
import com.lorrolor.SpaceAdvanced.Items.ArmorNASA.ArmorTestModel;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.obj.WavefrontObject;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;

/** A client start finds every texture, model, sound and translation the mod's code names. */
public class ResourcesTest {
    @BeforeClass
    public static void startClient() {
        Loader.load(SpaceAdvanced.class, Side.CLIENT, new File("target/resources-test"));
    }

    /** Renderers (their models load with the class), screens, the potion and the HUD handlers. */
    @Test
    public void everyModelAndTextureTheRenderersNameExists() throws Exception {
        List<Object> owners = new ArrayList<>();
        // Instances of renderers and handlers, whose static and instance fields are both read.
        owners.addAll(ClientRegistry.tileRenderers.values());
        owners.addAll(MinecraftForgeClient.itemRenderers.values());
        owners.addAll(MinecraftForge.EVENT_BUS.handlers());
        owners.addAll(FMLCommonHandler.instance().bus().handlers());
        owners.add(PotionsSA.radiationSA);
        // Added as Class objects, so only their static fields are read and no instance is built.
        for (Class<?> c : new Class<?>[] {ArmorTestModel.class, GUIGeiger.class, GuiAdvancedCharger.class}) owners.add(c);
        int models = 0, textures = 0;
        for (Object owner : owners) {
            Class<?> c = owner instanceof Class ? (Class<?>) owner : owner.getClass();
            // Walks each superclass up to Object, so inherited fields are checked too.
            for (; c != Object.class; c = c.getSuperclass()) for (Field f : c.getDeclaredFields()) {
                boolean isStatic = Modifier.isStatic(f.getModifiers());
                if (!isStatic && owner instanceof Class) continue;
                // setAccessible is needed before get can read private fields.
                f.setAccessible(true);
                Object v = f.get(isStatic ? null : owner);
                if (v instanceof WavefrontObject) {
                    models++;
                    // A model with no groups counts as failed to load; its file name is the
                    // failure message.
                    assertFalse(((WavefrontObject) v).fileName, ((WavefrontObject) v).groupNames.isEmpty());
                } else if (v instanceof ResourceLocation && !((ResourceLocation) v).func_110624_b().equals("minecraft")) {
                    textures++;
                    // Only namespaces other than minecraft are checked, and each must resolve on
                    // the class path.
                    assertTrue(v + " missing", Loader.hasResource(((ResourceLocation) v).classPath()));
                }
            }
        }
        // Minimum counts make the test fail if the walk finds too few fields, since an empty walk
        // would pass every inner assertion.
        assertTrue("models " + models, models >= 7);
        assertTrue("textures " + textures, textures >= 40);
    }

    @Test
    public void bothSoundsAreNamed() {
        // The \\A delimiter makes next() return the whole file as one string.
        String json = new Scanner(Loader.openResource("assets/spaceadvanced/sounds.json"), "UTF-8").useDelimiter("\\A").next();
        for (String s : new String[] {"treskHigh", "treskHigh3"}) {
            // Each sound needs an event entry and a sounds list naming the same file, checked as
            // text, plus its .ogg file under sounds/.
            assertTrue(s, json.contains("\"" + s + "\": {") && json.contains("[\"" + s + "\"]"));
            assertTrue(s, Loader.hasResource("assets/spaceadvanced/sounds/" + s + ".ogg"));
        }
    }

    /** Every stack of the three creative tabs has its name, and each tab its title. */
    @Test
    public void everyTabEntryHasAnEnglishName() {
        int stacks = 0;
        for (CreativeTabs tab : new CreativeTabs[] {SpaceAdvanced.tabMainSA, SpaceAdvanced.tabEnergySA, SpaceAdvanced.tabFoodSA}) {
            // A tab's title key is itemGroup. followed by the tab's label.
            assertTranslated("itemGroup." + tab.func_78013_b());
            List<ItemStack> list = new ArrayList<>();
            tab.func_78018_a(list);
            // Each stack's unlocalized name plus .name must translate.
            for (ItemStack stack : list) assertTranslated(stack.func_77977_a() + ".name");
            stacks += list.size();
        }
        // More than 70 stacks across the three tabs.
        assertTrue("stacks " + stacks, stacks > 70);
    }

    @Test
    public void everyTextKeyOfTheCodeIsTranslated() {
        for (String key : ("BatteryZnCL BatteryZnCL2 transferMaxZnCL BatteryLaF BatteryLaF2 transferMaxLaF BatteryLiFeS"
                + " BatteryLiFeS2 transferMaxLiFeS lightDose mediumDose bigDose criticalDose greenMarker yellowMarker"
                + " orangeMarker redMarker description radiation infoPlutonium superWire tile.StorageModule.desc"
                + " tile.StorageModuleT3_4.name tile.storagemodule_t4.name tile.RIGen.name").split(" "))
            assertTranslated(key);
    }

    private static void assertTranslated(String key) {
        String text = StatCollector.func_74838_a(key);
        // The lookup gives back the key itself when there is no translation; that, or blank text,
        // fails.
        assertFalse(key, text.equals(key) || text.trim().isEmpty());
    }
}
