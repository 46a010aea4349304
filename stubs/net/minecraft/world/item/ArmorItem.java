// Stand-in for Minecraft 1.20.1 ArmorItem: only the members this project calls.
package net.minecraft.world.item;

/** Type only: the mod tests items with instanceof. */
public class ArmorItem extends Item {
    /**
     * Takes only properties, while Minecraft's ArmorItem also takes an armor material and a type.
     */
    public ArmorItem(Item.Properties properties) {
        super(properties);
    }
}
