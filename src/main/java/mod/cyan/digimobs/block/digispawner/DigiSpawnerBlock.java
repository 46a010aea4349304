/*
 * Spawner block for wild digimon. It creates a DigiSpawnerTile at its position, takes the tile's
 * ticker from ITickTile, and leaves drawing to the animated renderer.
 */
package mod.cyan.digimobs.block.digispawner;

import mod.cyan.digimobs.block.ITickTile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A spawner of wild digimon; its tile does the spawning on tick.
 */
public class DigiSpawnerBlock extends BaseEntityBlock {

    public DigiSpawnerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DigiSpawnerTile(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // The ticker comes from ITickTile.getTicker. The tile's tick returns at once on any level
        // that is not a ServerLevel.
        return ITickTile.getTicker(world, state, type);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // The block draws no baked model; the tile's GeckoLib renderer draws it.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }
}
