// Stand-in for Minecraft 1.20.1 BlockItem: only the members this project calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** The item form of a block; constructing it makes it the block's item (Item.m_41439_). */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /** Named after the block: "block.<namespace>.<path>". */
    @Override
    public String getDescriptionId() {
        return makeDescriptionId("block", ForgeRegistries.BLOCKS.getKey(block));
    }
}
