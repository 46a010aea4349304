// Stand-in for Minecraft 1.20.1 HeightRangePlacement: only the members this project calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

/** Sets y uniformly between two anchors (inclusive). */
public class HeightRangePlacement extends PlacementModifier {
    /**
     * This stub keeps two anchors, unlike Minecraft, whose placement holds one height provider and
     * has no min() or max().
     */
    private final VerticalAnchor min;
    private final VerticalAnchor max;

    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
        this.min = min;
        this.max = max;
    }

    public VerticalAnchor min() {
        return min;
    }

    public VerticalAnchor max() {
        return max;
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(min, max);
    }

    @Override
    public Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos) {
        WorldGenerationContext gen = new WorldGenerationContext(context.generator(), context.level());
        int lo = min.resolveY(gen);
        int hi = max.resolveY(gen);
        int y = hi < lo ? lo : lo + random.m_188503_(hi - lo + 1);
        return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
    }
}
