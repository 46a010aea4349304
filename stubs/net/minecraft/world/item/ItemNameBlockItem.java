// Stand-in for Minecraft 1.20.1 ItemNameBlockItem: only the members this project calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A block item named after itself, not after its block (seeds). */
public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public String getDescriptionId() {
        return makeDescriptionId("item", getRegistryId());
    }
}
