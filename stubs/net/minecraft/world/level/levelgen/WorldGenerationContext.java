// Stand-in for Minecraft 1.20.1 WorldGenerationContext: only the members this project calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;

/** What height providers may read while sampling (the host's anchors are absolute, so nothing yet). */
public class WorldGenerationContext {
    public WorldGenerationContext(ChunkGenerator generator, LevelHeightAccessor level) {
    }
}
