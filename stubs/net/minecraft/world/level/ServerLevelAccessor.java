// Stand-in for Minecraft 1.20.1 ServerLevelAccessor: only the members this project calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
