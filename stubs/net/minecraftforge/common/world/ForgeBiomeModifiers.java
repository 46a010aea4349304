// Stand-in for Forge ForgeBiomeModifiers: only the members this project calls.
package net.minecraftforge.common.world;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class ForgeBiomeModifiers {
    private ForgeBiomeModifiers() {
    }

    /** Adds the placed features to the biomes at a generation step. */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        @Override
        public void modify(Holder<Biome> biome) {
            if (biomes.contents().stream().anyMatch(h -> h.m_203334_() == biome.m_203334_())) {
                features.forEach(feature -> biome.m_203334_().addFeature(step, feature));
            }
        }
    }
}
