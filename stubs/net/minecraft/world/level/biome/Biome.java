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
    /** The placed features generated here per step: none of its own; biome modifiers add them when the server starts. */
    private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    /** A temperate biome (base temperature 0.8, as plains). */
    public Biome() {
        this(0.8F);
    }

    public Biome(float baseTemperature) {
        this.baseTemperature = baseTemperature;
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
}
