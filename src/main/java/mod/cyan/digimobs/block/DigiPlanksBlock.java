package mod.cyan.digimobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Planks of the mod's wood sets. They burn like vanilla planks: quicker to catch than the logs
 * (5 and 5) but slower than the leaves (60 and 30).
 */
public class DigiPlanksBlock extends Block {
    public DigiPlanksBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // This returns true for every state, position and face.
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Flammability is 20 and spread speed is 5 here, against 5 and 5 for the logs and 60 and
        // 30 for the leaves.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }
}
