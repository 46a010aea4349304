/*
 * Slot whose m_5857_ accepts a stack when its item is a DigimobsArmor or any ArmorItem and rejects
 * all other stacks. m_8010_ returns true for every player.
 */
package mod.cyan.digimobs.client.gui.slots;

import mod.cyan.digimobs.item.DigimobsArmor;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class SlotArmor extends Slot {

    public SlotArmor(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public boolean m_5857_(ItemStack stack) {

        if(stack.m_41720_() instanceof DigimobsArmor)
            return true;

        if(stack.m_41720_() instanceof ArmorItem)
            return true;
        return false;
    }

    @Override
    public boolean m_8010_(Player player) {
        return true;
    }

    /**
     * True only when object is a non-null instance of interf, which may be any class or interface.
     */
    public static boolean implementsInterface(Object object, Class interf)
    {
        return interf.isInstance(object);
    }

}
