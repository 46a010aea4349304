/*
 * Builds a surface rule limited to the VOLCANO biome and a further floor condition. Where the
 * water-level check passes, it places igneous digirock, despite the GRASS_BLOCK name; otherwise it
 * falls back to the block held in DIRT.
 */
package mod.cyan.digimobs.world.biome;

import mod.cyan.digimobs.init.ModBiomes;
import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.SurfaceRules.ConditionSource;
import net.minecraft.world.level.levelgen.SurfaceRules.RuleSource;

public class ModSurfaceRules {

	private static final RuleSource DIRT = makeStateRule(Blocks.f_50069_);
	private static final RuleSource GRASS_BLOCK = makeStateRule(ModBlocks.IGNEOUSDIGIROCK.get());

	public static RuleSource makeRules() {
		ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
		// The sequence tries the conditional digirock rule first, and the DIRT rule supplies the
		// block whenever that condition fails.
		RuleSource grassSurface = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(isAtOrAboveWaterLevel, GRASS_BLOCK),
				DIRT);
		return SurfaceRules.m_198272_
				(SurfaceRules.m_198272_
						(SurfaceRules.m_189394_
								(SurfaceRules.m_189416_(ModBiomes.VOLCANO),
								SurfaceRules.m_189394_(SurfaceRules.f_189375_, grassSurface)))
						
						);
		
	}

	private static RuleSource makeStateRule(Block block) {
		// Each constant wraps only the block's default state, so no block properties are set.
		return SurfaceRules.m_189390_(block.m_49966_());
	}
}
