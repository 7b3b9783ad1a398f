// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.7.10): item, count, damage and NBT; copy, split, save and load, use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        field_77994_a = size;
        this.damage = Math.max(damage, 0);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = Math.max(damage, 0);
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public boolean func_77984_f() {
        // Vanilla also reports false when the NBT tag holds a true Unbreakable flag, while this
        // stub checks only the item's max damage.
        return item.func_77612_l() > 0;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1 && (!func_77984_f() || damage == 0);
    }

    public void func_77972_a(int amount, EntityLivingBase user) {
        if (!func_77984_f() || user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) return;
        // Unlike vanilla, no Unbreaking enchantment roll can skip the damage, and a broken stack
        // gets no break effect or statistic.
        damage += amount;
        if (damage > func_77958_k()) {
            field_77994_a = Math.max(field_77994_a - 1, 0);
            damage = 0;
        }
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (tag != null) copy.tag = (NBTTagCompound) tag.func_74737_b();
        return copy;
    }

    public static ItemStack func_77944_b(ItemStack stack) {
        return stack == null ? null : stack.func_77946_l();
    }

    public ItemStack func_77979_a(int count) {
        ItemStack part = func_77946_l();
        part.field_77994_a = count;
        field_77994_a -= count;
        return part;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        // A null a or b throws here, while vanilla counts two nulls as equal and one null as
        // unequal.
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    // Stand-in helper: whether the two stacks may merge into one (stackable, same item, damage and NBT).
    public boolean canStackWith(ItemStack other) {
        return func_77985_e() && func_77969_a(other) && func_77970_a(this, other);
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    public String func_82833_r() {
        return item.func_77653_i(this);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Vanilla saves id as the short numeric item id, while this stub saves the registry name
        // string, which func_77949_a reads back.
        nbt.func_74778_a("id", Item.nameOf(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.byName(nbt.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return item.func_77659_a(this, world, player);
    }

    public ItemStack func_77950_b(World world, EntityPlayer player) {
        return item.func_77654_b(this, world, player);
    }

    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        int size = field_77994_a;
        int[][] spots = {{x, y, z}, {x + ItemBlock.SIDE_OFFSETS[side][0], y + ItemBlock.SIDE_OFFSETS[side][1], z + ItemBlock.SIDE_OFFSETS[side][2]}};
        Block[] before = new Block[2];
        int[] metaBefore = new int[2];
        for (int i = 0; i < 2; i++) {
            before[i] = world.func_147439_a(spots[i][0], spots[i][1], spots[i][2]);
            metaBefore[i] = world.func_72805_g(spots[i][0], spots[i][1], spots[i][2]);
        }
        if (!item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ)) return false;
        for (int i = 0; i < 2 && !world.field_72995_K; i++) {
            int[] p = spots[i];
            Block placed = world.func_147439_a(p[0], p[1], p[2]);
            if (placed == before[i]) continue;
            if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(p[0], p[1], p[2], world, placed, world.func_72805_g(p[0], p[1], p[2]), player))) {
                world.func_147465_d(p[0], p[1], p[2], before[i], metaBefore[i], 3);
                field_77994_a = size;
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return field_77994_a + "x" + Item.nameOf(item) + "@" + damage;
    }
}
