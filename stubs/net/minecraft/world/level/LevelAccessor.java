// Stand-in for Minecraft 1.20.1 LevelAccessor: only the members this project calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader, LevelWriter {
    void m_186460_(BlockPos pos, Block block, int delay);

    DifficultyInstance m_6436_(BlockPos pos);
}
