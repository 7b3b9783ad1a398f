// Stand-in for micdoodle8.mods.galacticraft.planets.mars.blocks.MarsBlocks (Galacticraft): the Mars rock block, its metadata values being the rock types.
package micdoodle8.mods.galacticraft.planets.mars.blocks;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MarsBlocks {
    public static Block marsBlock = GCBlocks.block("GalacticraftMars", "marsBlock", Material.field_151576_e);
}
