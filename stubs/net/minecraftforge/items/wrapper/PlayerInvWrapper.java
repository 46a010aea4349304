// Stand-in for Forge PlayerInvWrapper: only the members this project calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The player's whole inventory (main, armour, offhand) as an item handler, with the inventory's slot numbers. */
public class PlayerInvWrapper implements IItemHandlerModifiable {
    private final Inventory inventory;

    public PlayerInvWrapper(Inventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inventory.m_8020_(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        inventory.m_6836_(slot, stack);
    }

    @Override
    public int getSlotLimit(int slot) {
        return inventory.getMaxStackSize();
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }
}
