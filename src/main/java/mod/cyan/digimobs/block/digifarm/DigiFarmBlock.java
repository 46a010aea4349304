/*
 * Defines a block that carries a DigiFarmTile block entity. Creating the block makes a new
 * DigiFarmTile at its position, and its render shape leaves the drawing to an animated block
 * entity renderer. Ticking is handed to ITickTile.getTicker, and using the block with a hand
 * returns SUCCESS.
 */
package mod.cyan.digimobs.block.digifarm;

import mod.cyan.digimobs.block.ITickTile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DigiFarmBlock extends BaseEntityBlock {

    public DigiFarmBlock(Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // ENTITYBLOCK_ANIMATED gives the block no static model, so what shows in the world comes
        // from a block entity renderer for DigiFarmTile.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed block gets its own DigiFarmTile, and the tile's constructor takes its
        // registered type from ModTiles.
        return new DigiFarmTile (pos, state);
    }

    @Override
    public void m_6861_(BlockState state, Level worldIn, BlockPos pos, Block blockIn, BlockPos fromPos,
                                boolean isMoving) {
        BlockEntity tile = worldIn.m_7702_(pos);
        if (tile != null && tile instanceof DigiFarmTile) {

        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player,
                    InteractionHand hand, BlockHitResult hit) {
        BlockEntity tile = player.m_9236_().m_7702_(pos);
        DigiFarmTile router = (DigiFarmTile) tile;
        // The result is SUCCESS whatever the tile looked up above holds, so the use is treated as
        // handled.
        return InteractionResult.SUCCESS;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // Whether a ticker is returned, and which one, is left to ITickTile.getTicker, given this
        // level, state and type.
        return ITickTile.getTicker(world, state, type);
    }
}
