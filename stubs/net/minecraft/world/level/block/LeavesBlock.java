// Stand-in for Minecraft 1.20.1 LeavesBlock: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** Leaves, with their distance to the nearest log (7 = none in reach). */
public class LeavesBlock extends Block {
    public LeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(m_49966_().m_61124_(BlockStateProperties.f_61414_, 7));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only distance; Minecraft adds persistent and waterlogged.
        builder.m_61104_(BlockStateProperties.f_61414_);
    }
}
