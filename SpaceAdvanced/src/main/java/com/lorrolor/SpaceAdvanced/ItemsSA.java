/*
 * Creates all of the mod's items and makes each one available through a public static field that
 * other classes can read. init follows one pattern per item: construct it, call func_77655_b with
 * a name string, store the returned Item in its field, then register that field with
 * GameRegistry.registerItem under a registry string. The four armor pieces also chain func_77637_a
 * with SpaceAdvanced.tabMainSA and func_111206_d with a "SpaceAdvanced:"-prefixed string before
 * they are registered. The fields stay null until init has run, so code that reads them must run
 * after it, such as the ore dictionary setup in SpaceAdvanced.
 */
package com.lorrolor.SpaceAdvanced;

import com.lorrolor.SpaceAdvanced.Items.ArmorNASA.ItemArmorNASA;
import com.lorrolor.SpaceAdvanced.Items.BatteryLaF;
import com.lorrolor.SpaceAdvanced.Items.BatteryLiFeS;
import com.lorrolor.SpaceAdvanced.Items.BatteryZnCL;
import com.lorrolor.SpaceAdvanced.Items.Chisel;
import com.lorrolor.SpaceAdvanced.Items.ChiselDiamond;
import com.lorrolor.SpaceAdvanced.Items.CosmoMolot;
import com.lorrolor.SpaceAdvanced.Items.CraftsRIGenItems;
import com.lorrolor.SpaceAdvanced.Items.FlashLight.FlashLightItem;
import com.lorrolor.SpaceAdvanced.Items.Geiger.GeigerCounter;
import com.lorrolor.SpaceAdvanced.Items.Govno;
import com.lorrolor.SpaceAdvanced.Items.Foil;
import com.lorrolor.SpaceAdvanced.Items.MartianApple;
import com.lorrolor.SpaceAdvanced.Items.PacketApple;
import com.lorrolor.SpaceAdvanced.Items.PacketBacon;
import com.lorrolor.SpaceAdvanced.Items.PacketBeef;
import com.lorrolor.SpaceAdvanced.Items.PacketBread;
import com.lorrolor.SpaceAdvanced.Items.PacketCarrot;
import com.lorrolor.SpaceAdvanced.Items.PacketChiken;
import com.lorrolor.SpaceAdvanced.Items.PacketEmpty;
import com.lorrolor.SpaceAdvanced.Items.PacketFish;
import com.lorrolor.SpaceAdvanced.Items.PacketGovno;
import com.lorrolor.SpaceAdvanced.Items.PacketMartianApple;
import com.lorrolor.SpaceAdvanced.Items.PacketMelon;
import com.lorrolor.SpaceAdvanced.Items.PacketPotato;
import com.lorrolor.SpaceAdvanced.Items.PacketPumpkin;
import com.lorrolor.SpaceAdvanced.Items.Plutonium;
import com.lorrolor.SpaceAdvanced.Items.PlutoniumCase;
import com.lorrolor.SpaceAdvanced.Items.PlutoniumRod.PlutoniumRod;
import com.lorrolor.SpaceAdvanced.Items.PumpkinNugget;
import com.lorrolor.SpaceAdvanced.Items.SpaceSteel;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class ItemsSA{
    /**
     * Like every field below, this is assigned only inside init and is null before that call. The
     * fields are public and non-final, so any class can also overwrite them.
     */
    public static Item craftsRIGenItems;
    public static Item packetEmpty;
    public static Item packetApple;
    public static Item martianApple;
    public static Item packetMartianApple;
    public static Item packetMelon;
    public static Item packetPumpkin;
    public static Item packetBread;
    public static Item packetCarrot;
    public static Item packetPotato;
    public static Item packetChiken;
    public static Item packetBeef;
    public static Item packetBacon;
    public static Item packetFish;
    public static Item pumpkinNugget;
    public static Item foil;
    public static Item spaceSteel;
    public static Item chiselDiamond;
    public static Item chisel;
    public static Item cosmoMolot;
    public static Item govno;
    public static Item packetGovno;
    public static Item geigerCounter;
    public static Item plutonium;
    public static Item plutoniumRod;
    public static Item plutoniumCase;
    public static Item flashLight;
    public static Item BatteryLiFeS;
    public static Item BatteryLaF;
    public static Item BatteryZnCL;

    /**
     * The four armor fields are filled last in init, in helmet, plate, legs, boots order, each
     * with its own ItemArmorNASA instance.
     */
    public static Item itemSAHelmet;
    public static Item itemSAPlate;
    public static Item itemSALegs;
    public static Item itemSABoots;

    public static void init() {
        // Each registry string passed to GameRegistry.registerItem must be unique within the mod.
        // It is the key the item is stored under in saved worlds, so renaming one separates
        // existing stacks from the item.
        flashLight = new FlashLightItem().func_77655_b("flashLight");
        GameRegistry.registerItem(flashLight, "flashLight");
        // Here the func_77655_b string is "CRIGI" while the registry string is "craftsRIGenItems".
        // The two are set independently, so changing one leaves the other as it was.
        craftsRIGenItems = new CraftsRIGenItems().func_77655_b("CRIGI");
        GameRegistry.registerItem(craftsRIGenItems, "craftsRIGenItems");
            plutonium = new Plutonium().func_77655_b("plutonium");
            GameRegistry.registerItem(plutonium, "plutonium");
            // Same split as above: "pC" goes to func_77655_b and "plutoniumCase" goes to the
            // registry.
            plutoniumCase = new PlutoniumCase().func_77655_b("pC");
            GameRegistry.registerItem(plutoniumCase, "plutoniumCase");
            plutoniumRod = new PlutoniumRod().func_77655_b("plutoniumRod");
            GameRegistry.registerItem(plutoniumRod, "plutoniumRod");
            // All three battery items receive the same "Ghg" constructor argument alongside their
            // own names.
            BatteryZnCL = new BatteryZnCL("Ghg").func_77655_b("BatteryZnCL");
            GameRegistry.registerItem(BatteryZnCL, "BatteryZnCL");
            BatteryLaF = new BatteryLaF("Ghg").func_77655_b("BatteryLaF");
            GameRegistry.registerItem(BatteryLaF, "BatteryLaF");
            BatteryLiFeS = new BatteryLiFeS("Ghg").func_77655_b("BatteryLiFeS");
            GameRegistry.registerItem(BatteryLiFeS, "BatteryLiFeS");

        packetMartianApple = new PacketMartianApple().func_77655_b("packetMartianApple");
        GameRegistry.registerItem(packetMartianApple, "packetMartianApple");
            martianApple = new MartianApple().func_77655_b("martianApple");
            GameRegistry.registerItem(martianApple, "martianApple");
            spaceSteel = new SpaceSteel().func_77655_b("spaceSteel");
            GameRegistry.registerItem(spaceSteel, "spaceSteel");
            chisel = new Chisel().func_77655_b("chisel");
            GameRegistry.registerItem(chisel, "chisel");
            chiselDiamond = new ChiselDiamond().func_77655_b("chiselDiamond");
            GameRegistry.registerItem(chiselDiamond, "chiselDiamond");
            cosmoMolot = new CosmoMolot().func_77655_b("cosmoMolot");
            GameRegistry.registerItem(cosmoMolot, "cosmoMolot");
            packetGovno = new PacketGovno().func_77655_b("packetGovno");
            GameRegistry.registerItem(packetGovno, "packetGovno");
            govno = new Govno().func_77655_b("govno");
            GameRegistry.registerItem(govno, "govno");
            geigerCounter = new GeigerCounter().func_77655_b("geigerCounter");
            GameRegistry.registerItem(geigerCounter, "geigerCounter");
            pumpkinNugget = new PumpkinNugget().func_77655_b("pumpkinNugget");
            GameRegistry.registerItem(pumpkinNugget, "pumpkinNugget");
            foil = new Foil().func_77655_b("foil");
            GameRegistry.registerItem(foil, "foil");

            // The food packet items are registered as one group. Their registry strings match both
            // their field names and their func_77655_b strings; for example, "packetChiken" is
            // used exactly as written in all three places, and the registry copy must stay that
            // way for existing saves.
            packetEmpty = new PacketEmpty().func_77655_b("packetEmpty");
            GameRegistry.registerItem(packetEmpty, "packetEmpty");
            packetApple = new PacketApple().func_77655_b("packetApple");
            GameRegistry.registerItem(packetApple, "packetApple");
            packetMelon = new PacketMelon().func_77655_b("packetMelon");
            GameRegistry.registerItem(packetMelon, "packetMelon");
            packetPumpkin = new PacketPumpkin().func_77655_b("packetPumpkin");
            GameRegistry.registerItem(packetPumpkin, "packetPumpkin");
            packetBread = new PacketBread().func_77655_b("packetBread");
            GameRegistry.registerItem(packetBread, "packetBread");
            packetCarrot = new PacketCarrot().func_77655_b("packetCarrot");
            GameRegistry.registerItem(packetCarrot, "packetCarrot");
            packetPotato = new PacketPotato().func_77655_b("packetPotato");
            GameRegistry.registerItem(packetPotato, "packetPotato");
            packetChiken = new PacketChiken().func_77655_b("packetChiken");
            GameRegistry.registerItem(packetChiken, "packetChiken");
            packetBeef = new PacketBeef().func_77655_b("packetBeef");
            GameRegistry.registerItem(packetBeef, "packetBeef");
            packetBacon = new PacketBacon().func_77655_b("packetBacon");
            GameRegistry.registerItem(packetBacon, "packetBacon");
            packetFish = new PacketFish().func_77655_b("packetFish");
            GameRegistry.registerItem(packetFish, "packetFish");

        // ItemArmorNASA gets ArmorMaterial.IRON for all four pieces, and its second int runs 0, 1,
        // 2, 3 across helmet, plate, legs and boots. Unlike the items above, these chain
        // func_77637_a(SpaceAdvanced.tabMainSA). That tab is non-null here because SpaceAdvanced
        // builds its tabs in static field initializers, which run before preInit calls this
        // method.
        itemSAHelmet = new ItemArmorNASA(ItemArmor.ArmorMaterial.IRON,  0).func_77655_b("itemSAHelmet").func_77637_a(SpaceAdvanced.tabMainSA).func_111206_d("SpaceAdvanced:SAHelmet");
        GameRegistry.registerItem(itemSAHelmet, "itemSAHelmet");
        itemSAPlate = new ItemArmorNASA(ItemArmor.ArmorMaterial.IRON, 1).func_77655_b("itemSAPlate").func_77637_a(SpaceAdvanced.tabMainSA).func_111206_d("SpaceAdvanced:SAPlate");
        GameRegistry.registerItem(itemSAPlate, "itemSAPlate");
        itemSALegs = new ItemArmorNASA(ItemArmor.ArmorMaterial.IRON,  2).func_77655_b("itemSALegs").func_77637_a(SpaceAdvanced.tabMainSA).func_111206_d("SpaceAdvanced:SALegs");
        GameRegistry.registerItem(itemSALegs, "itemSALegs");
        // Boots are the last registration. SpaceAdvanced.preInit calls this whole method once,
        // after BlocksSA.init and before PotionsSA.init.
        itemSABoots = new ItemArmorNASA(ItemArmor.ArmorMaterial.IRON,  3).func_77655_b("itemSABoots").func_77637_a(SpaceAdvanced.tabMainSA).func_111206_d("SpaceAdvanced:SABoots");
        GameRegistry.registerItem(itemSABoots, "itemSABoots");

    }

}
