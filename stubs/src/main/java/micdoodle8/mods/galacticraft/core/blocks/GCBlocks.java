// Stand-in for micdoodle8.mods.galacticraft.core.blocks.GCBlocks (Galacticraft): the core blocks the mod uses, as plain metadata blocks.
package micdoodle8.mods.galacticraft.core.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMultiTexture;

public class GCBlocks {
    public static Material machine = Material.field_151573_f;
    public static Block machineTiered = block("GalacticraftCore", "machineTiered", machine);

    // Stand-in only: a block whose metadata values are variants (dropped and placed as that damage), registered with its item as "<mod>:<name>".
    public static Block block(String mod, String name, Material material) {
        Block block = new Block(material) {
            public int func_149692_a(int meta) {
                return meta;
            }
        }.func_149663_c(name).func_149658_d(mod.toLowerCase() + ":" + name);
        Block.register(mod + ":" + name, block);
        Item.register(mod + ":" + name, new ItemMultiTexture(block, block, null));
        return block;
    }
}
