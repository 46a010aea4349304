/*
 * Defines the trader block. The block carries a TraderTile entity and opens the trade menu when
 * used. It drops the tile's items when it is replaced by a different block. On use it sends the
 * block position to the client, where ContainerTrader reads it back to find the same tile. The
 * block's look comes from an animated block entity renderer rather than a block model.
 */
package mod.cyan.digimobs.block.trader;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class TraderBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING;
    /**
     * Box units are sixteenths of a block. The shape runs from -10/16 to 25/16 along x and from
     * -1/16 to 15/16 along z, and it is 38/16 high, so it reaches past the block's own cell.
     */
    protected static final VoxelShape AABB = Block.m_49796_(-10, 0, -1, 25, 38, 15);

    @SuppressWarnings("deprecation")
	@Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context){
        return AABB;
    }
    
    public TraderBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player,InteractionHand hand, BlockHitResult hit) {
		player.m_21120_(hand);
		world.m_8055_(pos);
		TraderTile tileentity = (TraderTile) world.m_7702_(pos);
		// Only the server side opens the menu; client-side calls return FAIL before any menu work.
		if(!(player instanceof ServerPlayer serverPlayer))
	    		return InteractionResult.FAIL;
	    MenuProvider namedContainerProvider = state.m_60750_(world, pos);
	        NetworkHooks.openScreen(serverPlayer, namedContainerProvider, (buf) -> {
	            // ContainerTrader's client factory reads this position back to look up the same
	            // TraderTile in the client level.
	            buf.m_130064_(pos);
	        });
	    return InteractionResult.SUCCESS;
	}
	
	@Override
	  public void m_6810_(BlockState state, Level world, BlockPos blockPos, BlockState newState, boolean isMoving) {
	    // A state change that keeps the same block, such as a new facing, skips both the drop and
	    // the super call, so the tile and its items stay in place.
	    if (state.m_60734_() != newState.m_60734_()) {  // only react when it's different
	      BlockEntity tileentity = world.m_7702_(blockPos);
	      if (tileentity instanceof TraderTile) {
	        ((TraderTile)tileentity).dropAllContents();
	      }
	      super.m_6810_(state, world, blockPos, newState, isMoving);
	    }
	  }

    static {
        FACING = BlockStateProperties.f_61372_;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // The ordinary block model is skipped, so the block entity renderer draws the trader.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TraderTile(pos,state);
    }
}
