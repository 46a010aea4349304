package mod.cyan.digimobs.block.matcher;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds two v-pets in its tile; the menu's button matches them into an egg.
 */
public class MatcherBlock extends BaseEntityBlock {

    public MatcherBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Only the server opens the menu (the client gets FAIL, as at the trader); the client menu
     * reads the position written here back to find the tile.
     */
    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!(player instanceof ServerPlayer serverPlayer))
            return InteractionResult.FAIL;
        // The provider comes from the block state. If it is null, no menu opens, but the click
        // still returns SUCCESS.
        MenuProvider namedContainerProvider = state.m_60750_(world, pos);
        if (namedContainerProvider != null) {
            // The position is the only extra data. createContainerClientSide reads it back, so the
            // write and the read must stay in step.
            NetworkHooks.openScreen(serverPlayer, namedContainerProvider, (buf) -> buf.m_130064_(pos));
        }
        return InteractionResult.SUCCESS;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos blockPos, BlockState newState, boolean isMoving) {
        // Only replacing the block drops the v-pets; the super call removes the tile, so drop first.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity tileentity = world.m_7702_(blockPos);
            if (tileentity instanceof MatcherTile matcher) {
                matcher.dropAllContents(world, blockPos);
            }
            // The super call sits inside the check. Switching to another state of the same block
            // keeps the tile and its v-pets.
            super.m_6810_(state, world, blockPos, newState, isMoving);
        }
    }

    /**
     * Animated, so the GeckoLib renderer draws the model.
     */
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MatcherTile(pos, state);
    }
}
