/*
 * Creates the mod's blocks, stores each in a public static field and registers it with the FML
 * GameRegistry under a fixed name string. Callers must run init before reading any field, because
 * every field holds null until then. Blocks registered with an extra class get their item form
 * built from that class. The rest get the default item block.
 */
package com.lorrolor.SpaceAdvanced;

import com.lorrolor.SpaceAdvanced.Blocks.AdvancedCharger;
import com.lorrolor.SpaceAdvanced.Blocks.BlockLightSource;
import com.lorrolor.SpaceAdvanced.Blocks.GlassRoof.GlassRoof;
import com.lorrolor.SpaceAdvanced.Blocks.MarsDecorativeBlocks;
import com.lorrolor.SpaceAdvanced.Blocks.MarsDecorativeItemBlock;
import com.lorrolor.SpaceAdvanced.Blocks.MarsDirt;
import com.lorrolor.SpaceAdvanced.Blocks.MarsGrass;
import com.lorrolor.SpaceAdvanced.Blocks.MarsGravel;
import com.lorrolor.SpaceAdvanced.Blocks.MarsSand;
import com.lorrolor.SpaceAdvanced.Blocks.MartianPlanks;
import com.lorrolor.SpaceAdvanced.Blocks.NullBlockRIGen;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.MarsAluminium;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.MarsAncientStoneTree;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.MarsDiamond;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.MarsEmerald;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.MarsGoldOre;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.MarsLazurite;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.MarsRedstone;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.MarsSilicate;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.PlutonimOre_Earth;
import com.lorrolor.SpaceAdvanced.Blocks.Ores.PlutonimOre_Mars;
import com.lorrolor.SpaceAdvanced.Blocks.PolishedMarsStone;
import com.lorrolor.SpaceAdvanced.Blocks.PreparedMarsDirt;
import com.lorrolor.SpaceAdvanced.Blocks.SuperWire;
import com.lorrolor.SpaceAdvanced.Chair.ChairBlock;
import com.lorrolor.SpaceAdvanced.Chair.SpaceChair;
import com.lorrolor.SpaceAdvanced.Items.RadioGen.RadioisotopeGen;
import com.lorrolor.SpaceAdvanced.MartianTree.MarsAppleTree;
import com.lorrolor.SpaceAdvanced.MartianTree.MarsAppleTreeLeaves;
import com.lorrolor.SpaceAdvanced.MartianTree.MarsAppleTreeLeavesItemBlock;
import com.lorrolor.SpaceAdvanced.MartianTree.MarsAppleTreeSapling;
import com.lorrolor.SpaceAdvanced.MartianTree.MarsAppleTreeSaplingItemBlock;
import com.lorrolor.SpaceAdvanced.MartianTree.MartianAppleTreeItemBlock;

import cpw.mods.fml.common.registry.GameRegistry;

import micdoodle8.mods.galacticraft.core.items.ItemBlockDesc;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.Material;

/**
 * All fields are shared global references, and other code reaches the blocks as BlocksSA.name once
 * init has run.
 */
public class BlocksSA {

    public static Block superWire;
    /**
     * These fields are typed as BlockFalling, so MarsSand and MarsGravel must be subclasses of it
     * for init to compile. Code can then use falling-block members on them without a cast.
     */
    public static BlockFalling marsSand, marsGravel;
    /**
     * In the same way, PreparedMarsDirt must extend BlockFarmland to be stored here.
     */
    public static BlockFarmland preparedMarsDirt;
    public static Block marsDirt, marsBlockGrass, marsGrass, radioIsotopeGen, marsDecBlocks, polishedMarsStone, glassRoof,//Blocks
    marsAluminium,marsSilicate,marsGoldOre,marsRedstone,marsLazurite,marsAncientStoneTree,marsDiamond,marsEmerald,marsCoal,Plutonium_Earth,Plutonium_Mars,light_source,nullBlock;//Ores
    public static Block marsAppleTreeSapl,marsAppleTree,marsAppleTreeLeaves,martianPlanks;//Martian Apple Tree
    /**
     * This field is declared with the charger's own class, so callers can reach its own members
     * without casting.
     */
    public static AdvancedCharger advancedCharger;
    public static Block spacechair;
    public static Block chair;
    /**
     * Meant to run once, because a second call would construct new instances and try to register
     * the same names again.
     */
    public static void init (){
          glassRoof = new GlassRoof(); GameRegistry.registerBlock(BlocksSA.glassRoof, "glassRoof");       
          light_source = new BlockLightSource(); GameRegistry.registerBlock(BlocksSA.light_source,"light_source");
          
          // The ItemBlockDesc overload makes the registry build this block's item from that class
          // instead of the default item block.
          superWire = new SuperWire("superWire"); GameRegistry.registerBlock(superWire, ItemBlockDesc.class, "superWire");
          nullBlock = new NullBlockRIGen();   GameRegistry.registerBlock(nullBlock, "nullBlock"); 
    //Ores
          //Earth
          Plutonium_Earth = new PlutonimOre_Earth(); 
          //Mars
          Plutonium_Mars = new PlutonimOre_Mars(); 
    
          // The marsCoal field holds a MarsAncientStoneTree and is registered below as "marsCoal",
          // so the registry name follows the field rather than the class.
          marsCoal = new MarsAncientStoneTree(); 
          marsDiamond = new MarsDiamond(); 
          marsEmerald = new MarsEmerald();
          
          marsAluminium = new MarsAluminium();
          marsSilicate = new MarsSilicate();
          marsGoldOre = new MarsGoldOre();
          marsRedstone = new MarsRedstone();
          marsLazurite = new MarsLazurite();
          
          // Ores are constructed first and registered afterwards. Every field is set before its
          // registerBlock call, so this split only changes the order of registration.
          GameRegistry.registerBlock(BlocksSA.marsAluminium, "marsAluminium");
          GameRegistry.registerBlock(BlocksSA.marsSilicate, "marsSilicate");
          GameRegistry.registerBlock(BlocksSA.marsGoldOre, "marsGoldOre");
          GameRegistry.registerBlock(BlocksSA.marsRedstone, "marsRedstone");
          GameRegistry.registerBlock(BlocksSA.marsLazurite, "marsLazurite");
          
          GameRegistry.registerBlock(BlocksSA.marsEmerald, "marsEmerald");
          GameRegistry.registerBlock(BlocksSA.marsDiamond, "marsDiamond");
          GameRegistry.registerBlock(BlocksSA.marsCoal, "marsCoal");
          
          // Keep each name string unchanged, because it becomes part of the identifier saved
          // worlds use to find the block.
          GameRegistry.registerBlock(BlocksSA.Plutonium_Earth, "Plutonium_Earth");
          GameRegistry.registerBlock(BlocksSA.Plutonium_Mars, "Plutonium_Mars");
    //Machines
    advancedCharger = new AdvancedCharger("advancedCharger"); GameRegistry.registerBlock(advancedCharger, ItemBlockDesc.class, "advancedCharger");
    //Trees
          marsAppleTreeSapl = new MarsAppleTreeSapling(); GameRegistry.registerBlock(marsAppleTreeSapl, MarsAppleTreeSaplingItemBlock.class, "marsAppleTreeSapl");
          marsAppleTree = new MarsAppleTree(); GameRegistry.registerBlock(marsAppleTree, MartianAppleTreeItemBlock.class, "marsAppleTree");
          // The chained calls take the mod's creative tab, the prefix "SpaceAdvanced:" and
          // "marsLeaves". The stored value is whatever the last call returns, and the field type
          // requires that to be a Block.
          marsAppleTreeLeaves = new MarsAppleTreeLeaves().func_149647_a(SpaceAdvanced.tabMainSA).func_149658_d("SpaceAdvanced:").func_149663_c("marsLeaves"); GameRegistry.registerBlock(marsAppleTreeLeaves, MarsAppleTreeLeavesItemBlock.class, "marsAppleTreeLeaves");
          // The material is passed in at this line, so the caller, not the MartianPlanks class,
          // decides what material the planks use.
          martianPlanks = new MartianPlanks(Material.field_151575_d);      GameRegistry.registerBlock(BlocksSA.martianPlanks, "martianPlanks");
          
          // RadioisotopeGen comes from the Items package but is stored and registered as a block,
          // so it must extend Block.
          radioIsotopeGen = new RadioisotopeGen();     GameRegistry.registerBlock(BlocksSA.radioIsotopeGen, "radioIsotopeGen");
    //Blocks
          marsSand = new MarsSand();                   GameRegistry.registerBlock(BlocksSA.marsSand,"marsSand");
          marsGravel = new MarsGravel();               GameRegistry.registerBlock(BlocksSA.marsGravel,"marsGravel");
          preparedMarsDirt = new PreparedMarsDirt();   GameRegistry.registerBlock(BlocksSA.preparedMarsDirt,"preparedMarsDirt");
          marsDirt = new MarsDirt();                   GameRegistry.registerBlock(BlocksSA.marsDirt,"marsDirt");
          marsGrass = new MarsGrass();                 GameRegistry.registerBlock(BlocksSA.marsGrass,"marsGrass"); 
          polishedMarsStone = new PolishedMarsStone(); GameRegistry.registerBlock(BlocksSA.polishedMarsStone,"polishedMarsStone"); 
          // The item form of the decorative blocks is created by MarsDecorativeItemBlock rather
          // than the default item block.
          marsDecBlocks = new MarsDecorativeBlocks();  GameRegistry.registerBlock(marsDecBlocks, MarsDecorativeItemBlock.class, "marsDecBlocks");
          
          chair = new ChairBlock(); GameRegistry.registerBlock(chair, "chair");
          
          // Both chairs take the default item block, as does every block here registered without a
          // class argument.
          spacechair = new SpaceChair(); GameRegistry.registerBlock(spacechair,"spacechair");
    }
}
