package mod.cyan.digimobs.item;

import net.minecraft.world.item.Item;

/**
 * Base of the mod's plain items (floppies, chips) and of its armor, accessories and weapons.
 */
public class DigimobsItem extends Item {

    /**
     * Adds nothing to Item beyond its own type.
     */
    public DigimobsItem(Item.Properties properties) {
        super(properties);
    }
}
