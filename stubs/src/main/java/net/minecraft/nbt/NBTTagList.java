// Stand-in for net.minecraft.nbt.NBTTagList (Minecraft 1.7.10): ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public byte func_74732_a() {
        return 9;
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    public void func_74742_a(NBTBase tag) {
        // Adds a tag of any type, unlike Minecraft's, which refuses with a warning a tag whose
        // type differs from the list's.
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        return index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(index) : new NBTTagCompound();
    }

    public int func_150303_d() {
        return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
    }

    public int hashCode() {
        return tags.hashCode();
    }

    public String toString() {
        return tags.toString();
    }
}
