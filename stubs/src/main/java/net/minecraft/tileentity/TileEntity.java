// Stand-in for net.minecraft.tileentity.TileEntity (Minecraft 1.7.10): block-bound object with position, update and NBT.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> classes = new HashMap<>();
    private static final Map<Class<?>, String> ids = new HashMap<>();
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;
    protected boolean field_145846_f;

    // Stand-in only: the id map GameRegistry.registerTileEntity fills.
    public static void register(Class<? extends TileEntity> type, String id) {
        classes.put(id, type);
        ids.put(type, id);
    }

    // Stand-in only: builds the tile named by "id" and loads it.
    public static TileEntity createAndLoad(NBTTagCompound nbt) {
        Class<? extends TileEntity> type = classes.get(nbt.func_74779_i("id"));
        if (type == null) return null;
        try {
            TileEntity tile = type.newInstance();
            tile.func_145839_a(nbt);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void func_145839_a(NBTTagCompound nbt) {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound nbt) {
        String id = ids.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }

    public void func_145845_h() {
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public int func_145832_p() {
        // Reads the world on each call, unlike Minecraft's, which caches the value in the tile
        // until it is reset.
        return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    /**
     * Does nothing here, unlike Minecraft's markDirty, which also marks the chunk modified and
     * updates comparators.
     */
    public void func_70296_d() {
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_145843_s() {
        field_145846_f = true;
    }

    public void func_145829_t() {
        field_145846_f = false;
    }
}
