// Stand-in for Minecraft 1.20.1 MenuConstructor: only the members this project calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface MenuConstructor {
    /** createMenu */
    AbstractContainerMenu m_39954_(int id, Inventory inventory, Player player);
}
