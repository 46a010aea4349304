/*
 * Inventory slot whose m_5857_ accepts a stack only when its item maps through Block.m_49814_ to a
 * DigimentalBlock or is itself a DigimobsAccessory, and rejects every other stack. m_8010_ returns
 * true for every player.
 */
package mod.cyan.digimobs.client.gui.slots;

import mod.cyan.digimobs.block.digimental.DigimentalBlock;
import mod.cyan.digimobs.item.DigimobsAccessory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class SlotAccessory extends Slot {

    public SlotAccessory(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        if (Block.m_49814_(stack.m_41720_()) instanceof DigimentalBlock)
            return true;
        if(stack.m_41720_() instanceof DigimobsAccessory)
            return true;
        return false;
    }

    @Override
    public boolean m_8010_(Player player) {
        return true;
    }

    /**
     * Returns interf.isInstance(object), which is false for a null object.
     */
    public static boolean implementsInterface(Object object, Class interf)
    {
        return interf.isInstance(object);
    }

}
