/*
 * Grows a sapling into a fixed configured feature. The key method names the feature, and the grow
 * method resolves that key in the level's registry and runs the feature at the sapling position.
 */
package mod.cyan.digimobs.world.trees;

import mod.cyan.digimobs.world.ModConfiguredFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class PalmTreeGrower extends AbstractTreeGrower {

	/**
	 * Always hands back the PALMTREE key; the random source and flowers flag are ignored.
	 */
	@Nullable
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
		return ModConfiguredFeatures.PALMTREE;
	}
	
	/**
	 * Passes false for flowers, looks the key up in the configured-feature registry and places it.
	 * It returns true once placement ran, without checking the feature's own result.
	 */
	@Override
   public boolean m_213817_(ServerLevel level, ChunkGenerator chunk, BlockPos pos, BlockState state, RandomSource rand) {
	      ResourceKey<ConfiguredFeature<?, ?>> resourcekey = this.m_213888_(rand, false);
	      if (resourcekey == null) {
	         return false;
	      } else {
	         Holder<ConfiguredFeature<?, ?>> holder = level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(resourcekey).orElse(null);
	         ConfiguredFeature<?, ?> configuredfeature = holder.m_203334_();
	         configuredfeature.m_224953_(level, chunk, rand, pos);
	         return true;
	      }
	   }
	
}
