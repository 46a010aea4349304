// Stand-in for Minecraft 1.20.1 Biome: only the members this project calls.
package net.minecraft.world.level.biome;

/** A biome. Compared by identity; its id comes from the biome registry. */
public class Biome {
    private final float baseTemperature;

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
}
