package com.lorrolor.SpaceAdvanced;

import com.lorrolor.SpaceAdvanced.Blocks.AdvancedCharger;
import com.lorrolor.SpaceAdvanced.Blocks.MarsDecorativeBlocks;
import com.lorrolor.SpaceAdvanced.Blocks.MarsDecorativeItemBlock;
import com.lorrolor.SpaceAdvanced.Blocks.MarsDirt;
import com.lorrolor.SpaceAdvanced.Blocks.MarsGravel;
import com.lorrolor.SpaceAdvanced.Blocks.MarsSand;
import com.lorrolor.SpaceAdvanced.Blocks.MartianPlanks;
import com.lorrolor.SpaceAdvanced.Blocks.PolishedMarsStone;
import com.lorrolor.SpaceAdvanced.Blocks.PreparedMarsDirt;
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

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.Material;

/**
 * Creates and registers this mod's blocks. The fields stay null until init runs, and CraftsSA
 * reads them, so this must run first.
 */
public class BlocksSA {
	
	public static BlockFalling marsSand;
	public static BlockFalling marsGravel;
	public static BlockFarmland preparedMarsDirt;
	public static Block marsDirt;
	public static Block radioIsotopeGen;
	public static Block marsDecBlocks;
	public static Block polishedMarsStone;
	public static Block marsAppleTreeSapl;
	public static Block marsAppleTree;
    public static Block marsAppleTreeLeaves;
    public static Block martianPlanks;
    /**
     * Field types are narrower than Block for the charger, sand, gravel and farmland fields, so
     * only those subclasses can be assigned.
     */
    public static AdvancedCharger advancedCharger;
    public static Block spacechair;
    public static Block chair;
    	
	public static void init()
	{
		advancedCharger = new AdvancedCharger("advancedCharger");
		// The registry name is stored with saved worlds, so renaming it drops the block from
		// existing saves.
		GameRegistry.registerBlock(advancedCharger, "advancedCharger");
		
		marsAppleTreeSapl = new MarsAppleTreeSapling();
		// Passing an ItemBlock class makes the registry build the block's item form from that
		// class instead of the default one.
		GameRegistry.registerBlock(marsAppleTreeSapl, MarsAppleTreeSaplingItemBlock.class, "marsAppleTreeSapl");
		
		marsAppleTree = new MarsAppleTree();
		GameRegistry.registerBlock(marsAppleTree, MartianAppleTreeItemBlock.class, "marsAppleTree");
		
		// This reads SpaceAdvanced.tabMainSA directly, so that tab must be created before init
		// runs.
		marsAppleTreeLeaves = new MarsAppleTreeLeaves().func_149647_a(SpaceAdvanced.tabMainSA).func_149658_d("SpaceAdvanced:").func_149663_c("marsLeaves");
		GameRegistry.registerBlock(marsAppleTreeLeaves, MarsAppleTreeLeavesItemBlock.class, "marsAppleTreeLeaves");
		
		martianPlanks = new MartianPlanks(Material.field_151575_d);
		GameRegistry.registerBlock(martianPlanks, "martianPlanks");
		
		radioIsotopeGen = new RadioisotopeGen();
		GameRegistry.registerBlock(radioIsotopeGen, "radioIsotopeGen");
		
		marsSand = new MarsSand();
		GameRegistry.registerBlock(marsSand, "marsSand");
		
		marsGravel = new MarsGravel();
		GameRegistry.registerBlock(marsGravel, "marsGravel");
		
		preparedMarsDirt = new PreparedMarsDirt();
		GameRegistry.registerBlock(preparedMarsDirt, "preparedMarsDirt");
		
		marsDirt = new MarsDirt();
		GameRegistry.registerBlock(marsDirt, "marsDirt");
		
		polishedMarsStone = new  PolishedMarsStone();
		GameRegistry.registerBlock(polishedMarsStone, "polishedMarsStone");
		
		marsDecBlocks = new MarsDecorativeBlocks();
		GameRegistry.registerBlock(marsDecBlocks, MarsDecorativeItemBlock.class,"marsDecBlocks");
		
        chair = new ChairBlock();
        GameRegistry.registerBlock(chair, "chair");

        spacechair = new SpaceChair();
        GameRegistry.registerBlock(spacechair, "spacechair");
	}

}
