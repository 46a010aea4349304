/*
 * Builds a small tree of DIGIWOOD with REDBERRYLEAVES clusters at fixed m_7918_ offsets from the
 * context position, only when placeOn accepts the block at that same position. The first wood
 * write targets exactly the position placeOn tested. The shape uses no randomness, so every
 * placement is identical. The result is true after the writes, and false with nothing written
 * otherwise.
 */
package mod.cyan.digimobs.world;

import com.mojang.serialization.Codec;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.util.SimpleBlockPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class RedBerryBushFeature extends Feature<NoneFeatureConfiguration> {

    /**
     * Accepts a position whose state's block is Blocks.f_50034_ or the REDBERRYSAPLING block;
     * m_8055_ is called separately for each comparison.
     */
    protected SimpleBlockPredicate placeOn = (world, pos) -> world.m_8055_(pos).m_60734_() == Blocks.f_50034_
            || world.m_8055_(pos).m_60734_() == ModBlocks.REDBERRYSAPLING.get();

    public RedBerryBushFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        context.m_225041_();
        BlockState leaves = ModBlocks.REDBERRYLEAVES.get().m_49966_();
        BlockState wood = ModBlocks.DIGIWOOD.get().m_49966_();
        // fractal is built from REDBERRYLEAVES exactly like leaves, so both names hold the same
        // default state.
        BlockState fractal = ModBlocks.REDBERRYLEAVES.get().m_49966_();
        if (placeOn.matches(level, pos.m_7918_(0, 0, 0))) {
            // Trunk: three wood blocks at middle 0 to 2. Above them, three branches at (1, 3, -1),
            // (0, 3, 1) and (-1, 3, 0); the first and last of these extend one step further to (2,
            // 4, -2) and (-2, 4, 0).
            level.m_7731_(pos.m_7918_(0, 0, 0), wood, 18);
            level.m_7731_(pos.m_7918_(0, 1, 0), wood, 18);
            level.m_7731_(pos.m_7918_(0, 2, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 3, -1), wood, 18);
            level.m_7731_(pos.m_7918_(0, 3, 1), wood, 18);
            level.m_7731_(pos.m_7918_(-1, 3, 0), wood, 18);
            level.m_7731_(pos.m_7918_(2, 4, -2), wood, 18);
            level.m_7731_(pos.m_7918_(-2, 4, 0), wood, 18);

            // Cluster around the (2, 4, -2) branch end: eight leaves ring it at middle 4 over
            // first 1 to 3 and last -3 to -1, topped by a plus of five at middle 5.
            level.m_7731_(pos.m_7918_(1, 4, -3), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 4, -2), fractal, 18);
            level.m_7731_(pos.m_7918_(1, 4, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 4, -3), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 4, -1), leaves, 2);
            level.m_7731_(pos.m_7918_(3, 4, -3), fractal, 2);
            level.m_7731_(pos.m_7918_(3, 4, -2), leaves, 2);
            level.m_7731_(pos.m_7918_(3, 4, -1), leaves, 2);
            level.m_7731_(pos.m_7918_(1, 5, -2), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 5, -3), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 5, -2), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 5, -1), fractal, 18);
            level.m_7731_(pos.m_7918_(3, 5, -2), leaves, 18); 
            // Layer at middle 3 over first -1 to 1 and last 0 to 2. It skips (0, 3, 1) and (-1, 3,
            // 0), which are the branch wood cells, and puts (0, 3, 0) directly above the trunk
            // top.
            level.m_7731_(pos.m_7918_(-1, 3, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 3, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 3, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 3, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 3, 0), fractal, 18);
            level.m_7731_(pos.m_7918_(1, 3, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 3, 2), leaves, 18);
            // Cap over the (-2, 4, 0) branch: leaves at middle 4 spanning first -3 to 1, then a
            // plus of five at middle 5 centred on (-2, 5, 0).
            level.m_7731_(pos.m_7918_(-3, 4, -1), fractal, 18);
            level.m_7731_(pos.m_7918_(-3, 4, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-3, 4, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-2, 4, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(-2, 4, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 4, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 4, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 4, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 4, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 4, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 4, 2), fractal, 18);
            level.m_7731_(pos.m_7918_(1, 4, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-3, 5, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-2, 5, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(-2, 5, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-2, 5, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 5, 0), fractal, 18);
            // Returned after all writes without checking their results.
            return true;
        }

        // placeOn rejected pos, so nothing was written.
        return false;
    }
}
