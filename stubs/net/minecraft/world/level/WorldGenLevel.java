// Stand-in for Minecraft 1.20.1 WorldGenLevel: only the members this project calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
