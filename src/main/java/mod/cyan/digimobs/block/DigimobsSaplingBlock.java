/*
 * Keeps the vanilla sapling growth through the tree grower it is given, but accepts only one
 * specific vanilla block as ground.
 */
package mod.cyan.digimobs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DigimobsSaplingBlock extends SaplingBlock {

    public DigimobsSaplingBlock(AbstractTreeGrower treeIn, BlockBehaviour.Properties builder) {
        super(treeIn, builder);
    }

    @Override
    protected boolean m_6266_(BlockState localPath, BlockGetter world, BlockPos pos) {
        // Any other floor block is rejected, so the sapling can't be placed or kept on it.
        return localPath.m_60713_(Blocks.f_49992_);
    }
}
