package mod.cyan.digimobs.client.gui;

import java.util.Locale;

import mod.cyan.digimobs.entities.setup.helpers.WeaponValues;
import mod.cyan.digimobs.item.DigimobsWeapons;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.EnumUtils;

/**
 * Accepts DigimobsWeapons and the vanilla tools WeaponValues lists (swords, axes, pickaxes,
 * shovels, hoes), the items the battle code reads a weapon's damage from.
 */
public class SlotWeapon extends Slot {

    public SlotWeapon(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        if (stack.m_41619_())
            return false;

        if (stack.m_41720_() instanceof DigimobsWeapons)
            return true;

        return EnumUtils.isValidEnum(WeaponValues.WeaponTypes.class, stack.m_41720_().toString().toUpperCase(Locale.ROOT));
    }

    @Override
    public boolean m_8010_(Player player) {
        return true;
    }
}
