// Stand-in for net.minecraft.entity.Entity (Minecraft 1.7.10): position, rotation, riding, ticking, NBT and Forge extended properties.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    public int field_70173_aa, field_71093_bK;
    public Entity field_70153_n, field_70154_o;
    private boolean sneaking, eating;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<>();

    public Entity(World world) {
        field_70170_p = world;
        if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound nbt);

    protected abstract void func_70014_b(NBTTagCompound nbt);

    /**
     * The game's entity update also handles fire, water, falling and more; this one only saves the
     * last position and rotation, drops a mount link that is dead or no longer points back, and
     * counts the tick.
     */
    public void func_70071_h_() {
        field_70142_S = field_70169_q = field_70165_t;
        field_70137_T = field_70167_r = field_70163_u;
        field_70136_U = field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        if (field_70154_o != null && (field_70154_o.field_70128_L || field_70154_o.field_70153_n != this)) {
            if (field_70154_o.field_70153_n == this) field_70154_o.field_70153_n = null;
            field_70154_o = null;
        }
        field_70173_aa++;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70142_S = field_70169_q = x;
        field_70137_T = field_70167_r = y;
        field_70136_U = field_70166_s = z;
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        if (mount == null || mount == field_70154_o) {
            field_70154_o = null;
        } else {
            field_70154_o = mount;
            mount.field_70153_n = this;
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70113_ah() {
        return eating;
    }

    public void func_70019_c(boolean eating) {
        this.eating = eating;
    }

    /**
     * Forge warns about a duplicate identifier and appends a number to make it unique; here a
     * duplicate replaces the earlier properties under the same identifier.
     */
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    public void func_70109_d(NBTTagCompound nbt) {
        // The game stores position and rotation as the list tags Pos and Rotation; these separate
        // keys are read back only by this stub's loader.
        nbt.func_74780_a("PosX", field_70165_t);
        nbt.func_74780_a("PosY", field_70163_u);
        nbt.func_74780_a("PosZ", field_70161_v);
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_74768_a("Dimension", field_71093_bK);
        func_70014_b(nbt);
        for (IExtendedEntityProperties p : extendedProperties.values()) p.saveNBTData(nbt);
    }

    public void func_70020_e(NBTTagCompound nbt) {
        func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        field_71093_bK = nbt.func_74762_e("Dimension");
        func_70037_a(nbt);
        for (IExtendedEntityProperties p : extendedProperties.values()) p.loadNBTData(nbt);
    }
}
