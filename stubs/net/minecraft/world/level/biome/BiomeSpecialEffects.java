// Stand-in for Minecraft 1.20.1 BiomeSpecialEffects: only the members this project calls.
package net.minecraft.world.level.biome;

/** A biome's colours. The host renders nothing, so it keeps none of them. */
public class BiomeSpecialEffects {
    private BiomeSpecialEffects() {
    }

    public static class Builder {
        /** fogColor. */
        public Builder m_48019_(int color) {
            return this;
        }

        /** waterColor. */
        public Builder m_48034_(int color) {
            return this;
        }

        /** waterFogColor. */
        public Builder m_48037_(int color) {
            return this;
        }

        /** skyColor. */
        public Builder m_48040_(int color) {
            return this;
        }

        /** build. */
        public BiomeSpecialEffects m_48018_() {
            // Never throws; the game's build needs all four colours.
            return new BiomeSpecialEffects();
        }
    }
}
