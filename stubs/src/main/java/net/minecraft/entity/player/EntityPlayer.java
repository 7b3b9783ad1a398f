// Stand-in for net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10): inventory, food, item use, GUIs, cloning and the FML player tick.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public Container field_71070_bA;
    private final String name;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    /**
     * Unlike Forge, no PlayerUseItemEvent.Tick is posted while an item is in use; the count just
     * falls by one each tick.
     */
    public void func_70071_h_() {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        if (itemInUse != null) {
            if (itemInUse != func_71045_bC()) func_71041_bz();
            else if (--itemInUseCount == 0 && !field_70170_p.field_72995_K) finishItemUse();
        }
        ItemStack[] main = field_71071_by.field_70462_a;
        for (int i = 0; i < main.length; i++)
            if (main[i] != null) main[i].func_77973_b().func_77663_a(main[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
        if (field_70154_o != null && func_70093_af() && !field_70170_p.field_72995_K) {
            func_70078_a(null);
            func_70095_a(false);
        }
        super.func_70071_h_();
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    private void finishItemUse() {
        int size = itemInUse.field_77994_a;
        PlayerUseItemEvent.Finish event = new PlayerUseItemEvent.Finish(this, itemInUse, itemInUseCount, itemInUse.func_77950_b(field_70170_p, this));
        MinecraftForge.EVENT_BUS.post(event);
        ItemStack result = event.result;
        if (result != itemInUse || result != null && result.field_77994_a != size)
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
        func_71041_bz();
    }

    public void func_71008_a(ItemStack stack, int duration) {
        if (stack == itemInUse) return;
        itemInUse = stack;
        itemInUseCount = duration;
        if (!field_70170_p.field_72995_K) func_70019_c(true);
    }

    public void func_71041_bz() {
        itemInUse = null;
        itemInUseCount = 0;
        if (!field_70170_p.field_72995_K) func_70019_c(false);
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_70694_bm() {
        return func_71045_bC();
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    public ItemStack func_82169_q(int armorSlot) {
        return field_71071_by.field_70460_b[armorSlot];
    }

    /**
     * The game also gives the drop a pickup delay and a throw motion; here it just appears at eye
     * height less 0.3 and is spawned.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean randomDirection) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3 + func_70047_e(), field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
    }

    public float func_70047_e() {
        return 1.62F;
    }

    public float getDefaultEyeHeight() {
        return 0.12F;
    }

    public void func_71049_a(EntityPlayer oldPlayer, boolean wasDeath) {
        if (!wasDeath)
            for (int i = 0; i < field_71071_by.func_70302_i_(); i++) field_71071_by.func_70299_a(i, ItemStack.func_77944_b(oldPlayer.field_71071_by.func_70301_a(i)));
        field_71093_bK = oldPlayer.field_71093_bK;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, oldPlayer, wasDeath));
    }

    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
    }

    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
    }

    // Stand-in helper: a right-click on a block face as the game runs it (Forge event, block activation, then the held item).
    public boolean rightClickBlock(int x, int y, int z, int side) {
        World w = field_70170_p;
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(this, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side, w))) return false;
        ItemStack stack = func_71045_bC();
        // The hit point on the face is always 0.5, 0.5, 0.5 here, where the game passes the point
        // where the player's aim met the block.
        boolean used = (!func_70093_af() || stack == null) && w.func_147439_a(x, y, z).func_149727_a(w, x, y, z, this, side, 0.5F, 0.5F, 0.5F);
        if (!used && stack != null) {
            int size = stack.field_77994_a, damage = stack.func_77960_j();
            used = stack.func_77943_a(this, w, x, y, z, side, 0.5F, 0.5F, 0.5F);
            if (field_71075_bZ.field_75098_d) {
                stack.field_77994_a = size;
                stack.func_77964_b(damage);
            }
            if (stack.field_77994_a <= 0) func_70062_b(0, null);
        }
        return used;
    }

    // Stand-in helper: a right-click with the held item into the air (Forge event, then the item's use).
    public ItemStack rightClickItem() {
        ItemStack stack = func_71045_bC();
        if (stack == null || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(this, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, field_70170_p))) return stack;
        int size = stack.field_77994_a;
        ItemStack result = stack.func_77957_a(field_70170_p, this);
        // The game's creative use also restores the damage value of a damageable result; only the
        // size is restored here.
        if (field_71075_bZ.field_75098_d && result != null) result.field_77994_a = size;
        func_70062_b(0, result == null || result.field_77994_a <= 0 ? null : result);
        return result;
    }

    // Stand-in helper: the player breaks a block as the game does (Forge event, removal, then its drops unless creative).
    public boolean breakBlock(int x, int y, int z) {
        World w = field_70170_p;
        Block block = w.func_147439_a(x, y, z);
        int meta = w.func_72805_g(x, y, z);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, w, block, meta, this))) return false;
        w.func_147468_f(x, y, z);
        // Unlike the game's harvest, no tool is damaged and no harvest-level check or exhaustion
        // applies; the drops go straight through the block's drop call with fortune 0.
        if (!field_71075_bZ.field_75098_d) block.func_149697_b(w, x, y, z, meta, 0);
        return true;
    }
}
