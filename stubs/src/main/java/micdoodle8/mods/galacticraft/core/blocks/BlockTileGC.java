// Stand-in for micdoodle8.mods.galacticraft.core.blocks.BlockTileGC (Galacticraft): machine block with a tile entity whose inventory drops when broken.
package micdoodle8.mods.galacticraft.core.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockTileGC extends BlockAdvanced implements ITileEntityProvider {
    public BlockTileGC(Material material) {
        super(material);
    }

    public TileEntity func_149915_a(World world, int meta) {
        return createTileEntity(world, meta);
    }

    public String getDescription(int meta) {
        return "";
    }

    /**
     * Galacticraft scatters each slot's items with random offsets and speeds; this stub hands each
     * non-null stack to dropBlockAsItem at the block.
     */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile instanceof IInventory) {
            IInventory inv = (IInventory) tile;
            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70304_b(i);
                if (stack != null) {
                    func_149642_a(world, x, y, z, stack);
                }
            }
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
