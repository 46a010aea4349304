package mod.cyan.digimobs.item;

import net.minecraft.world.item.Item;

/**
 * The Halloween treat egg some digimon drop during the event.
 */
public class TreatEggItem extends Item {

    /**
     * Adds no behaviour of its own beyond a plain item.
     */
    public TreatEggItem(Item.Properties properties) {
        super(properties);
    }
}
