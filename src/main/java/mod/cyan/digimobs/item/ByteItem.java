package mod.cyan.digimobs.item;

import net.minecraft.world.item.Item;

/**
 * Data bytes (byte to exabyte): fed to a power router, each tier adds more running time.
 */
public class ByteItem extends Item {

    /**
     * Adds nothing to Item beyond its own type.
     */
    public ByteItem(Item.Properties properties) {
        super(properties);
    }
}
