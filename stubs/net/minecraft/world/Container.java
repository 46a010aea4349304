// Stand-in for Minecraft 1.20.1 Container: only the members this project calls.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
    /** getItem */
    ItemStack m_8020_(int slot);

    /** setItem */
    void m_6836_(int slot, ItemStack stack);

    /** removeItem: takes up to amount items out of the slot. */
    ItemStack m_7407_(int slot, int amount);

    /** removeItemNoUpdate: takes the whole stack out of the slot, telling no one. */
    ItemStack m_8016_(int slot);

    /** clearContent (from Clearable) */
    void m_6211_();

    /** getContainerSize */
    int m_6643_();

    /** isEmpty */
    boolean m_7983_();

    /** stillValid */
    boolean m_6542_(Player player);

    /** setChanged: called by slots after their content changes. */
    default void m_6596_() {
    }

    default int getMaxStackSize() {
        return 64;
    }
}
