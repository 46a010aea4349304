// Stand-in for Minecraft 1.20.1 Inventory: only the members this project calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * A player's 41 slots: 0-8 hotbar, 9-35 main, 36-39 armour, 40 offhand. The selected hotbar slot
 * is the main hand.
 */
public class Inventory implements Container {
    public static final int MAIN_SIZE = 36;
    public static final int OFFHAND_SLOT = 40;
    private static final int SIZE = 41;

    /** player */
    public final Player f_35978_;
    /** The selected hotbar slot (0-8). */
    public int selected;
    private final ItemStack[] slots = new ItemStack[SIZE];

    public Inventory(Player player) {
        this.f_35978_ = player;
        Arrays.fill(slots, ItemStack.f_41583_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < SIZE ? slots[slot] : ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot >= 0 && slot < SIZE) {
            slots[slot] = stack == null ? ItemStack.f_41583_ : stack;
        }
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return m_8020_(slot).m_41620_(amount);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack taken = m_8020_(slot);
        m_6836_(slot, ItemStack.f_41583_);
        return taken;
    }

    @Override
    public void m_6211_() {
        Arrays.fill(slots, ItemStack.f_41583_);
    }

    @Override
    public int m_6643_() {
        return SIZE;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : slots) {
            if (!stack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean m_6542_(Player player) {
        // Vanilla also lets other players within 8 blocks use it.
        return player == f_35978_ && !player.isRemoved();
    }

    /** getSelected */
    public ItemStack m_36056_() {
        return slots[selected];
    }

    public ItemStack offhand() {
        return slots[OFFHAND_SLOT];
    }

    /** tick: each stack's inventoryTick, as the player's aiStep runs it every tick. */
    public void tick() {
        for (int i = 0; i < SIZE; i++) {
            ItemStack stack = slots[i];
            if (!stack.m_41619_()) {
                stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, i, i == selected);
            }
        }
    }

    /** getFreeSlot: the first empty main slot, or -1. */
    public int m_36062_() {
        for (int i = 0; i < MAIN_SIZE; i++) {
            if (slots[i].m_41619_()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * add: tops up stacks of the same item and tag, then fills empty main slots. What fits is
     * taken out of the given stack; true when all of it was added.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        int max = stack.getMaxStackSize();
        // Vanilla tops up the selected slot and the offhand first; here only main slots, in order.
        for (int i = 0; i < MAIN_SIZE && !stack.m_41619_(); i++) {
            ItemStack here = slots[i];
            if (!here.m_41619_() && here.m_41720_() == stack.m_41720_() && here.m_41613_() < max
                    && Objects.equals(here.m_41783_(), stack.m_41783_())) {
                int moved = Math.min(max - here.m_41613_(), stack.m_41613_());
                here.m_41774_(-moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < MAIN_SIZE && !stack.m_41619_(); i++) {
            if (slots[i].m_41619_()) {
                int moved = Math.min(max, stack.m_41613_());
                ItemStack placed = stack.m_41777_();
                placed.m_41774_(placed.m_41613_() - moved);
                slots[i] = placed;
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }

    /** The non-empty slots, each a stack tag with a "Slot" byte, under "Items". */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        ListTag list = new ListTag();
        for (int i = 0; i < SIZE; i++) {
            if (!slots[i].m_41619_()) {
                CompoundTag slotTag = new CompoundTag();
                // Vanilla writes armour as Slot 100-103 and offhand as 150; here every slot keeps
                // its index.
                slotTag.m_128344_("Slot", (byte) i);
                slots[i].m_41739_(slotTag);
                list.add(slotTag);
            }
        }
        tag.m_128365_("Items", list);
        return tag;
    }

    public void load(CompoundTag tag) {
        Arrays.fill(slots, ItemStack.f_41583_);
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag slotTag = list.m_128728_(i);
            int slot = slotTag.m_128445_("Slot") & 255;
            if (slot < SIZE) {
                slots[slot] = ItemStack.m_41712_(slotTag);
            }
        }
    }
}
