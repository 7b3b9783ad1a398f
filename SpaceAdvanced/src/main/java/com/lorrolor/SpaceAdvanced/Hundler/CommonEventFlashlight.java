/*
 * At the end of each player tick, while the held item is the flashlight and its NBT flag "active"
 * is true, rays are cast from the player's eyes, and light_source blocks are placed or refreshed
 * where they hit. A local flag picks one centred ray or five rays: the centre plus 5 degrees
 * either way in yaw and in pitch. For each hit, if a TileEntityLightSource already stands in the
 * hit cell, its ticksExisted is reset to 0. Otherwise the code steps outward from the hit face to
 * an air cell, places light_source there and resets that tile's counter. getLookMOP builds and
 * traces each ray.
 */
package com.lorrolor.SpaceAdvanced.Hundler;

import com.lorrolor.SpaceAdvanced.BlocksSA;
import com.lorrolor.SpaceAdvanced.ItemsSA;
import com.lorrolor.SpaceAdvanced.TileEntity.TileEntityLightSource;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class CommonEventFlashlight
{
    @SubscribeEvent
    public void onPlayerUpdate(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;
        World world = player.field_70170_p;
        // The ray length is 32 blocks, and the side rays are offset by 5 degrees.
        float searchRange = 32F;
        float findOffset = 5F;

        // Requiring phase END runs this once per tick instead of at both phases; the held stack is
        // null-checked before its item is read, and func_77942_o() is checked before
        // func_77978_p() so the tag read always has a tag.
        if (event.phase == TickEvent.Phase.END && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ItemsSA.flashLight && player.func_70694_bm().func_77942_o() && (player.func_70694_bm().func_77978_p().func_74767_n("active")))
        {
            // Chooses between the single centred ray (true) and the five-ray plus-shaped probe
            // (false).
            boolean older = false;

            if (older)
            {
                // The single ray has zero yaw and pitch offset, so it follows the player's exact
                // look direction.
                MovingObjectPosition mop = this.getLookMOP(player, searchRange, 0, 0);

                if (mop != null)
                {
                    int x = MathHelper.func_76128_c(mop.field_72307_f.field_72450_a);
                    int y = MathHelper.func_76128_c(mop.field_72307_f.field_72448_b);
                    int z = MathHelper.func_76128_c(mop.field_72307_f.field_72449_c);
                    TileEntity tile = world.func_147438_o(x, y, z);

                    if (tile != null && tile instanceof TileEntityLightSource)
                    {
                        ((TileEntityLightSource)tile).ticksExisted = 0;
                    }
                    else
                    {
                        int side = mop.field_72310_e;

                        // Same outward stepping as the five-ray branch: each pass moves one cell
                        // along the hit face's direction until an air cell is reached.
                        while (!world.func_147437_c(x, y, z) && mop.field_72308_g == null)
                        {
                            if (side == 0)
                            {
                                y--;
                            }

                            if (side == 1)
                            {
                                y++;
                            }

                            if (side == 2)
                            {
                                z--;
                            }

                            if (side == 3)
                            {
                                z++;
                            }

                            if (side == 4)
                            {
                                x--;
                            }

                            if (side == 5)
                            {
                                x++;
                            }
                        }

                        // The block is set only when it is not already there.
                        if (world.func_147439_a(x, y, z) != BlocksSA.light_source)
                        {
                            world.func_147449_b(x, y, z, BlocksSA.light_source);
                        }

                        if (world.func_147438_o(x, y, z) != null)
                        {
                            ((TileEntityLightSource)world.func_147438_o(x, y, z)).ticksExisted = 0;
                        }
                    }
                }
            }
            else
            {
                // i = 0 is the centre ray, 1 is yaw +5, 2 is pitch +5, 3 is yaw -5 and 4 is pitch
                // -5; each hit can place its own light block.
                for (int i = 0; i < 5; i++)
                {
                    float yaw = 0;
                    float pitch = 0;

                    if (i == 1)
                    {
                        yaw += findOffset;
                    }

                    if (i == 2)
                    {
                        pitch += findOffset;
                    }

                    if (i == 3)
                    {
                        yaw -= findOffset;
                    }

                    if (i == 4)
                    {
                        pitch -= findOffset;
                    }

                    // A null result means nothing was hit within range, and that probe is skipped.
                    MovingObjectPosition mop = this.getLookMOP(player, searchRange, yaw, pitch);

                    if (mop != null)
                    {
                        // The hit point is floored to pick a block position.
                        int x = MathHelper.func_76128_c(mop.field_72307_f.field_72450_a);
                        int y = MathHelper.func_76128_c(mop.field_72307_f.field_72448_b);
                        int z = MathHelper.func_76128_c(mop.field_72307_f.field_72449_c);
                        TileEntity tile = world.func_147438_o(x, y, z);

                        // An existing light tile in the hit cell is refreshed in place, with no
                        // block change.
                        if (tile != null && tile instanceof TileEntityLightSource)
                        {
                            ((TileEntityLightSource)tile).ticksExisted = 0;
                        }
                        else
                        {
                            // Side codes 0..5 map to -y, +y, -z, +z, -x and +x. Example: hitting
                            // the west face (side 4) of a block at x = 4 gives hit x = 4.0, which
                            // floors to the solid block itself, so the loop steps x to 3, the air
                            // cell. Hitting the east face gives x = 5.0, which is already air, so
                            // the loop does not run.
                            int side = mop.field_72310_e;

                            while (!world.func_147437_c(x, y, z) && mop.field_72308_g == null)
                            {
                                if (side == 0)
                                {
                                    y--;
                                }

                                if (side == 1)
                                {
                                    y++;
                                }

                                if (side == 2)
                                {
                                    z--;
                                }

                                if (side == 3)
                                {
                                    z++;
                                }

                                if (side == 4)
                                {
                                    x--;
                                }

                                if (side == 5)
                                {
                                    x++;
                                }
                            }

                            // Skipping the set when light_source is already there leaves the
                            // existing block and its tile in place.
                            if (world.func_147439_a(x, y, z) != BlocksSA.light_source)
                            {
                                world.func_147449_b(x, y, z, BlocksSA.light_source);
                            }

                            // The cast relies on the tile at this cell being a
                            // TileEntityLightSource once light_source stands here.
                            if (world.func_147438_o(x, y, z) != null)
                            {
                                ((TileEntityLightSource)world.func_147438_o(x, y, z)).ticksExisted = 0;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first hit along a ray of length searchRange from the player's eye, turned by the
     * given yaw and pitch offsets in degrees. partialTicks is fixed at 1, so each interpolation
     * yields the current rotation and position.
     */
    protected MovingObjectPosition getLookMOP(EntityPlayer player, double searchRange, float yaw, float pitch)
    {
        boolean useLiquids = true;
        float partialTicks = 1F;
        float rotYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks + yaw;
        float rotPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks + pitch;
        double originX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
        // The eye offset depends on field_72995_K: when it is true, getDefaultEyeHeight() is
        // subtracted from func_70047_e(); otherwise func_70047_e() is used alone.
        double originY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + (player.field_70170_p.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
        double originZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
        Vec3 origin = Vec3.func_72443_a(originX, originY, originZ);
        // 0.017453292 is pi / 180, converting degrees to radians.
        float cosYaw = MathHelper.func_76134_b(-rotYaw * 0.017453292F - (float)Math.PI);
        float sinYaw = MathHelper.func_76126_a(-rotYaw * 0.017453292F - (float)Math.PI);
        float cosPitch = -MathHelper.func_76134_b(-rotPitch * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-rotPitch * 0.017453292F);
        // Worked example: with yaw 0 and pitch 0, cos(-pi) = -1, sin(-pi) is about 0 and cosPitch
        // = -1, so dx = 0 and dz = 1, and the end point is origin + (0, 0, 32). With pitch 90,
        // sinPitch = -1 and cosPitch = 0, giving a ray 32 straight down.
        float dx = sinYaw * cosPitch;
        float dz = cosYaw * cosPitch;
        Vec3 end = origin.func_72441_c(dx * searchRange, sinPitch * searchRange, dz * searchRange);
        // With useLiquids true, the trace can stop at a liquid surface; it returns null when no
        // block is hit before the end point.
        return player.field_70170_p.func_147447_a(origin, end, useLiquids, ! useLiquids, false);
    }
}
