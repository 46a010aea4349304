// Stand-in for Minecraft 1.20.1 BiomeFilter: only the members this project calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/** Keeps a position only if the biome there lists the placed feature being placed. */
public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter m_191561_() {
        return INSTANCE;
    }

    @Override
    public Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos) {
        PlacedFeature feature = context.topFeature().orElseThrow(
                () -> new IllegalStateException("Tried to biome check an unregistered feature, or a feature that should not restrict the biome"));
        return context.level().m_204166_(pos).m_203334_().hasFeature(feature) ? Stream.of(pos) : Stream.empty();
    }
}
