// Stand-in for net.minecraft.world.World (Minecraft 1.7.10): sparse blocks, metadata, tile entities and entities of one dimension.
package net.minecraft.world;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w = new WorldProvider() {};
    public List field_72996_f = new ArrayList();
    // Stand-in only: names of the sounds played, in order.
    public final List<String> playedSounds = new ArrayList<>();
    private final Map<Long, Block> blocks = new HashMap<>();
    private final Map<Long, Integer> metas = new HashMap<>();
    private final Map<Long, TileEntity> tiles = new HashMap<>();

    public World(int dimensionId, boolean isRemote) {
        field_73011_w.field_76574_g = dimensionId;
        field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    public Block func_147439_a(int x, int y, int z) {
        return blocks.getOrDefault(key(x, y, z), Blocks.field_150350_a);
    }

    public int func_72805_g(int x, int y, int z) {
        return metas.getOrDefault(key(x, y, z), 0);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    // Flags: 1 = tell the neighbours.
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Only y is range-checked and only flag bit 1 acts here; Minecraft also rejects x or z
        // beyond 30,000,000 and sends the change to clients for flag 2.
        if (y < 0 || y >= 256) return false;
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == meta) return false;
        long k = key(x, y, z);
        if (block == Blocks.field_150350_a) blocks.remove(k);
        else blocks.put(k, block);
        metas.put(k, meta);
        if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
        func_147475_p(x, y, z);
        if (block.hasTileEntity(meta)) func_147455_a(x, y, z, block.createTileEntity(this, meta));
        if (!field_72995_K) block.func_149726_b(this, x, y, z);
        if ((flags & 1) != 0) notifyNeighbours(x, y, z, block);
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (y < 0 || y >= 256 || func_72805_g(x, y, z) == meta) return false;
        metas.put(key(x, y, z), meta);
        if ((flags & 1) != 0) notifyNeighbours(x, y, z, func_147439_a(x, y, z));
        return true;
    }

    private void notifyNeighbours(int x, int y, int z, Block changed) {
        if (field_72995_K) return;
        // The order here is down, up, north, south, west, east, unlike Minecraft's west, east,
        // down, up, north, south.
        for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS) {
            int nx = x + d.offsetX, ny = y + d.offsetY, nz = z + d.offsetZ;
            func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, changed);
        }
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        // A missing tile gives null here, unlike Minecraft's chunk, which creates one when the
        // block has a tile entity.
        TileEntity tile = tiles.get(key(x, y, z));
        return tile == null || tile.func_145837_r() ? null : tile;
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        // Stores any tile and revalidates an invalid one, unlike Minecraft's, which skips an
        // invalid tile and keeps one only where the block has a tile entity.
        if (tile == null) return;
        func_147475_p(x, y, z);
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tile.func_145829_t();
        tiles.put(key(x, y, z), tile);
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity tile = tiles.remove(key(x, y, z));
        if (tile != null) tile.func_145843_s();
    }

    public boolean func_72937_j(int x, int y, int z) {
        // Any non-air block counts here, unlike Minecraft's, which compares y with the chunk's
        // height map.
        for (int yy = y + 1; yy < 256; yy++) {
            if (!func_147437_c(x, yy, z)) return false;
        }
        return true;
    }

    // Walks the voxels along the segment and returns the first non-air block whose box the segment enters.
    public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        // stopOnLiquid and returnLastUncollidableBlock are ignored here, unlike Minecraft's.
        double[] o = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] d = {to.field_72450_a - o[0], to.field_72448_b - o[1], to.field_72449_c - o[2]};
        int[] p = new int[3], end = new int[3], step = new int[3];
        double[] next = new double[3], delta = new double[3];
        for (int a = 0; a < 3; a++) {
            p[a] = MathHelper.func_76128_c(o[a]);
            end[a] = MathHelper.func_76128_c(o[a] + d[a]);
            step[a] = d[a] > 0 ? 1 : d[a] < 0 ? -1 : 0;
            delta[a] = step[a] == 0 ? Double.MAX_VALUE : Math.abs(1 / d[a]);
            next[a] = step[a] == 0 ? Double.MAX_VALUE : (d[a] > 0 ? p[a] + 1 - o[a] : o[a] - p[a]) * delta[a];
        }
        for (int n = 0; n < 1000; n++) {
            MovingObjectPosition hit = hitBlock(p[0], p[1], p[2], o, d, ignoreBlockWithoutBoundingBox);
            if (hit != null) return hit;
            if (p[0] == end[0] && p[1] == end[1] && p[2] == end[2]) break;
            int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            if (next[a] > 1) break;
            p[a] += step[a];
            next[a] += delta[a];
        }
        return null;
    }

    private MovingObjectPosition hitBlock(int x, int y, int z, double[] o, double[] d, boolean needBox) {
        Block block = func_147439_a(x, y, z);
        if (block.func_149688_o() == Material.field_151579_a || needBox && block.func_149668_a(this, x, y, z) == null) return null;
        block.func_149719_a(this, x, y, z);
        AxisAlignedBB b = block.func_149633_g(this, x, y, z);
        double[] lo = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, hi = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
        double near = -Double.MAX_VALUE, far = Double.MAX_VALUE;
        int side = -1;
        for (int a = 0; a < 3; a++) {
            if (d[a] == 0) {
                if (o[a] < lo[a] || o[a] > hi[a]) return null;
                continue;
            }
            double t1 = (lo[a] - o[a]) / d[a], t2 = (hi[a] - o[a]) / d[a];
            if (Math.min(t1, t2) > near) {
                near = Math.min(t1, t2);
                side = new int[] {4, 0, 2}[a] + (d[a] > 0 ? 0 : 1);
            }
            far = Math.min(far, Math.max(t1, t2));
        }
        if (near > far || far < 0 || near > 1) return null;
        double t = Math.max(near, 0);
        return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(o[0] + d[0] * t, o[1] + d[1] * t, o[2] + d[2] * t));
    }

    public boolean func_72838_d(Entity entity) {
        // Refuses players too, unlike Minecraft's, which spawns players and force-spawned entities
        // despite a cancelled event.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        field_72996_f.add(entity);
        return true;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void func_147479_m(int x, int y, int z) {
    }

    public ISaveHandler func_72860_G() {
        // Gives one folder per dimension here, unlike Minecraft's, which gives the world's single
        // save folder.
        return () -> new File("saves/DIM" + field_73011_w.field_76574_g);
    }

    // Stand-in only: one game tick (tile entities, entities) on this world's side.
    public void tick() {
        FMLCommonHandler fml = FMLCommonHandler.instance();
        fml.setEffectiveSide(field_72995_K ? Side.CLIENT : Side.SERVER);
        try {
            for (TileEntity tile : new ArrayList<>(tiles.values())) {
                if (!tile.func_145837_r()) tile.func_145845_h();
            }
            tiles.values().removeIf(TileEntity::func_145837_r);
            for (Object o : new ArrayList<Object>(field_72996_f)) {
                Entity e = (Entity) o;
                if (!e.field_70128_L) e.func_70071_h_();
            }
            field_72996_f.removeIf(o -> ((Entity) o).field_70128_L);
        } finally {
            fml.setEffectiveSide(null);
        }
    }
}
