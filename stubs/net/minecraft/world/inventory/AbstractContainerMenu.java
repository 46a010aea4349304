// Stand-in for Minecraft 1.20.1 AbstractContainerMenu: only the members this project calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu: a window id, its type, and the slots it shows. No slot syncing (one JVM). */
public abstract class AbstractContainerMenu {
    /** slots */
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int id) {
        this.menuType = menuType;
        this.containerId = id;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    /** addSlot: the slot's f_40219_ becomes its position in this menu. */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /**
     * moveItemStackTo: merges stack into the slots [start, end) (backwards when reverse), first
     * onto equal stacks, then into the first empty slot that accepts it. True when anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.getMaxStackSize() > 1) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack target = slot.m_7993_();
                if (!target.m_41619_() && ItemStack.isSameItemSameTags(stack, target)) {
                    int room = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize()) - target.m_41613_();
                    if (room > 0) {
                        int count = Math.min(room, stack.m_41613_());
                        target.grow(count);
                        stack.m_41774_(count);
                        slot.m_6654_();
                        moved = true;
                    }
                }
            }
        }
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(slot.getMaxStackSize(stack)));
                moved = true;
                break;
            }
        }
        return moved;
    }

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack (shift-click) */
    public abstract ItemStack m_7648_(Player player, int index);

    /** removed: called when the menu closes. */
    public void m_6877_(Player player) {
    }

    /** broadcastChanges: client and server share one JVM, so there is nothing to send. */
    public void m_38946_() {
    }
}
