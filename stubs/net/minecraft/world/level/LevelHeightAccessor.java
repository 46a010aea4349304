// Stand-in for Minecraft 1.20.1 LevelHeightAccessor: only the members this project calls.
package net.minecraft.world.level;

/** The build height range (the host's levels span y -64 to 319). */
public interface LevelHeightAccessor {
    /**
     * Fixed for all levels; in the game each dimension type sets it.
     */
    default int m_141937_() {
        return -64;
    }

    default int getMaxBuildHeight() {
        return 320;
    }
}
