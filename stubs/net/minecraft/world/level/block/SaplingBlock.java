// Stand-in for Minecraft 1.20.1 SaplingBlock: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A sapling: on a random tick in daylight it sometimes grows its tree. */
public class SaplingBlock extends BushBlock {
    protected final AbstractTreeGrower treeGrower;

    public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (level.m_45524_(pos.m_7918_(0, 1, 0), 0) >= 9 && random.m_188503_(7) == 0) {
            advanceTree(level, pos, state, random);
        }
    }

    /** Grows the tree now. */
    public void advanceTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        // No stage: grows at once; Minecraft first advances STAGE 0 to 1.
        treeGrower.m_213817_(level, level.chunkGenerator(), pos, state, random);
    }
}
