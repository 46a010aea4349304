// Stand-in for Minecraft 1.20.1 FeatureFlagSet: only the members this project calls.
package net.minecraft.world.flag;

/** Experimental feature flags; the stand-in has none, so every set is the empty one. */
public final class FeatureFlagSet {
    private static final FeatureFlagSet EMPTY = new FeatureFlagSet();

    private FeatureFlagSet() {
    }

    /** of(): the empty set */
    public static FeatureFlagSet m_246902_() {
        return EMPTY;
    }
}
