// Stand-in for Minecraft 1.20.1 BiomeSpecialEffects: only the members this project calls.
package net.minecraft.world.level.biome;

/** A biome's colours. The host renders nothing, so it keeps none of them. */
public class BiomeSpecialEffects {
    private BiomeSpecialEffects() {
    }

    /** The fog, water, water fog and sky colours must all be given. */
    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;

        /** fogColor. */
        public Builder m_48019_(int color) {
            this.fogColor = color;
            return this;
        }

        /** waterColor. */
        public Builder m_48034_(int color) {
            this.waterColor = color;
            return this;
        }

        /** waterFogColor. */
        public Builder m_48037_(int color) {
            this.waterFogColor = color;
            return this;
        }

        /** skyColor. */
        public Builder m_48040_(int color) {
            this.skyColor = color;
            return this;
        }

        /** build. */
        public BiomeSpecialEffects m_48018_() {
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) {
                throw new IllegalStateException("Missing a fog, water, water fog or sky color");
            }
            return new BiomeSpecialEffects();
        }
    }
}
