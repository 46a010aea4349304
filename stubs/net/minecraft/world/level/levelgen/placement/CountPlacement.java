// Stand-in for Minecraft 1.20.1 CountPlacement: only the members this project calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/** Repeats the position `count` times. */
public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        this.count = count;
    }

    public int count() {
        return count;
    }

    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }

    @Override
    public Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos) {
        return Collections.nCopies(count, pos).stream();
    }
}
