// Stand-in for Minecraft 1.20.1 AxeItem: only the members this project calls.
package net.minecraft.world.item;

/** Type only: the mod tests items with instanceof. */
public class AxeItem extends Item {
    public AxeItem(Item.Properties properties) {
        super(properties);
    }
}
