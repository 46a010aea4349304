/*
 * Exists only to carry a FirewallTile: creating the block creates the tile, and the tile sets up
 * and clears the no-spawn zone. The block draws nothing itself and leaves that to the tile's
 * animated model.
 */
package mod.cyan.digimobs.block.firewall;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * While placed, its tile keeps creatures from spawning around it.
 */
public class FirewallBlock extends BaseEntityBlock {

    public FirewallBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FirewallTile(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // ENTITYBLOCK_ANIMATED leaves all drawing to the block entity renderer.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }
}
