/*
 * Builds one of six fixed block arrangements from three block states, but only when a probe
 * position holds a particular modded block. The placement method first tests placeOn at
 * pos.m_7918_(2, 0, 2) and returns false without writing anything if it fails. Otherwise an
 * m_188503_(6) draw chooses a case. That case issues a fixed list of m_7731_ calls, each with a
 * constant triple passed to pos.m_7918_, one of the states obsidian, magma or crying, and a flag
 * value, then returns true. No state is kept between calls apart from the placeOn field.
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
 * Generic over NoneFeatureConfiguration, so it takes no configuration values; everything it places
 * comes from constants in the placement method and the random draw.
 */
public class VolcanoFlowerFeature extends Feature<NoneFeatureConfiguration>{
	/**
	 * Compares the m_60734_ of the state read at the given position with
	 * ModBlocks.IGNEOUSDIGIROCK.get() using ==, so it matches on object identity. The field is
	 * protected and not final, so a subclass may replace it and change where the feature is
	 * accepted without touching the case tables.
	 */
	protected SimpleBlockPredicate placeOn = (world, pos) -> world.m_8055_(pos).m_60734_() == ModBlocks.IGNEOUSDIGIROCK.get();

	/**
	 * Passes the codec straight to the Feature superclass; this class adds no configuration
	 * handling of its own.
	 */
	public VolcanoFlowerFeature(Codec<NoneFeatureConfiguration> code) {
		super(code);
	}

	/**
	 * Returns false with no writes when the probe fails, and true after any of the six case bodies
	 * runs to its end. The probe triple (2, 0, 2) is never among the triples written, because
	 * every case uses second value 0 only at (0, 0, 0). The check therefore never reads a position
	 * that the feature itself writes.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> feat) {
		// Level, origin and random source are read once from the context and used by every branch.
		WorldGenLevel level = feat.m_159774_();
		BlockPos pos = feat.m_159777_();
		RandomSource rand = feat.m_225041_();

		// The three states are built before the probe check and shared by all six cases, so
		// changing a block here changes every arrangement at once.
		BlockState obsidian = Blocks.f_50080_.m_49966_();

		BlockState magma = Blocks.f_50450_.m_49966_();

		BlockState crying = Blocks.f_50723_.m_49966_();
		// Only generate when the ground next to the origin is igneous digirock
		if(!placeOn.matches(level, pos.m_7918_(2, 0, 2))) 
			return false;

		// Pick one of six flower shapes
		switch(rand.m_188503_(6)+1) {
		// A draw of 0 gives label 1 and selects this case; a draw of 5 gives 6. This case makes
		// twenty-five writes: a column at second values 0 to 4, four magma around its top at 4, a
		// mixed ring at 5, magma again at 6 above the distance-two spots, and four crying at
		// distance three at 7.
		case 1:
			// Every case starts its column at the origin triple (0, 0, 0).
			level.m_7731_(pos.m_7918_(0, 0, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 1, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 2, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 3, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 4, 0), obsidian, 18);

			level.m_7731_(pos.m_7918_(-1, 4, 0), magma, 18);
			level.m_7731_(pos.m_7918_(0, 4, 1), magma, 18);
			level.m_7731_(pos.m_7918_(1, 4, 0), magma, 18);
			level.m_7731_(pos.m_7918_(0, 4, -1), magma, 18);

			level.m_7731_(pos.m_7918_(-2, 5, 0), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 5, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 5, -2), magma, 18);
			level.m_7731_(pos.m_7918_(0, 5, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(2, 5, 0), magma, 18);
			level.m_7731_(pos.m_7918_(1, 5, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 5, 2), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 5, 1), obsidian, 18);

			level.m_7731_(pos.m_7918_(-2, 6, 0), magma, 18);
			level.m_7731_(pos.m_7918_(0, 6, -2), magma, 18);
			level.m_7731_(pos.m_7918_(2, 6, 0), magma, 18);
			level.m_7731_(pos.m_7918_(0, 6, 2), magma, 18);

			level.m_7731_(pos.m_7918_(-3, 7, 0), crying, 18);
			level.m_7731_(pos.m_7918_(0, 7, -3), crying, 18);
			level.m_7731_(pos.m_7918_(3, 7, 0), crying, 18);
			level.m_7731_(pos.m_7918_(0, 7, 3), crying, 18);
			return true;
		// Same pattern as case 1, with the column one block taller (ending at second value 5) and
		// every layer above it raised by one. It makes 26 writes, and its crying tips sit at 8.
		case 2:
			level.m_7731_(pos.m_7918_(0, 0, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 1, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 2, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 3, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 4, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 5, 0), obsidian, 18);

			level.m_7731_(pos.m_7918_(-1, 5, 0), magma, 18);
			level.m_7731_(pos.m_7918_(0, 5, 1), magma, 18);
			level.m_7731_(pos.m_7918_(1, 5, 0), magma, 18);
			level.m_7731_(pos.m_7918_(0, 5, -1), magma, 18);

			level.m_7731_(pos.m_7918_(-2, 6, 0), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 6, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 6, -2), magma, 18);
			level.m_7731_(pos.m_7918_(0, 6, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(2, 6, 0), magma, 18);
			level.m_7731_(pos.m_7918_(1, 6, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 6, 2), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 6, 1), obsidian, 18);

			level.m_7731_(pos.m_7918_(-2, 7, 0), magma, 18);
			level.m_7731_(pos.m_7918_(0, 7, -2), magma, 18);
			level.m_7731_(pos.m_7918_(2, 7, 0), magma, 18);
			level.m_7731_(pos.m_7918_(0, 7, 2), magma, 18);

			level.m_7731_(pos.m_7918_(-3, 8, 0), crying, 18);
			level.m_7731_(pos.m_7918_(0, 8, -3), crying, 18);
			level.m_7731_(pos.m_7918_(3, 8, 0), crying, 18);
			level.m_7731_(pos.m_7918_(0, 8, 3), crying, 18);
			return true;
		// Stem at (0, 0..3, 0) that steps to first value -1 and then -2 as it rises, crosses over
		// at second value 11 and drops to (3, 10, 0). This forms a hook whose end lies directly
		// above the head built from second values 6 to 9, which is centred on first value 3 and
		// third value 0.
		case 3:
			level.m_7731_(pos.m_7918_(0, 0, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 1, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 2, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 3, 0), obsidian, 18);

			// The bend keeps each triple touching the one before by an edge or corner, e.g. (0, 3,
			// 0) to (-1, 4, 0) to (-1, 5, 0) to (-2, 6, 0).
			level.m_7731_(pos.m_7918_(-1, 4, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-1, 5, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 6, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 7, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 8, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 9, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-1, 10, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 11, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(1, 11, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(2, 11, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(3, 10, 0), obsidian, 18);
			
			// Layer 6 of the head: the four positions two away from (3, 6, 0) along the first and
			// third values, plus the four at offsets (±1, ±1) from it. (3, 6, 0) itself is left
			// unwritten, and magma and crying alternate.
			level.m_7731_(pos.m_7918_(1, 6, 0), magma, 18);
			level.m_7731_(pos.m_7918_(2, 6, -1), crying, 18);
			level.m_7731_(pos.m_7918_(2, 6, 1), crying, 18);
			level.m_7731_(pos.m_7918_(3, 6, -2), magma, 18);
			level.m_7731_(pos.m_7918_(3, 6, 2), magma, 18);
			level.m_7731_(pos.m_7918_(4, 6, -1), crying, 18);
			level.m_7731_(pos.m_7918_(4, 6, 1), crying, 18);
			level.m_7731_(pos.m_7918_(5, 6, 0), magma, 18);
			
			// Layers 7 and 8 each fill the 3-by-3 square around (3, y, 0) except its centre; layer
			// 7 mixes crying and magma, while layer 8 is all magma.
			level.m_7731_(pos.m_7918_(2, 7, -1), magma, 18);
			level.m_7731_(pos.m_7918_(2, 7, 0), crying, 18);
			level.m_7731_(pos.m_7918_(2, 7, 1), magma, 18);
			level.m_7731_(pos.m_7918_(3, 7, -1), crying, 18);
			level.m_7731_(pos.m_7918_(3, 7, 1), crying, 18);
			level.m_7731_(pos.m_7918_(4, 7, -1), magma, 18);
			level.m_7731_(pos.m_7918_(4, 7, 0), crying, 18);
			level.m_7731_(pos.m_7918_(4, 7, 1), magma, 18);
			
			level.m_7731_(pos.m_7918_(2, 8, -1), magma, 18);
			level.m_7731_(pos.m_7918_(2, 8, 0), magma, 18);
			level.m_7731_(pos.m_7918_(2, 8, 1), magma, 18);
			level.m_7731_(pos.m_7918_(3, 8, -1), magma, 18);
			level.m_7731_(pos.m_7918_(3, 8, 1), magma, 18);
			level.m_7731_(pos.m_7918_(4, 8, -1), magma, 18);
			level.m_7731_(pos.m_7918_(4, 8, 0), magma, 18);
			level.m_7731_(pos.m_7918_(4, 8, 1), magma, 18);
			
			// The top layer at 9 closes the head with four magma next to (3, 9, 0); its centre is
			// again left unwritten.
			level.m_7731_(pos.m_7918_(2, 9, 0), magma, 18);
			level.m_7731_(pos.m_7918_(3, 9, -1), magma, 18);
			level.m_7731_(pos.m_7918_(3, 9, 1), magma, 18);
			level.m_7731_(pos.m_7918_(4, 9, 0), magma, 18);
			return true;
		// The largest case at 45 writes: a three-block column, then two clusters at second values
		// 3 to 5. One cluster reaches toward positive first and negative third values; the other
		// reaches toward negative first values. Magma is mixed into both.
		case 4:
			level.m_7731_(pos.m_7918_(0, 0, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 1, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 2, 0), obsidian, 18);

			level.m_7731_(pos.m_7918_(1, 3, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 3, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(-1, 3, 0), obsidian, 18);

			level.m_7731_(pos.m_7918_(2, 4, -2), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 4, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(1, 4, -3), obsidian, 18);
			level.m_7731_(pos.m_7918_(1, 4, -2), magma, 18);
			level.m_7731_(pos.m_7918_(1, 4, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(2, 4, -3), obsidian, 18);
			level.m_7731_(pos.m_7918_(2, 4, -1), obsidian, 2);
			level.m_7731_(pos.m_7918_(3, 4, -3), magma, 2);
			level.m_7731_(pos.m_7918_(3, 4, -2), obsidian, 2);
			level.m_7731_(pos.m_7918_(3, 4, -1), obsidian, 2);

			level.m_7731_(pos.m_7918_(1, 5, -2), obsidian, 18);
			level.m_7731_(pos.m_7918_(2, 5, -3), obsidian, 18);
			level.m_7731_(pos.m_7918_(2, 5, -2), obsidian, 18);
			level.m_7731_(pos.m_7918_(2, 5, -1), magma, 18);
			level.m_7731_(pos.m_7918_(3, 5, -2), obsidian, 18);

			// From here the triples build the second cluster on the other side of the column; it
			// includes (0, 3, 0), so the two clusters meet directly above the column top at (0, 2,
			// 0).
			level.m_7731_(pos.m_7918_(-1, 3, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(-1, 3, 2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 3, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 3, 2), obsidian, 18);
			level.m_7731_(pos.m_7918_(1, 3, 0), magma, 18);
			level.m_7731_(pos.m_7918_(1, 3, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(1, 3, 2), obsidian, 18);

			level.m_7731_(pos.m_7918_(-3, 4, -1), magma, 18);
			level.m_7731_(pos.m_7918_(-3, 4, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-3, 4, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 4, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 4, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(-1, 4, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(-1, 4, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-1, 4, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 4, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 4, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 4, 2), magma, 18);
			level.m_7731_(pos.m_7918_(1, 4, 1), obsidian, 18);
			
			level.m_7731_(pos.m_7918_(-3, 5, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 5, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 5, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(-2, 5, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(-1, 5, 0), magma, 18);
			return true;
		// Case 3's shape turned a quarter turn about the second axis: each case-3 triple (a, b, c)
		// appears here as (c, b, -a). For example, the case-3 magma at (1, 6, 0) becomes (0, 6,
		// -1), and the hook end (3, 10, 0) becomes (0, 10, -3). Edits to any one of cases 3, 5 or
		// 6 need matching edits in the others for the three to stay alike.
		case 5:
			level.m_7731_(pos.m_7918_(0, 0, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 1, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 2, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 3, 0), obsidian, 18);

			level.m_7731_(pos.m_7918_(0, 4, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 5, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 6, 2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 7, 2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 8, 2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 9, 2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 10, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 11, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 11, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 11, -2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 10, -3), obsidian, 18);
			
			level.m_7731_(pos.m_7918_(0, 6, -1), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 6, -2), crying, 18);
			level.m_7731_(pos.m_7918_(1, 6, -2), crying, 18);
			level.m_7731_(pos.m_7918_(-2, 6, -3), magma, 18);
			level.m_7731_(pos.m_7918_(2, 6, -3), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 6, -4), crying, 18);
			level.m_7731_(pos.m_7918_(1, 6, -4), crying, 18);
			level.m_7731_(pos.m_7918_(0, 6, -5), magma, 18);
			
			level.m_7731_(pos.m_7918_(-1, 7, -2), magma, 18);
			level.m_7731_(pos.m_7918_(0, 7, -2), crying, 18);
			level.m_7731_(pos.m_7918_(1, 7, -2), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 7, -3), crying, 18);
			level.m_7731_(pos.m_7918_(1, 7, -3), crying, 18);
			level.m_7731_(pos.m_7918_(-1, 7, -4), magma, 18);
			level.m_7731_(pos.m_7918_(0, 7, -4), crying, 18);
			level.m_7731_(pos.m_7918_(1, 7, -4), magma, 18);
			
			level.m_7731_(pos.m_7918_(-1, 8, -2), magma, 18);
			level.m_7731_(pos.m_7918_(0, 8, -2), magma, 18);
			level.m_7731_(pos.m_7918_(1, 8, -2), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 8, -3), magma, 18);
			level.m_7731_(pos.m_7918_(1, 8, -3), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 8, -4), magma, 18);
			level.m_7731_(pos.m_7918_(0, 8, -4), magma, 18);
			level.m_7731_(pos.m_7918_(1, 8, -4), magma, 18);
			
			level.m_7731_(pos.m_7918_(0, 9, -2), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 9, -3), magma, 18);
			level.m_7731_(pos.m_7918_(1, 9, -3), magma, 18);
			level.m_7731_(pos.m_7918_(0, 9, -4), magma, 18);
			return true;
		// Mirror of case 5 across the third value, or equivalently case 3 with (a, b, c) written
		// as (c, b, a). For example, case 5's magma at (0, 6, -5) appears here as (0, 6, 5), and
		// its hook end (0, 10, -3) as (0, 10, 3).
		case 6:
			level.m_7731_(pos.m_7918_(0, 0, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 1, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 2, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 3, 0), obsidian, 18);

			level.m_7731_(pos.m_7918_(0, 4, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 5, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 6, -2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 7, -2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 8, -2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 9, -2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 10, -1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 11, 0), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 11, 1), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 11, 2), obsidian, 18);
			level.m_7731_(pos.m_7918_(0, 10, 3), obsidian, 18);
			
			level.m_7731_(pos.m_7918_(0, 6, 1), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 6, 2), crying, 18);
			level.m_7731_(pos.m_7918_(1, 6, 2), crying, 18);
			level.m_7731_(pos.m_7918_(-2, 6, 3), magma, 18);
			level.m_7731_(pos.m_7918_(2, 6, 3), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 6, 4), crying, 18);
			level.m_7731_(pos.m_7918_(1, 6, 4), crying, 18);
			level.m_7731_(pos.m_7918_(0, 6, 5), magma, 18);
			
			level.m_7731_(pos.m_7918_(-1, 7, 2), magma, 18);
			level.m_7731_(pos.m_7918_(0, 7, 2), crying, 18);
			level.m_7731_(pos.m_7918_(1, 7, 2), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 7, 3), crying, 18);
			level.m_7731_(pos.m_7918_(1, 7, 3), crying, 18);
			level.m_7731_(pos.m_7918_(-1, 7, 4), magma, 18);
			level.m_7731_(pos.m_7918_(0, 7, 4), crying, 18);
			level.m_7731_(pos.m_7918_(1, 7, 4), magma, 18);
			
			level.m_7731_(pos.m_7918_(-1, 8, 2), magma, 18);
			level.m_7731_(pos.m_7918_(0, 8, 2), magma, 18);
			level.m_7731_(pos.m_7918_(1, 8, 2), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 8, 3), magma, 18);
			level.m_7731_(pos.m_7918_(1, 8, 3), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 8, 4), magma, 18);
			level.m_7731_(pos.m_7918_(0, 8, 4), magma, 18);
			level.m_7731_(pos.m_7918_(1, 8, 4), magma, 18);
			
			level.m_7731_(pos.m_7918_(0, 9, 2), magma, 18);
			level.m_7731_(pos.m_7918_(-1, 9, 3), magma, 18);
			level.m_7731_(pos.m_7918_(1, 9, 3), magma, 18);
			level.m_7731_(pos.m_7918_(0, 9, 4), magma, 18);
			return true;
		}
		// Reached only if the switch value falls outside 1 to 6, since every case returns true; it
		// then reports no placement, with nothing written.
		return false;
	}

}
