// Stand-in for Minecraft 1.20.1 Biome: only the members this project calls.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** A biome. Compared by identity; its id comes from the biome registry. */
public class Biome {
    private final float baseTemperature;
    /** The placed features generated here per step: its generation settings', then what biome modifiers add when the server starts. */
    private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    Biome(float baseTemperature, BiomeGenerationSettings generation) {
        this.baseTemperature = baseTemperature;
        generation.features.forEach((step, list) -> list.forEach(feature -> addFeature(step, feature)));
    }

    /** getBaseTemperature: 0.15 or less snows. */
    public float m_47554_() {
        return baseTemperature;
    }

    /** The placed features this biome generates at a step, in the order added. */
    public List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
        return Collections.unmodifiableList(features.getOrDefault(step, List.of()));
    }

    /** Adds a placed feature at a step (what a biome modifier's builder does). */
    public void addFeature(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
        features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
    }

    /** Whether the biome generates this placed feature at any step (what the biome filter asks). */
    public boolean hasFeature(PlacedFeature feature) {
        return features.values().stream().flatMap(List::stream).anyMatch(h -> h.m_203334_() == feature);
    }

    /**
     * Builds a biome from its climate, effects, spawns and generation settings. The host has no
     * weather per biome, no rendering and no natural spawning of its own, so it keeps the
     * temperature and the features.
     */
    public static class BiomeBuilder {
        private float temperature;
        private BiomeGenerationSettings generationSettings;

        /** hasPrecipitation. */
        public BiomeBuilder m_264558_(boolean hasPrecipitation) {
            return this;
        }

        /** temperature. */
        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        /** downfall. */
        public BiomeBuilder m_47611_(float downfall) {
            return this;
        }

        /** specialEffects. */
        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
            return this;
        }

        /** mobSpawnSettings. */
        public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
            return this;
        }

        /** generationSettings. */
        public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
            this.generationSettings = generation;
            return this;
        }

        /** build. */
        public Biome m_47592_() {
            // An unset temperature is 0 here; the game's build throws when temperature, downfall,
            // effects, spawns or generation settings are unset.
            return new Biome(temperature, generationSettings);
        }
    }
}
