// Stand-in for net.minecraftforge.common.IPlantable (Forge): a plant asking its soil through canSustainPlant.
package net.minecraftforge.common;

import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z);
}
