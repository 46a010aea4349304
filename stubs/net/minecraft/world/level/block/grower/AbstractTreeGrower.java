// Stand-in for Minecraft 1.20.1 AbstractTreeGrower: only the members this project calls.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    /** Replaces the sapling by the configured tree; puts the sapling back if the tree does not fit. */
    public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state,
            RandomSource random) {
        // Always false here; Minecraft passes true when flowers grow near the sapling.
        ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
        if (key == null) {
            return false;
        }
        Optional<Holder.Reference<ConfiguredFeature<?, ?>>> holder =
                level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(key);
        if (holder.isEmpty()) {
            return false;
        }
        // Air here; Minecraft puts the position's fluid block, such as water.
        level.m_7731_(pos, Blocks.AIR.m_49966_(), 4);
        if (holder.get().m_203334_().m_224953_(level, generator, random, pos)) {
            return true;
        }
        level.m_7731_(pos, state, 4);
        return false;
    }
}
