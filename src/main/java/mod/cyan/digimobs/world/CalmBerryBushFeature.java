/*
 * World-generation feature that builds a small tree of a fixed shape from mod blocks at the
 * placement origin. The constructor stores a predicate in placeOn, and m_142674_ tests it against
 * the origin before writing anything. If the test passes, it writes a three-block trunk, five
 * branch logs and three leaf clusters at hard-coded offsets and returns true. Otherwise the world
 * is left unchanged and it returns false.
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

public class CalmBerryBushFeature extends Feature<NoneFeatureConfiguration> {
	
	/**
	 * Only ever tested against the origin block. Because the field is protected, a subclass can
	 * replace the rule.
	 */
	protected SimpleBlockPredicate placeOn;
	
	public CalmBerryBushFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
		// Reads the block at the position and matches when it is Blocks.f_50034_ or the block from
		// ModBlocks.CALMBERRYSAPLING.
		this.placeOn = (world, position) -> world.m_8055_(position).m_60734_() == Blocks.f_50034_ || world.m_8055_(position).m_60734_() == ModBlocks.CALMBERRYSAPLING.get();
	}
	
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos position = context.m_159777_();
		context.m_225041_();
		
		// Default states of the mod blocks. root is built from the same block as leaves, so root
		// positions below get the same state as leaves.
		BlockState leaves = ModBlocks.CALMBERRYLEAVES.get().m_49966_();
		BlockState wood = ModBlocks.DIGIWOOD.get().m_49966_();
		BlockState root = ModBlocks.CALMBERRYLEAVES.get().m_49966_();
		
		// An offset of (0, 0, 0) tests the origin itself. The first trunk log then overwrites that
		// origin, so the block that passed the test is replaced.
		if(!this.placeOn.matches(world, position.m_7918_(0, 0, 0))) return false;
		
		world.m_7731_(position.m_7918_(0,0,0), wood, 18);
		
		world.m_7731_(position.m_7918_(0,1,0), wood, 18);
		world.m_7731_(position.m_7918_(0,2,0), wood, 18);
		
		//branches
		world.m_7731_(position.m_7918_(1,3,-1), wood, 18);
		world.m_7731_(position.m_7918_(0,3,1), wood, 18);
		world.m_7731_(position.m_7918_(-1,3,0), wood, 18);
		// Branch logs at y 4, two blocks out from the trunk, each capped by a leaf block at y 5
		// from the clusters.
		world.m_7731_(position.m_7918_(2,4,-2), wood, 18);
		world.m_7731_(position.m_7918_(-2,4,0), wood, 18);
		
		//leaf cluster
		world.m_7731_(position.m_7918_(1,4,-3), leaves, 18);
		world.m_7731_(position.m_7918_(1,4,-2), root, 18);
		world.m_7731_(position.m_7918_(1,4,-1), leaves, 18);
		world.m_7731_(position.m_7918_(2,4,-3), leaves, 18);
		// These four placements pass flag 2 to m_7731_, while every other placement in the feature
		// passes 18.
		world.m_7731_(position.m_7918_(2,4,-1), leaves, 2);
		world.m_7731_(position.m_7918_(3,4,-3), root, 2);
		world.m_7731_(position.m_7918_(3,4,-2), leaves, 2);
		world.m_7731_(position.m_7918_(3,4,-1), leaves, 2);
		world.m_7731_(position.m_7918_(1,5,-2), leaves, 18);
		world.m_7731_(position.m_7918_(2,5,-3), leaves, 18);
		world.m_7731_(position.m_7918_(2,5,-2), leaves, 18);
		world.m_7731_(position.m_7918_(2,5,-1), root, 18);
		world.m_7731_(position.m_7918_(3,5,-2), leaves, 18);
		
		//leaf cluster
		world.m_7731_(position.m_7918_(-1,3,1), leaves, 18);
		world.m_7731_(position.m_7918_(-1,3,2), leaves, 18);
		// Sits directly above the trunk, which ends at y 2, so leaves cap it.
		world.m_7731_(position.m_7918_(0,3,0), leaves, 18);
		world.m_7731_(position.m_7918_(0,3,2), leaves, 18);
		world.m_7731_(position.m_7918_(1,3,0), root, 18);
		world.m_7731_(position.m_7918_(1,3,1), leaves, 18);
		world.m_7731_(position.m_7918_(1,3,2), leaves, 18);
		
		//leaf cluster
		world.m_7731_(position.m_7918_(-3,4,-1), root, 18);
		// The largest cluster covers x -3 to 1 and z -1 to 2 across y 4 and 5.
		world.m_7731_(position.m_7918_(-3,4,0), leaves, 18);
		world.m_7731_(position.m_7918_(-3,4,1), leaves, 18);
		world.m_7731_(position.m_7918_(-2,4,-1), leaves, 18);
		world.m_7731_(position.m_7918_(-2,4,1), leaves, 18);
		world.m_7731_(position.m_7918_(-1,4,-1), leaves, 18);
		world.m_7731_(position.m_7918_(-1,4,0), leaves, 18);
		world.m_7731_(position.m_7918_(-1,4,1), leaves, 18);
		world.m_7731_(position.m_7918_(0,4,0), leaves, 18);
		world.m_7731_(position.m_7918_(0,4,1), leaves, 18);
		world.m_7731_(position.m_7918_(0,4,2), root, 18);
		world.m_7731_(position.m_7918_(1,4,1), leaves, 18);
		world.m_7731_(position.m_7918_(-3,5,0), leaves, 18);
		world.m_7731_(position.m_7918_(-2,5,-1), leaves, 18);
		world.m_7731_(position.m_7918_(-2,5,0), leaves, 18);
		world.m_7731_(position.m_7918_(-2,5,1), leaves, 18);
		world.m_7731_(position.m_7918_(-1,5,0), root, 18);
		
		// Reached only after every placement. Free space is not checked, so blocks already at
		// these offsets are overwritten.
		return true;
	}

}
