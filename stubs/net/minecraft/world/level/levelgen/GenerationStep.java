// Stand-in for Minecraft 1.20.1 GenerationStep: only the members this project calls.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /**
     * Fewer steps than Minecraft has, so ordinals differ.
     */
    public enum Decoration {
        UNDERGROUND_ORES, TOP_LAYER_MODIFICATION
    }
}
