/*
 * Builds one of three fixed structures of the mod's JUNGLEWOOD and JUNGLELEAVES blocks during
 * world generation, each written block by block at offsets from a single origin. The overridden
 * place method first tests the origin with the placeOn predicate and returns false, writing
 * nothing, unless that cell holds Blocks.f_50034_ or the block from ModBlocks.JUNGLESAPLING. It
 * then draws a shape number from 1 to 3 and runs that shape's fixed list of writes, all wood first
 * and then all leaves, returning true at the end. The origin is the only cell read, so every
 * listed cell is overwritten whatever it held, and the random draw is the only thing that varies
 * between calls.
 */
package mod.cyan.digimobs.world;

import com.mojang.serialization.Codec;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.util.SimpleBlockPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A feature with no configuration; the codec only passes through to the base class. All placement
 * happens in one overridden method, and the only state an instance keeps between calls is the
 * placeOn field.
 */
public class JungleTreeFeature extends Feature<NoneFeatureConfiguration> {
	
	/**
	 * Test applied to the origin cell only. It is true when the block read at pos is
	 * Blocks.f_50034_ or the block held by ModBlocks.JUNGLESAPLING. It compares blocks rather than
	 * states, so any state of either block passes. The block is read once for each comparison.
	 * Because the field is protected and not final, a subclass or code in the same package can
	 * swap it to change where the feature may start.
	 */
	protected SimpleBlockPredicate placeOn =
		  (world, pos) ->
			world.m_8055_(pos).m_60734_() == Blocks.f_50034_
			|| world.m_8055_(pos).m_60734_() == ModBlocks.JUNGLESAPLING.get();

	/**
	 * Takes the configuration codec the base Feature class needs; nothing else is set up, so an
	 * instance is ready to place as soon as it is built.
	 */
	public JungleTreeFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);   
	}   
		/**
		 * Places a whole structure in one call, using the level, origin and random source from the
		 * context. It returns false without writing anything when the origin fails placeOn, and
		 * true once a shape's list has run. No single write is checked, so true only means the
		 * list was executed, not that each block landed.
		 */
		@Override
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {	
			WorldGenLevel level = context.m_159774_();
			// Every offset below is taken from this origin. The trunk's 2 by 2 base starts at this
			// cell and grows toward +x and +z rather than being centred on it, so across the three
			// shapes cells reach 8 blocks in +x but only 6 in -x.
			BlockPos pos = context.m_159777_();
			// This is the only random source used, and it is drawn once to pick the shape; nothing
			// inside a shape varies, so the same draw at the same origin always writes the same
			// blocks.
			RandomSource rand = context.m_225041_();  
			// One state is built for each block and reused by every write in all three shapes, so
			// changing either state here changes every shape at once.
			BlockState leaves = ModBlocks.JUNGLELEAVES.get().m_49966_();
			BlockState wood = ModBlocks.JUNGLEWOOD.get().m_49966_();
			// The zero offset leaves the origin as it is, so this tests the origin cell itself.
			// That same cell is the first trunk cell every shape overwrites with wood, so a
			// sapling found here ends up replaced by the trunk. Nothing above or around the origin
			// is examined, so open space is not required before the writes begin.
			if(!placeOn.matches(level, pos.m_7918_(0, 0, 0)) ) { return false;	}
			// Pick one of three tree shapes
			switch(rand.m_188503_(3)+1) {
			// Shape 1, topping out at y + 14. Its cells span x offsets -6 to 8 and z offsets -5 to
			// 8, so the written area reaches far beyond the 2 by 2 trunk in every horizontal
			// direction. Wood is listed first and leaves after.
			case 1:
			{
				// One wood cell directly under the origin, at y - 1. Each shape writes one such
				// cell under a different trunk column: (0, -1, 0) here, (0, -1, 1) in shape 2 and
				// (1, -1, 0) in shape 3.
				level.m_7731_(pos.m_7918_(0, -1, 0), wood, 18);
				// This write and the fifteen after it fill the 2 by 2 trunk over x 0..1 and z 0..1
				// for the four layers y + 0 to y + 3. Shapes 2 and 3 open with the same sixteen
				// cells, so this base is shared by all three shapes.
				level.m_7731_(pos.m_7918_(0, 0, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 0, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 0, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 0, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 1, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 1, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 1, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 1, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 2, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 2, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 2, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 2, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 3, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 3, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 3, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 3, 1), wood, 18);
				// At y + 4 the trunk drops the (0, 4, 0) corner and gains (0, 4, 2), so it begins
				// to lean toward +z. From here each layer holds a few scattered cells that step
				// outward about one block per layer, forming the branches.
				level.m_7731_(pos.m_7918_(1, 4, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 4, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 4, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 4, 2), wood, 18);
				level.m_7731_(pos.m_7918_(1, 5, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 5, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 5, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 5, 2), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 5, 2), wood, 18);
				level.m_7731_(pos.m_7918_(1, 6, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 6, 1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 6, 1), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 6, 2), wood, 18);
				// (0, 7, -1) starts a branch toward -z. It climbs to (0, 8, -1), then through (-1,
				// 9, -2), (-1, 10, -2) and (-1, 11, -2), and on to (0, 12, -2), (1, 12, -2) and
				// (2, 12, -1).
				level.m_7731_(pos.m_7918_(0, 7, -1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 7, 1), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 7, 2), wood, 18);
				level.m_7731_(pos.m_7918_(0, 8, -1), wood, 18);
				// (3, 8, 0) leads diagonally to (4, 9, -1), the branch tip that the first leaf
				// cluster below is centred on.
				level.m_7731_(pos.m_7918_(3, 8, 0), wood, 18);
				level.m_7731_(pos.m_7918_(3, 8, 2), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 8, 2), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 9, -2), wood, 18);
				level.m_7731_(pos.m_7918_(3, 9, 2), wood, 18);
				level.m_7731_(pos.m_7918_(4, 9, -1), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 9, 3), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 10, -2), wood, 18);
				level.m_7731_(pos.m_7918_(4, 10, 3), wood, 18);
				level.m_7731_(pos.m_7918_(3, 10, 4), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 10, 3), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 11, -2), wood, 18);
				// The pair (5, 11, 4) and (6, 11, 4) ends a branch. The leaf cluster written later
				// centres on (6, 11, 4) and leaves both of these cells out of its middle layer.
				level.m_7731_(pos.m_7918_(5, 11, 4), wood, 18);
				level.m_7731_(pos.m_7918_(6, 11, 4), wood, 18);
				level.m_7731_(pos.m_7918_(2, 11, 5), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 11, 3), wood, 18);
				level.m_7731_(pos.m_7918_(0, 12, -2), wood, 18);
				level.m_7731_(pos.m_7918_(1, 12, -2), wood, 18);
				level.m_7731_(pos.m_7918_(2, 12, -1), wood, 18);
				level.m_7731_(pos.m_7918_(1, 12, 6), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 12, 1), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 12, 2), wood, 18);
				level.m_7731_(pos.m_7918_(-3, 12, 4), wood, 18);
				level.m_7731_(pos.m_7918_(-4, 12, 5), wood, 18);
				// (3, 13, -2) also appears in the leaf list below. Leaves are written after wood,
				// so this cell ends as a leaf block; when a cell is listed twice, the later write
				// is the one that remains.
				level.m_7731_(pos.m_7918_(3, 13, -2), wood, 18);
				level.m_7731_(pos.m_7918_(3, 13, 0), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 13, 0), wood, 18);
				
				// Leaves start here, after every wood write. This first cluster surrounds the tip
				// (4, 9, -1): its middle layer at y + 9 fills the 5 by 5 square x 2..6, z -3..1
				// without its corners, skipping only the tip cell, and its 3 by 3 cap sits at y +
				// 10 over x 3..5, z -2..0.
				level.m_7731_(pos.m_7918_(4, 8, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 8, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 9, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 9, -2), leaves, 18);
				// This write and the next three pass 2 as the last argument, where every other
				// write passes 18. Since 18 is 2 plus 16, these four cells differ from the rest
				// only in that bit. Relative to the cluster's tip they are (-2, 0, 0), (-2, 0, 1),
				// (-1, 0, -2) and (-1, 0, -1), and shapes 2 and 3 pass 2 at the same tip-relative
				// cells of their first cluster.
				level.m_7731_(pos.m_7918_(2, 9, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 9, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 9, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 9, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 9, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 9, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 9, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 9, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 9, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 9, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 9, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 9, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 9, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 9, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 9, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 9, 0), leaves, 18);
				// The 3 by 3 cap of the first cluster, one layer above its middle ring and centred
				// over the tip (4, 9, -1).
				level.m_7731_(pos.m_7918_(3, 10, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 10, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 10, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 10, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 10, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 10, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 10, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 10, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 10, 0), leaves, 18);
				// Cluster around the tip (6, 11, 4), worked through. Single leaves one layer below
				// sit at tip offsets (0, -1, -2), (2, -1, 0) and (0, -1, 2), giving (6, 10, 2),
				// (8, 10, 4) and (6, 10, 6). The middle layer covers the 5 by 5 square x 4..8, z
				// 2..6 without its 4 corners and without the 2 wood cells, so it holds 25 - 4 - 2
				// = 19 leaves. A 3 by 3 cap sits one layer up.
				level.m_7731_(pos.m_7918_(6, 10, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(8, 10, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 10, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 11, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 11, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 11, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 11, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 11, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 11, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 11, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 11, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 11, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 11, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 11, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 11, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 11, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 11, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 11, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 11, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(8, 11, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(8, 11, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(8, 11, 5), leaves, 18);
				// Cap of the (6, 11, 4) cluster: x 5..7 and z 3..5 at y + 12, centred over the
				// tip.
				level.m_7731_(pos.m_7918_(5, 12, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 12, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 12, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 12, 5), leaves, 18);
				// Cluster around the tip (1, 12, 6). Its three single leaves at y + 11 sit two
				// blocks from the tip along -z, +x and +z. Only the tip is wood in its layer, so
				// the middle ring at y + 12 has 25 - 4 - 1 = 20 cells.
				level.m_7731_(pos.m_7918_(1, 11, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 11, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 11, 8), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 12, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 12, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 12, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 12, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 12, 8), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 12, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 12, 8), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 12, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 12, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 12, 8), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 12, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 12, 7), leaves, 18);
				// Cap of the (1, 12, 6) cluster: x 0..2 and z 5..7 at y + 13.
				level.m_7731_(pos.m_7918_(0, 13, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 13, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 13, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, 7), leaves, 18);
				// Cluster around the tip (-4, 12, 5), turned toward -x. Its single leaves lie at
				// -z, +z and -x of the tip, and its middle ring at y + 12 skips both the tip and
				// the wood at (-3, 12, 4).
				level.m_7731_(pos.m_7918_(-4, 11, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 11, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(-6, 11, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 12, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 12, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 12, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 12, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 12, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 12, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 12, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 12, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 12, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 12, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(-6, 12, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-6, 12, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-6, 12, 6), leaves, 18);
				// Cap of the (-4, 12, 5) cluster: x -5..-3 and z 4..6 at y + 13.
				level.m_7731_(pos.m_7918_(-3, 13, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 13, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 13, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 13, 6), leaves, 18);
				// The crown layer at y + 13 merges the middle rings of several tips into one wide
				// sheet. Two of its holes, (-2, 13, 0) and (3, 13, 0), hold wood written earlier,
				// while the leaf at (3, 13, -2) overwrites the wood placed there.
				level.m_7731_(pos.m_7918_(-4, 12, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 12, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 12, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 12, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 12, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 12, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 13, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 13, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 13, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 13, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 13, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 13, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 13, -3), leaves, 18);
				// This is the leaf that lands on the wood cell (3, 13, -2); because it comes
				// later, that cell ends as leaves.
				level.m_7731_(pos.m_7918_(3, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 13, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 13, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 13, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 13, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 13, 1), leaves, 18);
				// Three 3 by 3 caps close shape 1 at y + 14. They cover x -3..-1 with z -1..1, x
				// 1..3 with z -4..-2, and x 2..4 with z -1..1, and they are the highest cells this
				// shape writes.
				level.m_7731_(pos.m_7918_(-3, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, 1), leaves, 18);
	// Returning inside the case block ends the switch, so no shape falls through into the next
	// shape's writes.
	return true;
		}
			// Shape 2, the tallest: its cells reach y + 18 and span x offsets -6 to 8 and z -6 to
			// 7. Its 2 by 2 trunk runs six layers, y + 0 to y + 5, before it begins to split.
			case 2:
			{
				// The cell under the origin here is (0, -1, 1), under a different trunk column
				// than in shape 1.
				level.m_7731_(pos.m_7918_(0, -1, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 0, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 0, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 0, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 0, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 1, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 1, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 1, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 1, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 2, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 2, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 2, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 2, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 3, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 3, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 3, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 3, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 4, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 4, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 4, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 4, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 5, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 5, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 5, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 5, 1), wood, 18);
				// From y + 6 the trunk keeps three of its four columns and sends cells outward.
				// (2, 6, 2) leads to (3, 7, 3) and (3, 8, 3), which is the tip of the lowest leaf
				// cluster.
				level.m_7731_(pos.m_7918_(0, 6, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 6, 0), wood, 18);
				level.m_7731_(pos.m_7918_(2, 6, 2), wood, 18);
				level.m_7731_(pos.m_7918_(0, 6, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 7, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 7, 0), wood, 18);
				level.m_7731_(pos.m_7918_(3, 7, 3), wood, 18);
				level.m_7731_(pos.m_7918_(0, 7, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 8, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 8, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 8, -1), wood, 18);
				level.m_7731_(pos.m_7918_(3, 8, 3), wood, 18);
				level.m_7731_(pos.m_7918_(0, 8, 1), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 8, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 9, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 9, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 9, -1), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 9, 1), wood, 18);
				// Above y + 9 the stem goes on as single cells such as (1, 10, 0), (1, 13, 0), (1,
				// 14, 0) and (1, 15, 0), then (0, 16, 0) and (0, 17, 0). The last of these is the
				// tip of the highest cluster.
				level.m_7731_(pos.m_7918_(1, 10, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 10, -1), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 10, 1), wood, 18);
				level.m_7731_(pos.m_7918_(1, 11, -1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 11, -1), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 11, 2), wood, 18);
				level.m_7731_(pos.m_7918_(0, 12, -2), wood, 18);
				level.m_7731_(pos.m_7918_(2, 12, -1), wood, 18);
				level.m_7731_(pos.m_7918_(3, 12, 0), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 12, 2), wood, 18);
				level.m_7731_(pos.m_7918_(-3, 12, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 13, -2), wood, 18);
				level.m_7731_(pos.m_7918_(1, 13, 0), wood, 18);
				level.m_7731_(pos.m_7918_(3, 13, -2), wood, 18);
				level.m_7731_(pos.m_7918_(3, 13, 1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 13, 2), wood, 18);
				level.m_7731_(pos.m_7918_(2, 13, 3), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 13, 2), wood, 18);
				level.m_7731_(pos.m_7918_(-4, 13, 0), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 14, -3), wood, 18);
				level.m_7731_(pos.m_7918_(1, 14, 0), wood, 18);
				level.m_7731_(pos.m_7918_(4, 14, -3), wood, 18);
				level.m_7731_(pos.m_7918_(5, 14, -3), wood, 18);
				level.m_7731_(pos.m_7918_(4, 14, 2), wood, 18);
				level.m_7731_(pos.m_7918_(5, 14, 3), wood, 18);
				level.m_7731_(pos.m_7918_(2, 14, 5), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 14, 3), wood, 18);
				level.m_7731_(pos.m_7918_(-2, 15, -4), wood, 18);
				level.m_7731_(pos.m_7918_(1, 15, 0), wood, 18);
				level.m_7731_(pos.m_7918_(6, 15, 3), wood, 18);
				level.m_7731_(pos.m_7918_(-3, 15, 4), wood, 18);
				level.m_7731_(pos.m_7918_(-3, 15, 5), wood, 18);
				level.m_7731_(pos.m_7918_(0, 16, 0), wood, 18);
				level.m_7731_(pos.m_7918_(6, 16, 3), wood, 18);
				level.m_7731_(pos.m_7918_(0, 17, 0), wood, 18);
				
				// First cluster of shape 2, around the tip (3, 8, 3). It has single leaves at (3,
				// 7, 1), (5, 7, 3) and (3, 7, 5), a ring at y + 8 over x 1..5 and z 1..5 without
				// its corners or the tip, and a 3 by 3 cap at y + 9.
				level.m_7731_(pos.m_7918_(3, 7, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 7, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 7, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 8, 2), leaves, 18);
				// The four writes passing 2 instead of 18 fall at the same tip-relative cells as
				// in shape 1: (-2, 0, 0), (-2, 0, 1), (-1, 0, -2) and (-1, 0, -1) from the tip (3,
				// 8, 3).
				level.m_7731_(pos.m_7918_(1, 8, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 8, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 8, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 8, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 8, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 8, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 8, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 8, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 8, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 8, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 8, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 8, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 8, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 8, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 8, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 8, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 8, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 8, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 8, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 9, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 9, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 9, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 9, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 9, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 9, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 9, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 9, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 9, 4), leaves, 18);
				// Cluster around the tip (5, 14, -3). Its ring at y + 14 skips both the tip and
				// the wood at (4, 14, -3), and its cap covers x 4..6, z -4..-2 at y + 15.
				level.m_7731_(pos.m_7918_(5, 13, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 13, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 14, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 14, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 14, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 14, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 14, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 14, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 14, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 14, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 14, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 14, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 15, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 15, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 15, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 15, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 15, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 15, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 15, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 15, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 15, -2), leaves, 18);
				// Cluster around the tip (6, 16, 3). It has four single leaves at y + 15, one two
				// blocks out on each horizontal side, where the other clusters have three or two.
				level.m_7731_(pos.m_7918_(6, 15, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(8, 15, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 15, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 15, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 16, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 16, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 16, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 16, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 16, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 16, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 16, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 16, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 16, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 16, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 16, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 16, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 16, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 16, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 16, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 16, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 16, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(8, 16, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(8, 16, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(8, 16, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 17, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 17, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 17, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 17, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 17, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 17, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 17, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 17, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(7, 17, 4), leaves, 18);
				// Two clusters written together. One ring at y + 14 surrounds (1, 14, 4), which
				// stays empty, and has its cap at y + 15. The other ring, at y + 15, surrounds the
				// wood pair (-3, 15, 4) and (-3, 15, 5) and has its cap at y + 16.
				level.m_7731_(pos.m_7918_(-1, 13, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 13, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 14, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 14, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 14, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 14, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 14, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 14, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 14, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 14, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 14, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 14, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, 4), leaves, 18);
				// (2, 14, 5) was written as wood earlier; this later write leaves a leaf block in
				// that cell.
				level.m_7731_(pos.m_7918_(2, 14, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 15, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 15, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 15, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 15, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 15, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 15, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 15, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 15, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 15, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 15, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 15, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 15, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 15, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 15, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 15, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 15, 7), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 15, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 15, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 15, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 15, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 15, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 15, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 15, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 15, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 15, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 15, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 15, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 15, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 16, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 16, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 16, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 16, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 16, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 16, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 16, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 16, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 16, 6), leaves, 18);
				// Cluster around the tip (-4, 13, 0), with only two single leaves below it, at
				// (-6, 12, 0) and (-4, 12, -2). Its cap covers x -5..-3, z -1..1 at y + 14.
				level.m_7731_(pos.m_7918_(-6, 12, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 12, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-6, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-6, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-6, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 13, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 13, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 13, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 13, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-5, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 14, 1), leaves, 18);
				// Cluster around the tip (-2, 15, -4), again with two single leaves at y + 14 and
				// its cap at y + 16 over x -3..-1, z -5..-3.
				level.m_7731_(pos.m_7918_(-4, 14, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 14, -6), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 15, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 15, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-4, 15, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 15, -6), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 15, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 15, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 15, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 15, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 15, -6), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 15, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 15, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 15, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 15, -6), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 15, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 15, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 15, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 15, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 15, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 15, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 15, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 16, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 16, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 16, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 16, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 16, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 16, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 16, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 16, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 16, -3), leaves, 18);
				// Top cluster around (0, 17, 0), the highest wood cell. It has single leaves at y
				// + 16 on three sides, the ring at y + 17, and a 3 by 3 cap at y + 18 directly
				// over the stem, which is the highest layer any shape writes.
				level.m_7731_(pos.m_7918_(2, 16, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 16, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 16, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 17, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 17, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 17, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 17, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 17, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 17, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 17, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 17, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 17, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 17, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 17, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 17, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 17, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 17, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 17, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 17, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 17, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 17, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 17, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 17, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 18, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 18, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 18, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 18, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 18, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 18, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 18, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 18, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 18, 1), leaves, 18);
	return true;
		}
			// Shape 3, the most compact: its cells stay within x -3 to 6 and z -6 to 6 and reach y
			// + 15. Its trunk is 2 by 2 only up to y + 3 and then leans toward +x.
			case 3:
			{
				// The cell under the (1, y, 0) column, the third of the three positions used
				// across the shapes.
				level.m_7731_(pos.m_7918_(1, -1, 0), wood, 18);
				level.m_7731_(pos.m_7918_(0, 0, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 0, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 0, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 0, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 1, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 1, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 1, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 1, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 2, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 2, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 2, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 2, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 3, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 3, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 3, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 3, 1), wood, 18);
				level.m_7731_(pos.m_7918_(0, 4, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 4, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 4, 1), wood, 18);
				// From y + 5 the trunk narrows to three cells and shifts out through (2, 5, 1) and
				// (2, 7, 2). Around y + 9 and y + 10 several branches leave it, each ending at a
				// cell that a leaf cluster below centres on, such as (4, 10, -1), (-1, 10, 4) and
				// (-1, 11, -4).
				level.m_7731_(pos.m_7918_(0, 5, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 5, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 5, 1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 5, 1), wood, 18);
				level.m_7731_(pos.m_7918_(1, 6, -1), wood, 18);
				level.m_7731_(pos.m_7918_(1, 6, 0), wood, 18);
				level.m_7731_(pos.m_7918_(1, 6, 1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 6, 1), wood, 18);
				level.m_7731_(pos.m_7918_(1, 7, -1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 7, 1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 7, 2), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 8, 1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 8, 2), wood, 18);
				level.m_7731_(pos.m_7918_(0, 9, -2), wood, 18);
				level.m_7731_(pos.m_7918_(2, 9, -1), wood, 18);
				level.m_7731_(pos.m_7918_(3, 9, -1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 9, 2), wood, 18);
				level.m_7731_(pos.m_7918_(1, 9, 3), wood, 18);
				level.m_7731_(pos.m_7918_(0, 10, -3), wood, 18);
				level.m_7731_(pos.m_7918_(4, 10, -1), wood, 18);
				level.m_7731_(pos.m_7918_(2, 10, 2), wood, 18);
				level.m_7731_(pos.m_7918_(0, 10, 4), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 10, 4), wood, 18);
				level.m_7731_(pos.m_7918_(-1, 11, -4), wood, 18);
				// (3, 11, 2) up to (3, 13, 2), then (2, 14, 1), form the leader; (2, 14, 1) is the
				// tip of the top cluster.
				level.m_7731_(pos.m_7918_(3, 11, 2), wood, 18);
				level.m_7731_(pos.m_7918_(3, 12, 2), wood, 18);
				level.m_7731_(pos.m_7918_(3, 13, 2), wood, 18);
				level.m_7731_(pos.m_7918_(2, 14, 1), wood, 18);
				
				// First cluster of shape 3, around the tip (4, 10, -1). Its ring and cap match
				// those of shape 1's first cluster moved up one layer, including the four cells
				// written with 2.
				level.m_7731_(pos.m_7918_(4, 9, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 9, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 9, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 10, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 10, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 10, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 10, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 10, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 10, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 10, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 10, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 10, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 10, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 10, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 10, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 10, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 10, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 10, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 10, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(6, 10, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 11, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 11, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 11, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 11, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 11, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 11, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 11, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 11, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(5, 11, 0), leaves, 18);
				// Cluster around the tip (-1, 10, 4). Its ring skips the tip and the wood at (0,
				// 10, 4), so it holds 25 - 4 - 2 = 19 leaves, and its cap covers x -2..0, z 3..5
				// at y + 11.
				level.m_7731_(pos.m_7918_(-1, 9, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 9, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 9, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 10, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 10, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 10, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 10, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 10, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 10, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 10, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 10, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 10, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 10, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 10, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 10, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 10, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 10, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 10, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 10, 6), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 10, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 10, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 10, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 11, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 11, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 11, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 11, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 11, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 11, 5), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 11, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 11, 4), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 11, 5), leaves, 18);
				// Cluster around the tip (-1, 11, -4), with two single leaves at y + 10, its ring
				// at y + 11 and its cap at y + 12.
				level.m_7731_(pos.m_7918_(-3, 10, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 10, -6), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 11, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 11, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-3, 11, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 11, -6), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 11, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 11, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 11, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 11, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 11, -6), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 11, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 11, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 11, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 11, -6), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 11, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 11, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 11, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 11, -2), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 11, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 11, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 11, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 12, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 12, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-2, 12, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 12, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 12, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(-1, 12, -3), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 12, -5), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 12, -4), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 12, -2), leaves, 18);
				// Top cluster around (2, 14, 1). It has a single leaf at y + 13 on each of the
				// four sides, a ring at y + 14 and a cap over x 1..3, z 0..2 at y + 15, the
				// highest cells of this shape.
				level.m_7731_(pos.m_7918_(2, 13, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 13, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 13, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(0, 14, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 14, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 14, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, -1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 14, 3), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(4, 14, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 15, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 15, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(1, 15, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 15, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 15, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(2, 15, 2), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 15, 0), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 15, 1), leaves, 18);
				level.m_7731_(pos.m_7918_(3, 15, 2), leaves, 18);
	// As in the other shapes, returning here ends the switch once this shape's last leaf is
	// written.
	return true;
		}
			// Returns false, as when placeOn fails, for any draw outside 1 to 3; no block is
			// written on this path.
			default:
				return false;
			}
		}
  
}
