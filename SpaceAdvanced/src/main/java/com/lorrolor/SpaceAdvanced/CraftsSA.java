/*
 * Registers the mod's crafting and smelting recipes with the game registry when init is called.
 * Shaped recipes give up to three pattern rows followed by character-to-ingredient pairs, while
 * shapeless ones list inputs that may go in any order. Several recipes feed others: foil becomes
 * packets, the hammer turns gravel into sand, and the chisels step decorative blocks from one
 * metadata to the next. Items and blocks are read from the BlocksSA and ItemsSA fields at the
 * moment init runs, so those fields must already hold their objects.
 */
package com.lorrolor.SpaceAdvanced;

import cpw.mods.fml.common.registry.GameRegistry;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.planets.mars.blocks.MarsBlocks;
import micdoodle8.mods.galacticraft.planets.mars.items.MarsItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CraftsSA {

	public static void init()
	{
		// An ItemStack ingredient with a metadata argument only matches that exact metadata, so
		// here only marsBlock meta 8, marsItemBasic meta 5 and machineTiered meta 0 fit their
		// slots.
		GameRegistry.addRecipe(new ItemStack(BlocksSA.advancedCharger, 1), new Object[]{
			"121",
			"343",
			"111",
			Character.valueOf('1'), new ItemStack(MarsBlocks.marsBlock, 1, 8),
			Character.valueOf('2'), new ItemStack(MarsItems.marsItemBasic, 1, 5),
			Character.valueOf('3'), ItemsSA.spaceSteel,
			Character.valueOf('4'), new ItemStack(GCBlocks.machineTiered, 1, 0),

     });
		
		// Spaces are slots that must stay empty. The pattern needs four '1', one '2' and two '3',
		// with the middle and bottom centre left open.
		GameRegistry.addRecipe(new ItemStack(BlocksSA.chair), new Object[] {
			"121",
			"3 3",
			"1 1",
			Character.valueOf('1'), Items.field_151042_j,
			Character.valueOf('2'), Blocks.field_150325_L,
			Character.valueOf('3'), ItemsSA.spaceSteel
		});
		
		// The blank top row keeps the pattern three rows tall, so the two steel and two fans must
		// sit in the lower two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.itemSABoots), new Object[]{
			"   ",
			"K K",
			"3 3",
			Character.valueOf('3'), GCItems.oxygenFan,
			Character.valueOf('K'), ItemsSA.spaceSteel,
	     });
		
		// Uses four steel, two fans and one vent, with the centre and bottom middle slots left
		// empty.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.itemSALegs), new Object[]{
			"3K3",
			"K K",
			"K 4",
			Character.valueOf('3'), GCItems.oxygenFan,
			Character.valueOf('4'), GCItems.oxygenVent,
			Character.valueOf('K'), ItemsSA.spaceSteel,
	     });
		
		// Fills all nine slots: five steel, two fans, one vent and one concentrator.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.itemSAPlate), new Object[]{
			"343",
			"K1K",
			"KKK",
			Character.valueOf('3'), GCItems.oxygenFan,
			Character.valueOf('4'), GCItems.oxygenVent,
			Character.valueOf('1'), GCItems.oxygenConcentrator,
			Character.valueOf('K'), ItemsSA.spaceSteel, 
	     });
		
		// Also fills all nine slots: three steel, two vents, one mask, two fans and one
		// concentrator.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.itemSAHelmet), new Object[]{
			"KKK",
			"424",
			"313",
			Character.valueOf('3'), GCItems.oxygenFan,
			Character.valueOf('4'), GCItems.oxygenVent,
			Character.valueOf('1'), GCItems.oxygenConcentrator,
			Character.valueOf('2'), GCItems.oxMask,
			Character.valueOf('K'), ItemsSA.spaceSteel,
	     });
		
		// The hammer made here serves as the tool input of the gravel and sand recipes below.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.cosmoMolot, 1), new Object[]{
			"232",
			"232",
			" 1 ",
			Character.valueOf('1'), Items.field_151055_y,
			Character.valueOf('2'), ItemsSA.spaceSteel,
			Character.valueOf('3'), Items.field_151042_j,
	});
		
		// Both chisels share basicItem meta 5 and steel. The diamond version below adds two '4'
		// ingredients in corners that are empty here.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.chisel, 1), new Object[]{
			" 23",
			" 12",
			"1  ",
			Character.valueOf('1'), Items.field_151042_j,
			Character.valueOf('2'), new ItemStack(GCItems.basicItem, 1, 5),
			Character.valueOf('3'), ItemsSA.spaceSteel
	});
		
		GameRegistry.addRecipe(new ItemStack(ItemsSA.chiselDiamond, 1), new Object[]{
			"423",
			" 12",
			"1 4",
			Character.valueOf('1'), Items.field_151042_j,
			Character.valueOf('2'), new ItemStack(GCItems.basicItem, 1, 5),
			Character.valueOf('3'), ItemsSA.spaceSteel,
			Character.valueOf('4'), Items.field_151045_i
	});
		
		// Four foil in a ring with an empty centre give one empty packet.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetEmpty, 1), new Object[]{
			" 1 ",
			"1 1",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil
	});  
		
		// Six basicItem meta 5 in the top and bottom rows give 16 foil. So one empty packet, which
		// takes four foil, costs a quarter of this batch.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.foil, 16), new Object[]{
			"111",
			"   ",
			"111",
			Character.valueOf('1'), new ItemStack(GCItems.basicItem, 1, 5)
	});
		
		// Each food packet uses the same ring of four foil with the food in the centre. Only the
		// '2' ingredient changes from one packet recipe to the next.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetApple, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), Items.field_151034_e
	});
		
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetBacon, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), Items.field_151157_am
	});
		
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetBeef, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), Items.field_151083_be
	});
		
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetBread, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), Items.field_151025_P
	});
		
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetCarrot, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), Items.field_151172_bF
	});
		
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetChiken, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), Items.field_151077_bg
	});
		
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetFish, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), Items.field_151101_aQ
	});
		
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetMelon, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), Items.field_151127_ba
	});
		
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetPotato, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), Items.field_151174_bG
	});
		
		// The centre ingredient comes from ItemsSA instead of the vanilla item set.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetGovno, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), ItemsSA.govno
	});
		
		// Takes the nugget produced by the shapeless pumpkin recipe further down.
		GameRegistry.addRecipe(new ItemStack(ItemsSA.packetPumpkin, 1), new Object[]{
			" 1 ",
			"121",
			" 1 ",
			Character.valueOf('1'), ItemsSA.foil,
			Character.valueOf('2'), ItemsSA.pumpkinNugget
	});
		
		// The float argument is the experience given per smelt. Sand from the gravel chain can be
		// fed in here.
		GameRegistry.addSmelting(BlocksSA.marsSand, new ItemStack(Blocks.field_150359_w), 1);
		
		// Two of the same block, in any slots, give 16 nuggets.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemsSA.pumpkinNugget, 16),new Object[]{
			Blocks.field_150423_aK, 
			Blocks.field_150423_aK,
				});
		
		// WILDCARD_VALUE lets a hammer at any damage value match. Worked through: one marsBlock
		// meta 5 gives 2 gravel, and each gravel gives 2 sand, so one block ends as 4 sand after
		// three hammer uses.
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsGravel, 2),new Object[]{
			new ItemStack(MarsBlocks.marsBlock, 1, 5), 
			new ItemStack(ItemsSA.cosmoMolot, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsSand, 2),new Object[]{
			 BlocksSA.marsGravel, 
			 new ItemStack(ItemsSA.cosmoMolot, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		// Each chisel step is registered twice, once per chisel, because an ingredient names a
		// single item. Chained: marsBlock meta 5 becomes decorative meta 4 in the step below, and
		// chiselling meta 4 again gives meta 0.
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 0),new Object[]{
			 new ItemStack(BlocksSA.marsDecBlocks, 1, 4), 
			 new ItemStack(ItemsSA.chisel, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 0),new Object[]{
			 new ItemStack(BlocksSA.marsDecBlocks, 1, 4), 
			 new ItemStack(ItemsSA.chiselDiamond, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		// Decorative meta 5, itself chiselled from marsBlock meta 6 below, steps on to meta 1.
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 1),new Object[]{
			 new ItemStack(BlocksSA.marsDecBlocks, 1, 5), 
			 new ItemStack(ItemsSA.chisel, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 1),new Object[]{
			 new ItemStack(BlocksSA.marsDecBlocks, 1, 5), 
			 new ItemStack(ItemsSA.chiselDiamond, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		// These four marsBlock conversions are the entry points that turn base blocks into
		// decorative ones, giving metas 4, 5, 6 and 3.
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 4),new Object[]{
			 new ItemStack(MarsBlocks.marsBlock, 1, 5), 
			 new ItemStack(ItemsSA.chisel, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 4),new Object[]{
			 new ItemStack(MarsBlocks.marsBlock, 1, 5), 
			 new ItemStack(ItemsSA.chiselDiamond, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 5),new Object[]{
			 new ItemStack(MarsBlocks.marsBlock, 1, 6), 
			 new ItemStack(ItemsSA.chisel, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 5),new Object[]{
			 new ItemStack(MarsBlocks.marsBlock, 1, 6), 
			 new ItemStack(ItemsSA.chiselDiamond, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 6),new Object[]{
			 new ItemStack(MarsBlocks.marsBlock, 1, 9), 
			 new ItemStack(ItemsSA.chisel, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 6),new Object[]{
			 new ItemStack(MarsBlocks.marsBlock, 1, 9), 
			 new ItemStack(ItemsSA.chiselDiamond, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		// Decorative meta 3 comes straight from marsBlock meta 4 and is not chiselled further by
		// any recipe here.
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 3),new Object[]{
			 new ItemStack(MarsBlocks.marsBlock, 1, 4), 
			 new ItemStack(ItemsSA.chisel, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 3),new Object[]{
			 new ItemStack(MarsBlocks.marsBlock, 1, 4), 
			 new ItemStack(ItemsSA.chiselDiamond, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		// Decorative meta 6, made from marsBlock meta 9 above, steps on to meta 2. So marsBlock
		// meta 9 reaches meta 2 in two chisel uses.
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 2),new Object[]{
			 new ItemStack(BlocksSA.marsDecBlocks, 1, 6), 
			 new ItemStack(ItemsSA.chisel, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDecBlocks, 1, 2),new Object[]{
			 new ItemStack(BlocksSA.marsDecBlocks, 1, 6), 
			 new ItemStack(ItemsSA.chiselDiamond, 1, OreDictionary.WILDCARD_VALUE),
				});
		
		// Only the tree block at meta 0 matches, and one of it gives four planks.
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.martianPlanks, 4),new Object[]{
			new ItemStack(BlocksSA.marsAppleTree, 1, 0),
				});

		// One each of five different inputs gives 5 steel, the ingredient used by most shaped
		// recipes above.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemsSA.spaceSteel, 5),new Object[]{
			Items.field_151043_k,
			new ItemStack(GCItems.basicItem, 1, 3),
			new ItemStack(GCItems.basicItem, 1, 4),
			new ItemStack(GCItems.basicItem, 1, 5),
			Items.field_151042_j
				});

		// Combines three inputs in any order into one dirt, including sand from the hammer chain.
		GameRegistry.addShapelessRecipe(new ItemStack(BlocksSA.marsDirt, 1),new Object[]{
			ItemsSA.govno,
			Blocks.field_150346_d,
			BlocksSA.marsSand
				});
		
	}
}
