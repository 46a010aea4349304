// Stand-in for Minecraft 1.20.1 LevelReader: only the members this project calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
    Holder<Biome> m_204166_(BlockPos pos);

    int m_45524_(BlockPos pos, int amount);

    /** The y just above the highest block of the column (the bottom of the level if it is empty). */
    int m_6924_(Heightmap.Types type, int x, int z);
}
