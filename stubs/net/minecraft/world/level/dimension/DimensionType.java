// Stand-in for Minecraft 1.20.1 DimensionType: only the members this project calls.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
