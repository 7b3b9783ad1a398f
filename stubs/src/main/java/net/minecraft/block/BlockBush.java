// Stand-in for net.minecraft.block.BlockBush (Minecraft 1.7.10 + Forge): plant that drops off when its soil cannot sustain it.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBush extends Block implements IPlantable {
    protected BlockBush(Material material) {
        super(material);
        func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
        func_149672_a(field_149779_h);
        func_149675_a(true);
    }

    protected BlockBush() {
        this(Material.field_151585_k);
    }

    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && func_149718_j(world, x, y, z);
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        func_149855_e(world, x, y, z);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        func_149855_e(world, x, y, z);
    }

    protected void func_149855_e(World world, int x, int y, int z) {
        if (!func_149718_j(world, x, y, z)) {
            func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
        }
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    public int func_149645_b() {
        return 1;
    }

    /**
     * Always Plains unless a subclass overrides it; Forge picks the type by which vanilla block
     * this is, with Plains as its fallback.
     */
    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
        return EnumPlantType.Plains;
    }
}
