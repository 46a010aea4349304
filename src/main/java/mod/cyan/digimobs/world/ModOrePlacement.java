package mod.cyan.digimobs.world;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/**
 * Placement steps of an ore: count tries per chunk, each spread over the chunk, at a height from
 * the given modifier, kept only in biomes that list the feature.
 */
public class ModOrePlacement {

    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier height) {
        // Order matters: each step works on the positions the one before gave, so the biome filter
        // tests the final spot. A count of 8 gives up to 8 veins per chunk.
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(), height, BiomeFilter.m_191561_());
    }
}
