// Stand-in for Minecraft 1.20.1 RandomSource: only the members this project calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int m_188503_(int bound);

    float m_188501_();

    /** A source backed by java.util.Random (the host's factory). */
    static RandomSource create() {
        return new Simple(new Random());
    }

    class Simple implements RandomSource {
        private final Random random;

        protected Simple(Random random) {
            this.random = random;
        }

        @Override
        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public float m_188501_() {
            return random.nextFloat();
        }
    }
}
