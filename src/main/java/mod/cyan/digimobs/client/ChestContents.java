package mod.cyan.digimobs.client;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The fixed-size inventory of a machine tile (trader, matcher, vending machine) and of the menus
 * that show it. A tile passes its own access check and change callback; a client-side menu gets a
 * copy that always allows access and reports nothing.
 */
public class ChestContents implements Container {
    private static final String SIZE_TAG = "Size";
    private static final String ITEMS_TAG = "Items";
    private static final String SLOT_TAG = "Slot";

    /**
     * Not final, because deserializeNBT replaces the array and can change the slot count.
     */
    private ItemStack[] items;
    private final Predicate<Player> canPlayerAccessInventoryLambda;
    private final Runnable markDirtyNotificationLambda;

    private ChestContents(int size, Predicate<Player> canPlayerAccessInventoryLambda, Runnable markDirtyNotificationLambda) {
        this.items = emptySlots(size);
        this.canPlayerAccessInventoryLambda = canPlayerAccessInventoryLambda;
        this.markDirtyNotificationLambda = markDirtyNotificationLambda;
    }

    public static ChestContents createForTileEntity(int size, Predicate<Player> canPlayerAccessInventoryLambda, Runnable markDirtyNotificationLambda) {
        return new ChestContents(size, canPlayerAccessInventoryLambda, markDirtyNotificationLambda);
    }

    public static ChestContents createForClientSideContainer(int size) {
        // Allows every player and ignores changes; the contents are filled in from the server.
        return new ChestContents(size, player -> true, () -> {});
    }

    private static ItemStack[] emptySlots(int size) {
        ItemStack[] slots = new ItemStack[size];
        // Every slot holds the shared empty stack, never null, so readers need no null checks.
        Arrays.fill(slots, ItemStack.f_41583_);
        return slots;
    }

    /**
     * The slot count under "Size" and every non-empty stack, with its slot index, under "Items".
     */
    public CompoundTag serializeNBT() {
        ListTag list = new ListTag();
        for (int i = 0; i < items.length; i++) {
            // Empty slots are skipped; loading fills them back in as empty.
            if (!items[i].m_41619_()) {
                CompoundTag itemTag = new CompoundTag();
                itemTag.m_128405_(SLOT_TAG, i);
                items[i].m_41739_(itemTag);
                list.add(itemTag);
            }
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128405_(SIZE_TAG, items.length);
        nbt.m_128365_(ITEMS_TAG, list);
        return nbt;
    }

    /**
     * Replaces the contents with the saved ones. The slot count becomes the saved "Size" (the
     * current count when absent), so a tile can check it against the count it expects.
     */
    public void deserializeNBT(CompoundTag nbt) {
        items = emptySlots(nbt.m_128441_(SIZE_TAG) ? nbt.m_128451_(SIZE_TAG) : items.length);
        // 10 is the NBT compound tag id; list entries of any other type are not read.
        ListTag list = nbt.m_128437_(ITEMS_TAG, 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag itemTag = list.m_128728_(i);
            int slot = itemTag.m_128451_(SLOT_TAG);
            // Slot indices outside the new size are dropped rather than stored.
            if (slot >= 0 && slot < items.length) {
                items[slot] = ItemStack.m_41712_(itemTag);
            }
        }
    }

    @Override
    public ItemStack m_8020_(int index) {
        // An out-of-range read gives an empty stack instead of throwing.
        return index >= 0 && index < items.length ? items[index] : ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // No bounds check here: the index must be below the size.
        items[index] = stack;
        m_6596_();
    }

    @Override
    public int m_6643_() {
        return items.length;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : items) {
            if (!stack.m_41619_()) return false;
        }
        return true;
    }

    @Override
    public boolean m_6542_(Player player) {
        return canPlayerAccessInventoryLambda.test(player);
    }

    @Override
    public void m_6596_() {
        markDirtyNotificationLambda.run();
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        // A bad index, an empty slot or a count of zero or less removes nothing and reports no
        // change.
        if (index < 0 || index >= items.length || items[index].m_41619_() || count <= 0) {
            return ItemStack.f_41583_;
        }
        // Takes at most count items and shrinks the stored stack in place.
        ItemStack removed = items[index].m_41620_(count);
        m_6596_();
        return removed;
    }

    @Override
    public ItemStack m_8016_(int index) {
        if (index < 0 || index >= items.length) {
            return ItemStack.f_41583_;
        }
        // Hands over the whole stack and empties the slot without calling the change callback.
        ItemStack removed = items[index];
        items[index] = ItemStack.f_41583_;
        return removed;
    }

    @Override
    public void m_6211_() {
        // Notifies once, after every slot is emptied.
        Arrays.fill(items, ItemStack.f_41583_);
        m_6596_();
    }
}
