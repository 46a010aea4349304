// Stand-in for Minecraft 1.20.1 PlacementContext: only the members this project calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Optional;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

/** Where a placed feature is being placed, and which placed feature it is (for the biome filter). */
public record PlacementContext(WorldGenLevel level, ChunkGenerator generator, Optional<PlacedFeature> topFeature) {
}
