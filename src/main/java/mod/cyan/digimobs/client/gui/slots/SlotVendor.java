/*
 * Slot that refuses everything: m_5857_ returns false for every stack and m_8010_ returns false
 * for every player, whatever the Container holds.
 */
package mod.cyan.digimobs.client.gui.slots;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotVendor extends Slot {

    public SlotVendor(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_8010_(Player player) {
        return false;
    }
}
