/*
 * One generator is registered by init. For each chunk it switches on the dimension id, and
 * dimensions other than 0 and -29 get nothing. Each ore is an attempt count and a height cap
 * handed to vein, which places that many veins at random spots in the chunk's 16×16 column.
 */
package com.lorrolor.SpaceAdvanced;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import micdoodle8.mods.galacticraft.core.world.gen.WorldGenMinableMeta;
import micdoodle8.mods.galacticraft.planets.mars.blocks.MarsBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Places the ore veins: plutonium in the overworld's stone, the Mars ores in Mars stone only. Vein
 * sizes, counts per chunk and heights follow the matching vanilla ores.
 */
public class WorldGenSA implements IWorldGenerator
{
    public static void init()
    {
        // Each call registers another instance, so calling init twice would place every vein
        // twice.
        GameRegistry.registerWorldGenerator(new WorldGenSA(), 0);
    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // Converts chunk coordinates to block coordinates; for example, chunkX 3 gives x = 48, and
        // the veins land in x 48–63.
        int x = chunkX * 16, z = chunkZ * 16;
        switch (world.field_73011_w.field_76574_g)
        {
        case 0:
            // Plutonium veins of size 4 replace overworld stone: two attempts per chunk, at y
            // 0–15.
            vein(world, random, x, z, new WorldGenMinable(BlocksSA.Plutonium_Earth, 0, 4, Blocks.field_150348_b), 2, 16);
            break;
        case -29: // Galacticraft's Mars
            vein(world, random, x, z, inMarsStone(BlocksSA.marsCoal, 16), 20, 128);
            vein(world, random, x, z, inMarsStone(BlocksSA.marsAluminium, 8), 20, 64);
            vein(world, random, x, z, inMarsStone(BlocksSA.marsSilicate, 8), 10, 64);
            vein(world, random, x, z, inMarsStone(BlocksSA.marsGoldOre, 8), 2, 32);
            vein(world, random, x, z, inMarsStone(BlocksSA.marsRedstone, 7), 8, 16);
            vein(world, random, x, z, inMarsStone(BlocksSA.marsDiamond, 7), 1, 16);
            vein(world, random, x, z, inMarsStone(BlocksSA.marsLazurite, 6), 1, 32);
            vein(world, random, x, z, inMarsStone(BlocksSA.marsEmerald, 2), 3, 32);
            vein(world, random, x, z, inMarsStone(BlocksSA.Plutonium_Mars, 4), 2, 16);
            break;
        }
    }

    /**
     * Mars stone is marsBlock damage 9; its other damage values are other rocks, bricks and ores.
     */
    private static WorldGenMinable inMarsStone(Block ore, int size)
    {
        // Targets marsBlock with damage 9 only, so veins never overwrite the other damage values
        // of marsBlock.
        return new WorldGenMinableMeta(ore, size, 0, false, MarsBlocks.marsBlock, 9);
    }

    private static void vein(World world, Random random, int x, int z, WorldGenMinable gen, int count, int maxY)
    {
        // Each attempt picks x and z offsets in 0–15 and y in 0 to maxY−1. For example,
        // marsDiamond (count 1, maxY 16) tries once per chunk at y 0–15. maxY must be positive, or
        // nextInt throws.
        for (int i = 0; i < count; ++i)
        {
            gen.func_76484_a(world, random, x + random.nextInt(16), random.nextInt(maxY), z + random.nextInt(16));
        }
    }
}
