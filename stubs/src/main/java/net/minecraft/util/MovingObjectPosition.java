// Stand-in for net.minecraft.util.MovingObjectPosition (Minecraft 1.7.10): result of a ray trace.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        field_72313_a = MovingObjectType.BLOCK;
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72310_e = side;
        // Keeps the given vector, unlike Minecraft's, which stores a copy.
        field_72307_f = hit;
    }

    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
