/*
 * Places a fixed palm-shaped structure of PALMWOOD and PALMLEAVES states at hard-coded m_7918_
 * offsets from the context position. It does so only when the state at pos.m_7495_() matches
 * Blocks.f_49992_ and isWaterNearby finds a fluid state accepted by FluidTags.f_13131_ in a small
 * box around pos. The place method runs these two checks and then issues every write in one fixed
 * sequence. isWaterNearby is its only helper and keeps no state between calls. The result is true
 * after the writes, and false with nothing written when either check fails.
 */
package mod.cyan.digimobs.world;

import com.mojang.serialization.Codec;

import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Takes no configuration: the codec goes to Feature unchanged, and every shape value is a literal
 * inside the place method, so changing the tree means editing those offsets.
 */
public class PalmTreeFeature extends Feature<NoneFeatureConfiguration> {

    public PalmTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Reads the level and origin from the context and nothing else. No target position is read
     * before it is written, so only the two conditions below can stop placement.
     */
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        BlockState wood = ModBlocks.PALMWOOD.get().m_49966_();
        BlockState leaves = ModBlocks.PALMLEAVES.get().m_49966_();

        // The && short-circuits, so the neighbourhood search runs only after the m_7495_ state
        // check passes. That search can take up to 245 fluid lookups.
        if (level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49992_) && isWaterNearby(pos, level)) {
            // Trunk base: offsets with middle argument 0 and 1 fill a 2 by 2 footprint over first
            // and last arguments 0 and 1. At middle 2 the (0, 2, 1) corner is left out, and at
            // middles 3 and 4 only the two cells with first argument 1 remain, narrowing the trunk
            // toward its column.
            level.m_7731_(pos.m_7918_(0, 0, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 0, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 0, 1), wood, 18);
            level.m_7731_(pos.m_7918_(0, 0, 1), wood, 18);
            level.m_7731_(pos.m_7918_(0, 1, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 1, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 1, 1), wood, 18);
            level.m_7731_(pos.m_7918_(0, 1, 1), wood, 18);
            level.m_7731_(pos.m_7918_(0, 2, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 2, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 2, 1), wood, 18);
            level.m_7731_(pos.m_7918_(1, 3, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 3, 1), wood, 18);
            level.m_7731_(pos.m_7918_(1, 4, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 4, 1), wood, 18);
            level.m_7731_(pos.m_7918_(1, 5, 0), wood, 18);
            // Single column at first 1, last 0, from middle 5 through 13. The four arms below all
            // start next to its top cell at middle 13.
            level.m_7731_(pos.m_7918_(1, 6, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 7, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 8, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 9, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 10, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 11, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 12, 0), wood, 18);
            level.m_7731_(pos.m_7918_(1, 13, 0), wood, 18);
            // First arm, toward negative first values. It rises to middle 14 at first -1 and -2,
            // then drops back to 13 from -3 to -5, so the arm arches over.
            level.m_7731_(pos.m_7918_(0, 13, 0), wood, 18);
            level.m_7731_(pos.m_7918_(-1, 14, 0), wood, 18);
            level.m_7731_(pos.m_7918_(-2, 14, 0), wood, 18);
            level.m_7731_(pos.m_7918_(-3, 13, 0), wood, 18);
            level.m_7731_(pos.m_7918_(-4, 13, 0), wood, 18);
            level.m_7731_(pos.m_7918_(-5, 13, 0), wood, 18);
            // Leaves for the first arm: each step gets one leaf above the wood and leaves on both
            // sides in the last argument, widest at first -1 where they reach last -2 and 2. The
            // tip continues at first -6 and -7 and hangs down to middle 12.
            level.m_7731_(pos.m_7918_(-1, 13, -2), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 14, -2), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 14, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 15, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 14, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 14, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 13, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(-2, 14, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(-2, 15, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-2, 14, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-3, 13, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(-3, 14, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-3, 13, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-4, 13, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(-4, 14, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-4, 13, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-5, 12, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(-5, 13, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(-5, 14, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-5, 13, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-5, 12, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(-6, 13, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-7, 13, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(-7, 12, 0), leaves, 18);
            // Second arm, mirroring the first across first argument 1: each first value x becomes
            // 2 - x. For example, (-1, 14, 0) becomes (3, 14, 0) and (-5, 13, 0) becomes (7, 13,
            // 0).
            level.m_7731_(pos.m_7918_(2, 13, 0), wood, 18);
            level.m_7731_(pos.m_7918_(3, 14, 0), wood, 18);
            level.m_7731_(pos.m_7918_(4, 14, 0), wood, 18);
            level.m_7731_(pos.m_7918_(5, 13, 0), wood, 18);
            level.m_7731_(pos.m_7918_(6, 13, 0), wood, 18);
            level.m_7731_(pos.m_7918_(7, 13, 0), wood, 18);
            // Leaves for the second arm are the first-arm leaves with x replaced by 2 - x, so the
            // tip at -7 lands at 9.
            level.m_7731_(pos.m_7918_(3, 13, -2), leaves, 18);
            level.m_7731_(pos.m_7918_(3, 14, -2), leaves, 18);
            level.m_7731_(pos.m_7918_(3, 14, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(3, 15, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(3, 14, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(3, 14, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(3, 13, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(4, 14, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(4, 15, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(4, 14, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(5, 13, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(5, 14, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(5, 13, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(6, 13, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(6, 14, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(6, 13, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(7, 12, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(7, 13, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(7, 14, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(7, 13, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(7, 12, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(8, 13, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(9, 13, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(9, 12, 0), leaves, 18);
            // Third and fourth arms run along the last argument from the column at first 1,
            // mirrored through last 0. They keep the same profile: middle 14 at last 2 and 3 (and
            // their negatives), then 13 out to 6.
            level.m_7731_(pos.m_7918_(1, 13, -1), wood, 18);
            level.m_7731_(pos.m_7918_(1, 14, -2), wood, 18);
            level.m_7731_(pos.m_7918_(1, 14, -3), wood, 18);
            level.m_7731_(pos.m_7918_(1, 13, -4), wood, 18);
            level.m_7731_(pos.m_7918_(1, 13, -5), wood, 18);
            level.m_7731_(pos.m_7918_(1, 13, -6), wood, 18);
            level.m_7731_(pos.m_7918_(1, 13, 1), wood, 18);
            level.m_7731_(pos.m_7918_(1, 14, 2), wood, 18);
            level.m_7731_(pos.m_7918_(1, 14, 3), wood, 18);
            level.m_7731_(pos.m_7918_(1, 13, 4), wood, 18);
            level.m_7731_(pos.m_7918_(1, 13, 5), wood, 18);
            level.m_7731_(pos.m_7918_(1, 13, 6), wood, 18);
            // Leaves for the positive-last arm are laid as rows of three with first arguments -1,
            // 0 and 1 at each last value from 2 to 6, with the middle entry one level higher than
            // the outer two. A tip at last 7 and 8 hangs to middle 12.
            level.m_7731_(pos.m_7918_(-1, 14, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 15, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 14, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 14, 3), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 15, 3), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 14, 3), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 13, 4), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 14, 4), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 13, 4), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 13, 5), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 14, 5), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 13, 5), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 12, 6), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 13, 6), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 14, 6), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 13, 6), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 12, 6), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 13, 7), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 13, 8), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 12, 8), leaves, 18);
            // Negative-last leaves repeat the previous set with every last value negated, ending
            // at -8.
            level.m_7731_(pos.m_7918_(-1, 14, -2), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 15, -2), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 14, -2), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 14, -3), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 15, -3), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 14, -3), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 13, -4), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 14, -4), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 13, -4), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 13, -5), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 14, -5), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 13, -5), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 12, -6), leaves, 18);
            level.m_7731_(pos.m_7918_(-1, 13, -6), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 14, -6), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 13, -6), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 12, -6), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 13, -7), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 13, -8), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 12, -8), leaves, 18);
            // Crown: four fill-in leaves at middle 14, then a nine-cell cap at middle 15 covering
            // first 0 to 2 and last -1 to 1.
            level.m_7731_(pos.m_7918_(0, 14, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 14, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 14, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 14, 2), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 15, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 15, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(0, 15, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 15, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 15, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(1, 15, 1), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 15, -1), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 15, 0), leaves, 18);
            level.m_7731_(pos.m_7918_(2, 15, 1), leaves, 18);
                // Reached only after every write above has been issued.
                return true;
            }
            // One of the two checks failed, so no block was written.
            return false;
        }

    /**
     * Probes a box around pos for a fluid state accepted by FluidTags.f_13131_ and returns at the
     * first hit, so the cost depends on how near the closest match is. With no match it makes all
     * 245 probes (5 layers of 49 cells) and returns false. One MutableBlockPos is reused for every
     * probe.
     */
    protected boolean isWaterNearby (BlockPos pos, WorldGenLevel level) {
        int horizontalSearchRange = 4;
        int verticalSearchRange = 2;
        BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();

        // Searches outward from the block below pos, alternating sides, for any water
        for(int yLevel = 0; yLevel <= verticalSearchRange; yLevel = yLevel > 0 ? -yLevel : 1 - yLevel) {
            // Each radius adds one square ring: 1 + 8 + 16 + 24 = 49 cells per layer, covering a 7
            // by 7 area.
            for(int radius = 0; radius < horizontalSearchRange; ++radius) {
                // Uses the same alternation as yLevel, so dx runs 0, 1, -1, up to radius and
                // -radius, with columns nearest to pos visited first.
                for(int dx = 0; dx <= radius; dx = dx > 0 ? -dx : 1 - dx) {
                    // For dx strictly inside the ring, dz starts at radius, and the alternation
                    // gives radius then -radius before passing the bound, so only the two edge
                    // cells are probed. For dx equal to radius or -radius, dz starts at 0 and
                    // walks the whole side. Example, radius 1: dx 0 probes dz 1 and -1, while dx 1
                    // and dx -1 each probe dz 0, 1 and -1, giving eight cells with none repeated.
                    for(int dz = dx < radius && dx > -radius ? radius : 0; dz <= radius; dz = dz > 0 ? -dz : 1 - dz) {
                        mutableBlockPos.m_122154_(pos, dx, yLevel - 1, dz);
                        if (level.m_6425_(mutableBlockPos).m_205070_(FluidTags.f_13131_)) {
                            return true;
                        }
                    }
                }
            }
        }
        // All 245 probes missed.
        return false;
    }
}
