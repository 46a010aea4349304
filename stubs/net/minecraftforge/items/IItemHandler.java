// Stand-in for Forge IItemHandler: only the members this project calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Slots of items seen through Forge's item-handler view. */
public interface IItemHandler {
    ItemStack getStackInSlot(int slot);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, ItemStack stack);
}
