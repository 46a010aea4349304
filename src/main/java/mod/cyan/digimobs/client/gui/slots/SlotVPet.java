/*
 * Slot whose m_5857_ accepts only stacks whose item is a VPetItem. m_8010_ returns true for every
 * player.
 */
package mod.cyan.digimobs.client.gui.slots;

import mod.cyan.digimobs.item.VPetItem;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotVPet extends Slot {

    public SlotVPet(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        if(stack.m_41720_() instanceof VPetItem)
            return true;
        return false;
    }

    @Override
    public boolean m_8010_(Player player) {
        return true;
    }

    /**
     * Wraps interf.isInstance, so a null object yields false and any class or interface can be
     * passed.
     */
    public static boolean implementsInterface(Object object, Class interf)
    {
        return interf.isInstance(object);
    }

}
