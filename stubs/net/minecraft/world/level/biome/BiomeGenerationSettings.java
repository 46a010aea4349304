// Stand-in for Minecraft 1.20.1 BiomeGenerationSettings: only the members this project calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** The placed features a biome generates, per step (the host carves no caves). */
public class BiomeGenerationSettings {
    final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features;

    private BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) {
        this.features = features;
    }

    public static class PlainBuilder {
        protected final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

        /** build. */
        public BiomeGenerationSettings m_255380_() {
            // Shares the builder's map; the game copies it.
            return new BiomeGenerationSettings(features);
        }
    }

    /** Adds placed features by key, looked up in the given placed-feature registry. */
    public static class Builder extends PlainBuilder {
        private final HolderGetter<PlacedFeature> placedFeatures;

        /**
         * Carvers are dropped; the game's builder keeps them.
         */
        public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) {
            this.placedFeatures = placedFeatures;
        }

        /** addFeature: the placed feature of that key, generated at that step. */
        public Builder m_255155_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(placedFeatures.m_255043_(feature));
            return this;
        }
    }
}
