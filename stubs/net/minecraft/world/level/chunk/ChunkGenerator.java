// Stand-in for Minecraft 1.20.1 ChunkGenerator: only the members this project calls.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;

/** The host generates no terrain; heights come from the level's blocks when it is given one. */
public class ChunkGenerator {
    /** getFirstOccupiedHeight: the surface height of the column (the level's, or sea level 63). */
    public int m_223235_(int x, int z, Heightmap.Types type, LevelHeightAccessor heightAccessor, RandomState randomState) {
        return heightAccessor instanceof LevelReader level ? level.m_6924_(type, x, z) : 63;
    }
}
