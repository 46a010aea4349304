/*
 * Grows one large tree during world generation from a single origin position. The place method
 * tests only the origin against the placeOn predicate. If that test fails, nothing is written and
 * false is returned. Otherwise a random draw picks one of three hand-laid shapes, writes trunk and
 * leaf block states at fixed (x, y, z) offsets from the origin, and returns true. Each shape rests
 * on a 2x2 trunk with the origin as one corner, thins into branches, and surrounds branch ends
 * with leaf clumps. No state is kept between calls apart from the predicate field.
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
 * Takes no configuration: with NoneFeatureConfiguration as the type parameter, every size, shape
 * and block choice comes from constants in the place method, so changing a tree means editing its
 * offset lists.
 */
public class BigBerryTreeFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Gate tested once per placement, on the origin only. It passes when the block there is
	 * Blocks.f_50034_ or the block held by ModBlocks.BIGBERRYSAPLING, and fails for any other
	 * block; the state is read twice, once per comparison. The field is protected and not final,
	 * so a subclass or code in this package can swap in another rule, and the place method uses
	 * whatever value the field holds when it runs.
	 */
	protected SimpleBlockPredicate placeOn = (world, pos) -> world.m_8055_(pos).m_60734_() == Blocks.f_50034_ || world.m_8055_(pos).m_60734_() == ModBlocks.BIGBERRYSAPLING.get();
	
	/**
	 * Hands the codec to Feature unchanged; the class keeps no other construction-time state.
	 */
	public BigBerryTreeFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	/**
	 * Returns false with no block written when the origin fails placeOn; otherwise it writes every
	 * block of one chosen shape and returns true. The result of each individual write is ignored,
	 * so true means a shape was chosen, not that each write took effect. Every shape writes all
	 * its trunk offsets first and all its leaf offsets after, so for a position named in both
	 * lists the leaf write is the later one.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// World the blocks go into, read once and reused by every write below.
		final WorldGenLevel level = context.m_159774_();
		// The origin is both the cell the predicate tests and the (0, 0, 0) corner of the trunk,
		// and every coordinate below is relative to it; offset (4, 9, -1) from an origin at (100,
		// 64, 200) lands at (104, 73, 199).
		final BlockPos pos = context.m_159777_();
		// Used exactly once, for the shape choice, so nothing else in a placement varies between
		// runs.
		final RandomSource rand = context.m_225041_();
		// Each state is built once per call from the registered block and shared by every write in
		// the chosen shape; no property on it is changed afterwards.
		BlockState leaves = ModBlocks.BIGBERRYLEAVES.get().m_49966_();
		BlockState trunk = ModBlocks.DIGIWOOD.get().m_49966_();

		// Offset (0, 0, 0) is the origin itself. Only this one cell is read; all other target
		// cells are written without being checked first, and the tested cell is itself written
		// with trunk as the first y = 0 block of every shape.
		if (placeOn.matches(level, pos.m_7918_(0, 0, 0))) {
			// pick one of three fixed tree shapes
			switch (rand.m_188503_(3) + 1) {
			// First shape: the trunk reaches y = 13 and the leaves reach y = 14, spanning x -6..8
			// and z -5..8 around the origin, with leaf layers at heights 9, 11, 12 and 13. Any
			// switch value other than 1, 2 or 3 matches no case and falls to the final return
			// false.
			case 1:
				// One trunk block directly below the base, the only write under y = 0 in this
				// shape; each shape puts it under a different corner of the 2x2: (0, -1, 0) here,
				// (0, -1, 1) in the second and (1, -1, 0) in the third.
				level.m_7731_(pos.m_7918_(0, -1, 0), trunk, 2);
				
				// Rows y = 0 to 3 form a full 2x2 column over x 0..1, z 0..1.
				level.m_7731_(pos.m_7918_(0, 0, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 0, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 0, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 0, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 1, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 1, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 1, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 1, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 2, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 2, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 2, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 2, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 3, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 3, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 3, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 3, 1), trunk, 2);

				// From y = 4 the column drops corner (0, 4, 0) and gains (0, 4, 2), shifting one
				// step toward +z before it splits.
				level.m_7731_(pos.m_7918_(1, 4, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 4, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 4, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 4, 2), trunk, 2);

				// (-1, 5, 2) starts the -x arm, which rises straight through (-1, 8, 2) and then
				// (-2, 9..11, 3) to the fourth clump's ends at (-3, 12, 4) and (-4, 12, 5).
				level.m_7731_(pos.m_7918_(1, 5, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 5, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 5, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 5, 2), trunk, 2);
				level.m_7731_(pos.m_7918_(-1, 5, 2), trunk, 2);

				// (2, 6, 1) starts the +x arm, which climbs diagonally through (2, 7, 1), (3, 8,
				// 2), (3, 9, 2), (4, 10, 3) and (5, 11, 4) to (6, 11, 4), the end the y = 11 clump
				// surrounds; the diagonal steps touch only at edges or corners.
				level.m_7731_(pos.m_7918_(1, 6, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 6, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 6, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(-1, 6, 2), trunk, 2);

				// (0, 7, -1) begins the -z arm, climbing through (0, 8, -1) and (-1, 9..11, -2) to
				// (0, 12, -2) and (1, 12, -2).
				level.m_7731_(pos.m_7918_(0, 7, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 7, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(-1, 7, 2), trunk, 2);

				level.m_7731_(pos.m_7918_(0, 8, -1), trunk, 2);
				// (3, 8, 0) leads diagonally to (4, 9, -1), the branch end the lowest leaf clump
				// is built around.
				level.m_7731_(pos.m_7918_(3, 8, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(3, 8, 2), trunk, 2);
				level.m_7731_(pos.m_7918_(-1, 8, 2), trunk, 2);

				level.m_7731_(pos.m_7918_(-1, 9, -2), trunk, 2);
				level.m_7731_(pos.m_7918_(3, 9, 2), trunk, 2);
				level.m_7731_(pos.m_7918_(4, 9, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(-2, 9, 3), trunk, 2);

				level.m_7731_(pos.m_7918_(-1, 10, -2), trunk, 2);
				level.m_7731_(pos.m_7918_(4, 10, 3), trunk, 2);
				level.m_7731_(pos.m_7918_(3, 10, 4), trunk, 2);
				level.m_7731_(pos.m_7918_(-2, 10, 3), trunk, 2);

				level.m_7731_(pos.m_7918_(-1, 11, -2), trunk, 2);
				// (2, 11, 5) links (3, 10, 4) to (1, 12, 6), the end of the third clump.
				level.m_7731_(pos.m_7918_(5, 11, 4), trunk, 2);
				level.m_7731_(pos.m_7918_(6, 11, 4), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 11, 5), trunk, 2);
				level.m_7731_(pos.m_7918_(-2, 11, 3), trunk, 2);

				// The y = 12 row holds the ends (1, 12, 6), (-3, 12, 4) and (-4, 12, 5), while (2,
				// 12, -1) and (-2, 12, 1..2) lead up to the y = 13 ends.
				level.m_7731_(pos.m_7918_(0, 12, -2), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 12, -2), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 12, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 12, 6), trunk, 2);
				level.m_7731_(pos.m_7918_(-2, 12, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(-2, 12, 2), trunk, 2);
				level.m_7731_(pos.m_7918_(-3, 12, 4), trunk, 2);
				level.m_7731_(pos.m_7918_(-4, 12, 5), trunk, 2);

				// Topmost trunk row; (3, 13, 0) and (-2, 13, 0) are the ends the merged y = 13
				// leaf layer leaves open.
				level.m_7731_(pos.m_7918_(3, 13, -2), trunk, 2);
				level.m_7731_(pos.m_7918_(3, 13, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(-2, 13, 0), trunk, 2);
				
				// Leaves for the clump around branch end (4, 9, -1), showing the usual pattern:
				// single leaves one level below, a 5x5 layer with its four corners removed, and a
				// 3x3 cap one level up. Here the layer at y = 9 spans x 2..6, z -3..1, so corners
				// (2, -3), (2, 1), (6, -3) and (6, 1) are absent, and the singles (4, 8, -3) and
				// (6, 8, -1) lie two cells from the center in -z and +x.
				level.m_7731_(pos.m_7918_(4, 8, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 8, -1), leaves, 2);
				
				// Row x = 4 lists z -3, -2, 0 and 1 but not -1, leaving the branch end's own cell
				// as trunk; other layers leave the same kind of gap, e.g. row x = 5 at y = 11
				// skips z = 4.
				level.m_7731_(pos.m_7918_(2, 9, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 9, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 9, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 9, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 9, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 9, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 9, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 9, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 9, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 9, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 9, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 9, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 9, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 9, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 9, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 9, 0), leaves, 2);
				
				// Cap at y = 10 over x 3..5, z -2..0, centered on (4, 10, -1) straight above the
				// branch end, so that cell gets leaves, not trunk.
				level.m_7731_(pos.m_7918_(3, 10, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 10, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 10, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 10, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 10, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 10, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 10, 0), leaves, 2);

				// Second clump, around (6, 11, 4): three singles at y = 10, each two cells from
				// the center, in -z, +x and +z.
				level.m_7731_(pos.m_7918_(6, 10, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(8, 10, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 10, 6), leaves, 2);

				// Its y = 11 layer covers x 4..8, z 2..6; rows x = 5 and x = 6 skip z = 4 because
				// trunk blocks (5, 11, 4) and (6, 11, 4) hold both cells.
				level.m_7731_(pos.m_7918_(4, 11, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 11, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 11, 5), leaves, 2);

				level.m_7731_(pos.m_7918_(5, 11, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 11, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 11, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 11, 6), leaves, 2);

				level.m_7731_(pos.m_7918_(6, 11, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 11, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 11, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 11, 6), leaves, 2);

				level.m_7731_(pos.m_7918_(7, 11, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 11, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 11, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 11, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 11, 6), leaves, 2);
				
				level.m_7731_(pos.m_7918_(8, 11, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(8, 11, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(8, 11, 5), leaves, 2);

				// Cap at y = 12 over x 5..7, z 3..5, centered above the clump.
				level.m_7731_(pos.m_7918_(5, 12, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 12, 5), leaves, 2);

				level.m_7731_(pos.m_7918_(6, 12, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 12, 5), leaves, 2);

				level.m_7731_(pos.m_7918_(7, 12, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 12, 5), leaves, 2);

				// Third clump, around trunk end (1, 12, 6): singles at y = 11, a layer at y = 12
				// over x -1..3, z 4..8 with row x = 1 skipping z = 6, and a cap at y = 13 over x
				// 0..2, z 5..7.
				level.m_7731_(pos.m_7918_(1, 11, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 11, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 11, 8), leaves, 2);

				level.m_7731_(pos.m_7918_(-1, 12, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 12, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 12, 7), leaves, 2);

				level.m_7731_(pos.m_7918_(0, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 12, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 12, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 12, 7), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 12, 8), leaves, 2);
				
				level.m_7731_(pos.m_7918_(1, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 12, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 12, 7), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 12, 8), leaves, 2);

				level.m_7731_(pos.m_7918_(2, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 12, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 12, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 12, 7), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 12, 8), leaves, 2);

				level.m_7731_(pos.m_7918_(3, 12, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 12, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 12, 7), leaves, 2);

				level.m_7731_(pos.m_7918_(0, 13, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 13, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 13, 7), leaves, 2);

				level.m_7731_(pos.m_7918_(1, 13, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, 7), leaves, 2);

				level.m_7731_(pos.m_7918_(2, 13, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, 7), leaves, 2);

				// Fourth clump, around (-4, 12, 5): singles (-4, 11, 3), (-4, 11, 7) and (-6, 11,
				// 5) are each two cells from the center; the layer at y = 12 spans x -6..-2, z
				// 3..7 and leaves out both trunk cells (-3, 12, 4) and (-4, 12, 5).
				level.m_7731_(pos.m_7918_(-4, 11, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 11, 7), leaves, 2);
				level.m_7731_(pos.m_7918_(-6, 11, 5), leaves, 2);

				level.m_7731_(pos.m_7918_(-2, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 12, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 12, 6), leaves, 2);
				
				level.m_7731_(pos.m_7918_(-3, 12, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 12, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 12, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 12, 7), leaves, 2);

				level.m_7731_(pos.m_7918_(-4, 12, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 12, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 12, 7), leaves, 2);

				level.m_7731_(pos.m_7918_(-5, 12, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 12, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 12, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 12, 7), leaves, 2);

				level.m_7731_(pos.m_7918_(-6, 12, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-6, 12, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-6, 12, 6), leaves, 2);

				// Cap at y = 13 over x -5..-3, z 4..6.
				level.m_7731_(pos.m_7918_(-3, 13, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, 6), leaves, 2);

				level.m_7731_(pos.m_7918_(-4, 13, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 13, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 13, 6), leaves, 2);

				level.m_7731_(pos.m_7918_(-5, 13, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 13, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 13, 6), leaves, 2);
				
				// Three clumps share the y = 13 layer, centered on (-2, 0), (3, 0) and (2, -3) in
				// x and z; each has two singles at y = 12, two cells from its center, e.g. (-4,
				// 12, 0) and (-2, 12, -2) for the first.
				level.m_7731_(pos.m_7918_(-4, 12, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 12, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 12, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 12, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 12, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 12, 2), leaves, 2);
				// The merged layer is one list ordered by x, then z, covering x -4..5 and z -5..2;
				// where the three cornerless 5x5 outlines overlap, a cell is listed once, and (-2,
				// 13, 0) and (3, 13, 0) are left out so those trunk ends stay.
				level.m_7731_(pos.m_7918_(-4, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 13, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 13, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 13, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 13, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 13, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 13, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 13, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 13, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 13, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 13, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 13, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 13, 1), leaves, 2);
				// Caps at y = 14: x -3..-1 by z -1..1 over the first center, x 2..4 by z -1..1
				// over the second, and x 1..3 by z -4..-2 over the third; the second and third
				// share x 2..3 but not z, so no cell repeats.
				level.m_7731_(pos.m_7918_(-3, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, 1), leaves, 2);
				// Returning here stops Java switch fall-through; without it the second shape would
				// also be written on top of this one.
				return true;
			// Second shape, the tallest: the trunk reaches y = 17 and the leaves reach y = 18,
			// spanning x -6..8 and z -6..7. Its base stays a full 2x2 through y = 5, two rows
			// higher than in the other shapes.
			case 2:
				// The block below the base sits under the (0, 1) corner in this shape.
				level.m_7731_(pos.m_7918_(0, -1, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 0, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 0, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 0, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 0, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 1, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 1, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 1, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 1, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 2, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 2, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 2, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 2, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 3, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 3, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 3, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 3, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 4, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 4, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 4, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 4, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 5, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 5, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 5, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 5, 1), trunk, 2);
				
				// At y = 6, corner (1, 6, 1) gives way to (2, 6, 2), which starts the arm that
				// climbs diagonally through (3, 7, 3) to (3, 8, 3), the end of the lowest clump.
				level.m_7731_(pos.m_7918_(0, 6, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 6, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 6, 2), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 6, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 7, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 7, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(3, 7, 3), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 7, 1), trunk, 2);
				
				// Rows y = 8 to 10 add side arms at (1, y, -1) and (-1, y, 1) beside the core, and
				// both branch further at y = 11.
				level.m_7731_(pos.m_7918_(0, 8, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 8, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 8, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(3, 8, 3), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 8, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(-1, 8, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 9, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 9, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 9, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(-1, 9, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(1, 10, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 10, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(-1, 10, 1), trunk, 2);
				
				// The side arms turn outward: (1..2, 11, -1) lead to (2, 12, -1) and (3, 12, 0),
				// and (-2, 11..12, 2) to (-3, 12, 1); (0, 12, -2) starts the run through (0, 13,
				// -2) and (-1, 14, -3) to (-2, 15, -4), the end of the -z clump.
				level.m_7731_(pos.m_7918_(1, 11, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 11, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(-2, 11, 2), trunk, 2);	

				level.m_7731_(pos.m_7918_(0, 12, -2), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 12, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(3, 12, 0), trunk, 2);	
				level.m_7731_(pos.m_7918_(-2, 12, 2), trunk, 2);	
				level.m_7731_(pos.m_7918_(-3, 12, 1), trunk, 2);	
				
				// (3, 13, -2) leads to the pair (4..5, 14, -3), while (3, 13, 1), (4, 14, 2), (5,
				// 14, 3) and (6, 15..16, 3) form a second +x arm; (-4, 13, 0) is itself a clump
				// end.
				level.m_7731_(pos.m_7918_(0, 13, -2), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 13, 0), trunk, 2);	
				level.m_7731_(pos.m_7918_(3, 13, -2), trunk, 2);	
				level.m_7731_(pos.m_7918_(3, 13, 1), trunk, 2);	
				level.m_7731_(pos.m_7918_(2, 13, 2), trunk, 2);	
				level.m_7731_(pos.m_7918_(2, 13, 3), trunk, 2);	
				level.m_7731_(pos.m_7918_(-2, 13, 2), trunk, 2);	
				level.m_7731_(pos.m_7918_(-4, 13, 0), trunk, 2);	

				level.m_7731_(pos.m_7918_(-1, 14, -3), trunk, 2);	
				level.m_7731_(pos.m_7918_(1, 14, 0), trunk, 2);	
				level.m_7731_(pos.m_7918_(4, 14, -3), trunk, 2);	
				level.m_7731_(pos.m_7918_(5, 14, -3), trunk, 2);	
				level.m_7731_(pos.m_7918_(4, 14, 2), trunk, 2);	
				level.m_7731_(pos.m_7918_(5, 14, 3), trunk, 2);	
				level.m_7731_(pos.m_7918_(2, 14, 5), trunk, 2);	
				level.m_7731_(pos.m_7918_(-2, 14, 3), trunk, 2);	

				// (-2, 15, -4), (6, 15, 3) and (-3, 15, 4..5) are branch ends one level higher;
				// their leaf layers sit at y = 15, y = 16 and y = 15.
				level.m_7731_(pos.m_7918_(-2, 15, -4), trunk, 2);	
				level.m_7731_(pos.m_7918_(1, 15, 0), trunk, 2);	
				level.m_7731_(pos.m_7918_(6, 15, 3), trunk, 2);	
				level.m_7731_(pos.m_7918_(-3, 15, 4), trunk, 2);	
				level.m_7731_(pos.m_7918_(-3, 15, 5), trunk, 2);	
				
				// (0, 16, 0) and (0, 17, 0) top the central stem that runs up through (1, 13..15,
				// 0); (0, 17, 0) is the end the y = 17 layer leaves open and the y = 18 cap
				// covers.
				level.m_7731_(pos.m_7918_(0, 16, 0), trunk, 2);	
				level.m_7731_(pos.m_7918_(6, 16, 3), trunk, 2);	
				level.m_7731_(pos.m_7918_(0, 17, 0), trunk, 2);	

				// Lowest clump, around (3, 8, 3): three singles at y = 7 in -z, +x and +z, then a
				// layer at y = 8 of 20 cells (the 21 of a cornerless 5x5, less the trunk end),
				// then a 9-cell cap at y = 9 over x 2..4, z 2..4.
				level.m_7731_(pos.m_7918_(3, 7, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 7, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 7, 5), leaves, 2);
				
				level.m_7731_(pos.m_7918_(1, 8, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 8, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 8, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 8, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 8, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 8, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 8, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 8, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 8, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 8, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 8, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 8, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 8, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 8, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 8, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 8, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 8, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 8, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 8, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 8, 4), leaves, 2);
				
				level.m_7731_(pos.m_7918_(2, 9, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 9, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 9, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 9, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 9, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 9, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 9, 4), leaves, 2);

				// Clump around the trunk pair (4, 14, -3) and (5, 14, -3): singles at y = 13
				// around center (5, -3), and a cap at y = 15 over x 4..6, z -4..-2.
				level.m_7731_(pos.m_7918_(5, 13, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 13, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 13, -1), leaves, 2);

				// Layer at y = 14 over x 3..7, z -5..-1; rows x = 4 and x = 5 skip z = -3, the two
				// trunk ends.
				level.m_7731_(pos.m_7918_(3, 14, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 14, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 14, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 14, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 14, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 14, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 14, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 14, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 14, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 14, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 14, -2), leaves, 2);

				level.m_7731_(pos.m_7918_(4, 15, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 15, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 15, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 15, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 15, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 15, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 15, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 15, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 15, -2), leaves, 2);

				// Clump around (6, 16, 3): unlike the lower ones it has four singles at y = 15,
				// one on each side two cells out; (6, 15, 3) below the center is trunk.
				level.m_7731_(pos.m_7918_(6, 15, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(8, 15, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 15, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 15, 3), leaves, 2);

				// Layer at y = 16 over x 4..8, z 1..5, skipping only (6, 16, 3); the cap at y = 17
				// covers x 5..7, z 2..4.
				level.m_7731_(pos.m_7918_(4, 16, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 16, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 16, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 16, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 16, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 16, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 16, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 16, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 16, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 16, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 16, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 16, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 16, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 16, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 16, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 16, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 16, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(8, 16, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(8, 16, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(8, 16, 4), leaves, 2);
				

				level.m_7731_(pos.m_7918_(5, 17, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 17, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 17, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 17, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 17, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 17, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 17, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 17, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(7, 17, 4), leaves, 2);

				// Singles (-1, 13, 4) and (1, 13, 6) belong to the clump whose layer at y = 14
				// spans x -1..3, z 2..6 and whose cap at y = 15 covers x 0..2, z 3..5.
				level.m_7731_(pos.m_7918_(-1, 13, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 13, 6), leaves, 2);

				// (-5, 14, 5) and (-3, 14, 7) are the singles for the clump around (-3, 15, 4..5),
				// two cells from center (-3, 5), listed here among the y = 14 writes.
				level.m_7731_(pos.m_7918_(-5, 14, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 14, 7), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 14, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 14, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 14, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 14, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 14, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 14, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 14, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 14, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, 5), leaves, 2);

				// One y = 15 list serves two clumps: x -5..-1, z 3..7 is the layer around (-3, 5),
				// whose row x = -3 skips z = 4 and 5 for the trunk pair, and x 0..2, z 3..5 is the
				// cap of the clump below.
				level.m_7731_(pos.m_7918_(-5, 15, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 15, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 15, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 15, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 15, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 15, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 15, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 15, 7), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 15, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 15, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 15, 7), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 15, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 15, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 15, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 15, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 15, 7), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 15, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 15, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 15, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 15, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 15, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 15, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 15, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 15, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 15, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 15, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 15, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 15, 5), leaves, 2);

				// Cap at y = 16 over the (-3, 5) clump, x -4..-2, z 4..6.
				level.m_7731_(pos.m_7918_(-4, 16, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 16, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 16, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 16, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 16, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 16, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 16, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 16, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 16, 6), leaves, 2);

				// Clump around (-4, 13, 0): singles (-6, 12, 0) and (-4, 12, -2), a layer at y =
				// 13 over x -6..-2, z -2..2 with (-4, 13, 0) skipped, and a cap at y = 14 over x
				// -5..-3, z -1..1.
				level.m_7731_(pos.m_7918_(-6, 12, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 12, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-6, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-6, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-6, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 13, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 13, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 13, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 13, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 13, 1), leaves, 2);

				level.m_7731_(pos.m_7918_(-5, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-5, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 14, 1), leaves, 2);
				// (-4, 14, -4) and (-2, 14, -6) are the singles for the clump around (-2, 15, -4),
				// two cells from its center in -x and -z.
				level.m_7731_(pos.m_7918_(-4, 14, -4), leaves, 2);

				level.m_7731_(pos.m_7918_(-2, 14, -6), leaves, 2);

				// Layer at y = 15 over x -4..0, z -6..-2, skipping trunk end (-2, 15, -4); the cap
				// at y = 16 covers x -3..-1, z -5..-3.
				level.m_7731_(pos.m_7918_(-4, 15, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 15, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-4, 15, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 15, -6), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 15, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 15, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 15, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 15, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 15, -6), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 15, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 15, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 15, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 15, -6), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 15, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 15, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 15, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 15, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 15, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 15, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 15, -3), leaves, 2);

				level.m_7731_(pos.m_7918_(-3, 16, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 16, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 16, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 16, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 16, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 16, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 16, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 16, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 16, -3), leaves, 2);

				// Top clump around (0, 17, 0): singles two cells out at y = 16 on the +x, +z and
				// -x sides, then a layer at y = 17 with its center skipped.
				level.m_7731_(pos.m_7918_(2, 16, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 16, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 16, 0), leaves, 2);

				level.m_7731_(pos.m_7918_(-2, 17, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 17, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 17, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 17, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 17, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 17, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 17, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 17, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 17, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 17, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 17, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 17, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 17, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 17, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 17, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 17, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 17, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 17, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 17, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 17, 1), leaves, 2);

				// The cap at y = 18 is the highest write in any shape, so with the block at y = -1
				// this shape spans 20 rows.
				level.m_7731_(pos.m_7918_(-1, 18, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 18, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 18, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 18, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 18, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 18, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 18, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 18, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 18, 1), leaves, 2);
				return true;
			// Third shape, the smallest: the trunk reaches y = 14 and the leaves reach y = 15,
			// spanning x -3..6 and z -6..6, with four leaf clumps.
			case 3:
				// The block below the base sits under the (1, 0) corner in this shape.
				level.m_7731_(pos.m_7918_(1, -1, 0), trunk, 2);

				level.m_7731_(pos.m_7918_(0, 0, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 0, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 0, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 0, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 1, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 1, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 1, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 1, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 2, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 2, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 2, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 2, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 3, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 3, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 3, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 3, 1), trunk, 2);
				
				// At y = 4 the 2x2 loses corner (0, 4, 1); from y = 5, (2, 5, 1) starts the arm
				// that rises through (2, 6..7, 1), (2, 7..10, 2) and (3, 11..13, 2) to (2, 14, 1),
				// the top end.
				level.m_7731_(pos.m_7918_(0, 4, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 4, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 4, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 5, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 5, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 5, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 5, 1), trunk, 2);
				
				// (1, 6, -1) and (1, 7, -1) start the -z arm, continued by (0, 9, -2), (0, 10, -3)
				// and (-1, 11, -4), the end of the -z clump.
				level.m_7731_(pos.m_7918_(1, 6, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 6, 0), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 6, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 6, 1), trunk, 2);
				
				level.m_7731_(pos.m_7918_(1, 7, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 7, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 7, 2), trunk, 2);
				
				level.m_7731_(pos.m_7918_(-1, 8, 1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 8, 2), trunk, 2);
				
				// (2, 9, -1) and (3, 9, -1) lead to (4, 10, -1), the end of the +x clump; (1, 9,
				// 3) leads to the +z ends (0, 10, 4) and (-1, 10, 4).
				level.m_7731_(pos.m_7918_(0, 9, -2), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 9, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(3, 9, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 9, 2), trunk, 2);
				level.m_7731_(pos.m_7918_(1, 9, 3), trunk, 2);
				
				level.m_7731_(pos.m_7918_(0, 10, -3), trunk, 2);
				level.m_7731_(pos.m_7918_(4, 10, -1), trunk, 2);
				level.m_7731_(pos.m_7918_(2, 10, 2), trunk, 2);
				level.m_7731_(pos.m_7918_(0, 10, 4), trunk, 2);
				level.m_7731_(pos.m_7918_(-1, 10, 4), trunk, 2);
				
				level.m_7731_(pos.m_7918_(-1, 11, -4), trunk, 2);
				level.m_7731_(pos.m_7918_(3, 11, 2), trunk, 2);
				
				level.m_7731_(pos.m_7918_(3, 12, 2), trunk, 2);
				
				level.m_7731_(pos.m_7918_(3, 13, 2), trunk, 2);
				
				level.m_7731_(pos.m_7918_(2, 14, 1), trunk, 2);
				

				// Clump around (4, 10, -1): singles at y = 9 two cells out in -z, +x and +z, a
				// layer at y = 10 over x 2..6, z -3..1 without that cell, and a cap at y = 11 over
				// x 3..5, z -2..0.
				level.m_7731_(pos.m_7918_(4, 9, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 9, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 9, 1), leaves, 2);
				
				level.m_7731_(pos.m_7918_(2, 10, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 10, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 10, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 10, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 10, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 10, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 10, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 10, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 10, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 10, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 10, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 10, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 10, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 10, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 10, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(6, 10, 0), leaves, 2);

				level.m_7731_(pos.m_7918_(3, 11, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 11, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 11, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 11, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 11, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 11, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 11, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 11, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(5, 11, 0), leaves, 2);

				// Clump around (-1, 10, 4): singles at y = 9, a y = 10 layer over x -3..1, z 2..6
				// that skips z = 4 in rows x = -1 and x = 0 for the two trunk ends, and a cap at y
				// = 11 over x -2..0, z 3..5.
				level.m_7731_(pos.m_7918_(-1, 9, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 9, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 9, 4), leaves, 2);

				level.m_7731_(pos.m_7918_(-3, 10, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 10, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 10, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 10, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 10, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 10, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 10, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 10, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 10, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 10, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 10, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 10, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 10, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 10, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 10, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 10, 6), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 10, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 10, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 10, 5), leaves, 2);

				level.m_7731_(pos.m_7918_(-2, 11, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 11, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 11, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 11, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 11, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 11, 5), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 11, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 11, 4), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 11, 5), leaves, 2);

				// (-3, 10, -4) and (-1, 10, -6) are the singles for the clump around (-1, 11, -4);
				// its layer at y = 11 spans x -3..1, z -6..-2 and skips that end in row x = -1,
				// with a cap at y = 12.
				level.m_7731_(pos.m_7918_(-3, 10, -4), leaves, 2);

				level.m_7731_(pos.m_7918_(-1, 10, -6), leaves, 2);

				level.m_7731_(pos.m_7918_(-3, 11, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 11, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-3, 11, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 11, -6), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 11, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 11, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 11, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 11, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 11, -6), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 11, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 11, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 11, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 11, -6), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 11, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 11, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 11, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 11, -2), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 11, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 11, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 11, -3), leaves, 2);

				level.m_7731_(pos.m_7918_(-2, 12, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 12, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-2, 12, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 12, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 12, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(-1, 12, -3), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 12, -5), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 12, -4), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 12, -2), leaves, 2);
				
				// Top clump around (2, 14, 1): four singles at y = 13, one on each side two cells
				// out, a layer at y = 14 over x 0..4, z -1..3 with the end skipped, and a cap at y
				// = 15 over x 1..3, z 0..2.
				level.m_7731_(pos.m_7918_(2, 13, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 13, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 13, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 13, 1), leaves, 2);

				level.m_7731_(pos.m_7918_(0, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(0, 14, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 14, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 14, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, -1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 14, 3), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(4, 14, 2), leaves, 2);

				level.m_7731_(pos.m_7918_(1, 15, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 15, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(1, 15, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 15, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 15, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(2, 15, 2), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 15, 0), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 15, 1), leaves, 2);
				level.m_7731_(pos.m_7918_(3, 15, 2), leaves, 2);
				return true;
			}
		}
		// Reached when the origin fails placeOn, or if the switch value matched no case, since
		// there is no default branch; no block has been written on this path.
		return false;
	}

}
