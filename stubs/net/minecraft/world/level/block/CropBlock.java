// Stand-in for Minecraft 1.20.1 CropBlock: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A crop: grows one age step now and then on random ticks while the light is bright enough. */
public class CropBlock extends BushBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    /** The seed item; a crop block's own item is its seeds. */
    protected ItemLike m_6404_() {
        // Returns the block; Minecraft returns wheat seeds.
        return this;
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        return 7;
    }

    public BlockState m_52289_(int age) {
        return m_49966_().m_61124_(m_7959_(), age);
    }

    public int m_52305_(BlockState state) {
        return state.m_61143_(m_7959_());
    }

    public boolean isMaxAge(BlockState state) {
        return m_52305_(state) >= m_7419_();
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return !isMaxAge(state);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = m_52305_(state);
        // Fixed 1-in-5; Minecraft's odds depend on farmland moisture and neighbours.
        if (level.m_45524_(pos, 0) >= 9 && age < m_7419_() && random.m_188503_(5) == 0) {
            level.m_7731_(pos, m_52289_(age + 1), 2);
        }
    }
}
