// Stand-in for Minecraft 1.20.1 Climate: only the members this project calls.
package net.minecraft.world.level.biome;

public class Climate {
    /** Where a biome sits in the climate (the host samples no climate, so a point holds no values). */
    public static final class ParameterPoint {
    }
}
