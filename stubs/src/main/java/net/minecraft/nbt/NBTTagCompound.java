// Stand-in for net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10): named, typed values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    // Values are Byte, Short, Integer, Long, Float, Double, String or NBTBase.
    private final Map<String, Object> map = new LinkedHashMap<>();

    public byte func_74732_a() {
        return 10;
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        map.forEach((k, v) -> copy.map.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
        return copy;
    }

    public byte func_150299_b(String key) {
        Object v = map.get(key);
        return v == null ? 0 : v instanceof NBTBase ? ((NBTBase) v).func_74732_a() : v instanceof Byte ? 1 : v instanceof Short ? 2
                : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : (byte) 8;
    }

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        int t = func_150299_b(key);
        return t == type || type == 99 && t >= 1 && t <= 6;
    }

    public void func_74774_a(String key, byte v) {
        map.put(key, v);
    }

    public void func_74777_a(String key, short v) {
        map.put(key, v);
    }

    public void func_74768_a(String key, int v) {
        map.put(key, v);
    }

    public void func_74776_a(String key, float v) {
        map.put(key, v);
    }

    public void func_74780_a(String key, double v) {
        map.put(key, v);
    }

    public void func_74778_a(String key, String v) {
        map.put(key, v);
    }

    public void func_74757_a(String key, boolean v) {
        map.put(key, (byte) (v ? 1 : 0));
    }

    public void func_74782_a(String key, NBTBase tag) {
        map.put(key, tag);
    }

    private Number number(String key) {
        Object v = map.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object v = map.get(key);
        return v instanceof NBTTagList && (((NBTTagList) v).func_74745_c() == 0 || ((NBTTagList) v).func_150303_d() == type) ? (NBTTagList) v : new NBTTagList();
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
    }

    public int hashCode() {
        return map.hashCode();
    }

    public String toString() {
        // Vanilla prints {key:value,...} with type suffixes such as 5b for a byte, while this uses
        // Java's map format {key=value, ...} with no suffixes.
        return map.toString();
    }
}
