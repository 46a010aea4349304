// Stand-in for Minecraft 1.20.1 Slot: only the members this project calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    public final int f_40219_;

    public Slot(Container container, int index, int x, int y) {
        this.container = container;
        this.f_40219_ = index;
    }

    public boolean m_5857_(ItemStack stack) {
        return true;
    }

    public boolean m_8010_(Player player) {
        return true;
    }
}
