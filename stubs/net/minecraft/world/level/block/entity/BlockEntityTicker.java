// Stand-in for Minecraft 1.20.1 BlockEntityTicker: only the members this project calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockEntityTicker<T> {
    void tick(Level level, BlockPos pos, BlockState state, T blockEntity);
}
