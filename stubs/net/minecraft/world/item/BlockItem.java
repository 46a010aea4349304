// Stand-in for Minecraft 1.20.1 BlockItem: only the members this project calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** The item form of a block; constructing it makes it the block's item (Item.m_41439_). */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    /**
     * useOn: places the block's placement state beside the clicked face, where it can stay, and
     * uses one item (on the server; the client sees it through its mirror).
     */
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        Level level = place.getLevel();
        BlockPos pos = place.m_8083_();
        BlockState state = block.m_5573_(place);
        // Only air counts as free here, while Minecraft also places into a replaceable block such
        // as tall grass.
        if (state == null || !level.m_8055_(pos).isAir() || !state.m_60734_().m_7898_(state, level, pos)) {
            return InteractionResult.FAIL;
        }
        if (!level.f_46443_) {
            level.m_7731_(pos, state, 11);
            if (place.getPlayer() == null || !place.getPlayer().m_7500_()) {
                place.m_43722_().m_41774_(1);
            }
        }
        return InteractionResult.SUCCESS;
    }

    /** Named after the block: "block.<namespace>.<path>". */
    @Override
    public String getDescriptionId() {
        return makeDescriptionId("block", ForgeRegistries.BLOCKS.getKey(block));
    }
}
