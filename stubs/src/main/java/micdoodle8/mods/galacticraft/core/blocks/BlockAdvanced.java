// Stand-in for micdoodle8.mods.galacticraft.core.blocks.BlockAdvanced (Galacticraft): machine block sending right-clicks to the wrench or machine handler.
package micdoodle8.mods.galacticraft.core.blocks;

import micdoodle8.mods.galacticraft.core.items.GCItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class BlockAdvanced extends Block {
    public BlockAdvanced(Material material) {
        super(material);
    }

    /**
     * Only Galacticraft's own wrench counts, and sneaking is not told apart here; Galacticraft's
     * version also accepts other mods' wrenches and has sneak variants of both handlers.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        ItemStack held = player.func_71045_bC();
        if (held != null && held.func_77973_b() == GCItems.wrench) {
            return onUseWrench(world, x, y, z, player, side, hitX, hitY, hitZ);
        }
        return onMachineActivated(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    public boolean onUseWrench(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean onMachineActivated(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
