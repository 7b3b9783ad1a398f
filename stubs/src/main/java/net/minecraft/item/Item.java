// Stand-in for net.minecraft.item.Item (Minecraft 1.7.10 + Forge): item registry, chained setters, names, icons and overridable behaviour.
package net.minecraft.item;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    private static final Map<String, Item> registry = new LinkedHashMap<>();
    private static final Map<Block, Item> blockItems = new HashMap<>();
    private int maxStackSize = 64, maxDamage;
    private boolean hasSubtypes, full3D;
    private String unlocalizedName, iconString;
    private CreativeTabs tab;
    protected IIcon field_77791_bV;

    // Stand-in helper: registers the item under its registry name ("domain:name"); an ItemBlock also becomes its block's item.
    public static void register(String name, Item item) {
        registry.put(name, item);
        if (item instanceof ItemBlock) blockItems.put(((ItemBlock) item).field_150939_a, item);
    }

    // Stand-in helper: the item registered under that name, or null.
    public static Item byName(String name) {
        return registry.get(name);
    }

    // Stand-in helper: the registry name of the item, or null.
    public static String nameOf(Item item) {
        for (Map.Entry<String, Item> e : registry.entrySet()) if (e.getValue() == item) return e.getKey();
        return null;
    }

    // Stand-in helper: every registered item in registration order.
    public static Collection<Item> registeredItems() {
        return registry.values();
    }

    public static Item func_150898_a(Block block) {
        return blockItems.get(block);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_111206_d(String name) {
        iconString = name;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public Item func_77664_n() {
        full3D = true;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public boolean func_77662_d() {
        return full3D;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    protected String func_111208_A() {
        // Vanilla puts the item's numeric registry id between the prefix and the unlocalized name,
        // and this stub leaves it out.
        return iconString == null ? "MISSING_ICON_ITEM_" + unlocalizedName : iconString;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    @SuppressWarnings("unchecked")
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(func_111208_A());
    }

    public int func_82790_a(ItemStack stack, int renderPass) {
        return 0xFFFFFF;
    }

    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        return null;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /**
     * Forge also accepts the pumpkin block item and the skull as helmets (armorType 0), but this
     * stub returns false for every plain Item.
     */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return false;
    }

    public enum ToolMaterial {
        /**
         * Only the durability matches vanilla, and harvest level, efficiency, damage and
         * enchantability are not kept.
         */
        WOOD(59), STONE(131), IRON(250), EMERALD(1561), GOLD(32);

        private final int maxUses;

        ToolMaterial(int maxUses) {
            this.maxUses = maxUses;
        }

        public int func_77997_a() {
            return maxUses;
        }
    }
}
