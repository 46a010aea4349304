// Stand-in for Minecraft 1.20.1 VerticalAnchor: only the members this project calls.
package net.minecraft.world.level.levelgen;

/** A y level; the host has only absolute anchors. */
public class VerticalAnchor {
    private final int y;

    private VerticalAnchor(int y) {
        this.y = y;
    }

    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }

    public int resolveY(WorldGenerationContext context) {
        return y;
    }
}
