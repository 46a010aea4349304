/*
 * Builds a small lava structure during world generation. The placement method reads the level and
 * origin from the context and tests one block at offset (2,0,2) against the igneous-digirock
 * predicate. If it matches, it writes 35 lava blocks at fixed offsets around the origin. No block
 * other than lava is written.
 */
package mod.cyan.digimobs.world;

import com.mojang.serialization.Codec;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.util.SimpleBlockPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VolcanoesFeature extends Feature<NoneFeatureConfiguration> {
	
	// The volcano is only placed on igneous digirock
	protected SimpleBlockPredicate placeOn = (world, pos) -> {
		 // Compares the block of the state at pos by identity with the registered block, fetched
		 // on each test; any other block, including air, fails.
		 return world.m_8055_(pos).m_60734_() == ModBlocks.IGNEOUSDIGIROCK.get();
	     };
	     

	public VolcanoesFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);

	}
	
	/**
	 * Returns true only when the check passed and the lava was written; otherwise returns false
	 * without writing any block.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> feat) {
	    WorldGenLevel level = feat.m_159774_();
	    BlockPos pos = feat.m_159777_();
	    feat.m_225041_();

	    ModBlocks.IGNEOUSDIGIROCK.get().m_49966_();
	    BlockState lava = Blocks.f_49991_.m_49966_();

	    // Example: origin (10,64,10) tests (12,64,12). That block is not among the written
	    // positions, so the ground that allowed placement stays.
	    if
	     (
	      placeOn.matches(level, pos.m_7918_(2,0,2)) 
	     ) 
	    {
	 
	    	       // This single block three above the origin is written with flag 0, while every
	    	       // later write uses flag 2.
	    	       level.m_7731_(pos.m_7918_(0,3,0), lava, 0);
	    	       //lava block
	    	       level.m_7731_(pos.m_7918_(0,-2,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(1,-2,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-1,-2,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0,-2,1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0,-2,-1), lava, 2);
	    	       // Four plus-shaped groups of five blocks follow. They are centred two blocks
	    	       // out on the -x, +x, -z and +z sides at the origin's height, and each spans y-1
	    	       // to y+1.
	    	       level.m_7731_(pos.m_7918_(-2,-1,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-2,0,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-2,1,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-2,0,-1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-2,0,1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(2,-1,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(2,0,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(2,1,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(2,0,-1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(2,0,1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0,-1,-2), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0,0,-2), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0,1,-2), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-1,0,-2), lava, 2);
	    	       level.m_7731_(pos.m_7918_(1,0,-2), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0,-1,2), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0,0,2), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0,1,2), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-1,0,2), lava, 2);
	    	       level.m_7731_(pos.m_7918_(1,0,2), lava, 2);
	    	       // Four diagonal corners one block up, then a five-block plus at y+2; the origin
	    	       // and the block directly above it are left unchanged.
	    	       level.m_7731_(pos.m_7918_(1,1,1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(1,1,-1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-1,1,1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-1,1,-1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0, 2,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(1, 2,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(-1, 2,0), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0, 2,-1), lava, 2);
	    	       level.m_7731_(pos.m_7918_(0, 2,1), lava, 2);
    	       
	    	return true;
	    }

	    return false;
	}

}
