/*
 * Builds one of two fixed tree shapes during world generation. m_142674_ reads the level, origin
 * and random source from its context and checks the origin block against placeOn. It then picks a
 * variant and issues a long, fixed list of m_7731_ calls, each with the origin passed through
 * m_7918_ with constant arguments written here as (dx, dy, dz). Both variants build a 2x2 trunk in
 * columns dx 0..1, dz 0..1 rising from dy 0, four root arms that drop one dy per step outward, and
 * a stack of leaf layers. The wood and leaves states are fetched once per call and shared by every
 * write, and nothing is kept between calls except the placeOn field.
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
 * Extends Feature with NoneFeatureConfiguration, so placement takes no settings and every tree
 * shape comes from the constants in m_142674_. The only per-call inputs are the context's level,
 * origin and random source.
 */
public class MudlandsTreeFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Hands the codec straight to the Feature superclass. This class adds no constructor state;
	 * placeOn is set by its field initializer when the instance is built.
	 */
	public MudlandsTreeFeature(Codec<NoneFeatureConfiguration> configuration) {
		super(configuration);
	}

	/**
	 * Origin test run before any placement. It reads world.m_8055_(pos) twice and accepts when the
	 * m_60734_ result is the same object as Blocks.f_50034_ or as the block from
	 * ModBlocks.SWAMPSAPLING.get(), comparing by reference with ==. The field is protected and not
	 * final, so a subclass or same-package code can replace it and change which origins accept a
	 * tree without touching the placement lists. SWAMPSAPLING.get() runs on every test rather than
	 * once at construction.
	 */
	protected SimpleBlockPredicate placeOn = (world, pos) -> ((world.m_8055_(pos).m_60734_() == Blocks.f_50034_) || (world.m_8055_(pos).m_60734_() == ModBlocks.SWAMPSAPLING.get())) ;
	/**
	 * Runs the whole placement in one pass: it gates on placeOn, draws a variant, then issues that
	 * variant's calls in straight-line order and returns. Nothing is checked between calls, so a
	 * variant either issues its entire list or, when the origin test fails, none of it. The result
	 * is true for variants 1 and 2, and false for a failed origin test or any randval that is
	 * neither 1 nor 2.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The level, origin and random source all come from the placement context. Every later
		// coordinate is derived from pos, and the only later choice is drawn from rand.
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		RandomSource rand = context.m_225041_();

		// Both states are computed once here, and the same two objects are passed to every call
		// below. Changing the block used throughout both variants therefore means changing only
		// these two lines.
		BlockState leaves = ModBlocks.SWAMPLEAVES.get().m_49966_();
		BlockState wood = ModBlocks.SWAMPWOOD.get().m_49966_();

		// Only the origin itself is tested, since m_7918_(0, 0, 0) names the same coordinates as
		// pos. No other cell of the tree is examined before the calls start, including roots
		// reaching dy -4 and leaves reaching dy 17 or 20. On a failed test the method returns
		// false before rand is used, so no random value is drawn.
		if (!this.placeOn.matches(world, pos.m_7918_(0, 0, 0))) {
			return false;
		}

		// Two variants: a 2x2 trunk with diagonal roots and layered leaves; the second is taller
		int randval = rand.m_188503_(2) + 1;
		// randval is m_188503_(2) + 1, so case 1 is taken when m_188503_ yields 0 and case 2 when
		// it yields 1. Any other value falls to default and returns false without issuing calls.
		// Adding a variant therefore means changing the bound passed to m_188503_ and the case
		// labels together.
		switch (randval) {
			// Variant 1 issues 432 calls. It starts with a trunk of 17 layers, dy 0 through 16, at
			// four wood calls per layer (68 in all), then 36 root calls, then 328 leaf calls
			// across dy 4 to 17. Every four-call trunk block uses the same corner order: (0,0),
			// (1,0), (1,1), (0,1) in (dx, dz).
			case 1:
				// The first trunk layer lands on the origin cell that placeOn just accepted. It
				// also covers that cell's three neighbours at dx 1 and dz 1, and those three were
				// never tested.
				world.m_7731_(pos.m_7918_(0, 0, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 0, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 0, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 0, 1), wood, 18);
				
				// The trunk grows by repeating this four-call block with dy raised by one.
				// Changing the trunk height means adding or removing whole blocks, and then moving
				// the top ring and cap to stay level with and above the new top.
				world.m_7731_(pos.m_7918_(0, 1, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 1, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 1, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 1, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 2, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 2, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 2, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 2, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 3, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 3, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 3, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 3, 1), wood, 18);
				
				// Trunk layer dy 4 is at the height of the first leaf ring, which is laid around
				// these four columns rather than over them.
				world.m_7731_(pos.m_7918_(0, 4, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 4, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 4, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 4, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 5, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 5, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 5, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 5, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 6, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 6, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 6, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 6, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 7, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 7, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 7, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 7, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 8, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 8, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 8, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 8, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 9, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 9, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 9, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 9, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 10, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 10, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 10, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 10, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 11, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 11, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 11, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 11, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 12, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 12, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 12, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 12, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 13, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 13, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 13, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 13, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 14, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 14, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 14, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 14, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 15, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 15, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 15, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 15, 1), wood, 18);
				
				// Top trunk layer for variant 1, at dy 16. The leaf ring at the same height sits
				// around it and the four-cell cap at dy 17 sits directly above it, so the cap is
				// the only leaf layer that covers the trunk columns.
				world.m_7731_(pos.m_7918_(0, 16, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 16, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 16, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 16, 1), wood, 18);
				
				// Root arm toward negative dz. It starts beside the trunk at dy 0, dz -1, and each
				// following pair drops one dy and moves one dz outward, ending at (dy -4, dz -5).
				// Each step issues two calls, at dx 0 and dx 1, so the arm is as wide as the
				// trunk.
				world.m_7731_(pos.m_7918_(0, 0, -1), wood, 18);
				world.m_7731_(pos.m_7918_(1, 0, -1), wood, 18);
				world.m_7731_(pos.m_7918_(0, -1, -2), wood, 18);
				world.m_7731_(pos.m_7918_(1, -1, -2), wood, 18);
				world.m_7731_(pos.m_7918_(0, -2, -3), wood, 18);
				world.m_7731_(pos.m_7918_(1, -2, -3), wood, 18);
				world.m_7731_(pos.m_7918_(0, -3, -4), wood, 18);
				world.m_7731_(pos.m_7918_(1, -3, -4), wood, 18);
				world.m_7731_(pos.m_7918_(0, -4, -5), wood, 18);
				world.m_7731_(pos.m_7918_(1, -4, -5), wood, 18);
				// Mirror arm toward positive dz. It begins at dz 2, the first column past the
				// trunk's dz 0..1, and follows the same slope of one dy down per step to dz 6 at
				// dy -4, giving ten calls like the negative arm.
				world.m_7731_(pos.m_7918_(0, 0, 2), wood, 18);
				world.m_7731_(pos.m_7918_(1, 0, 2), wood, 18);
				world.m_7731_(pos.m_7918_(0, -1, 3), wood, 18);
				world.m_7731_(pos.m_7918_(1, -1, 3), wood, 18);
				world.m_7731_(pos.m_7918_(0, -2, 4), wood, 18);
				world.m_7731_(pos.m_7918_(1, -2, 4), wood, 18);
				world.m_7731_(pos.m_7918_(0, -3, 5), wood, 18);
				world.m_7731_(pos.m_7918_(1, -3, 5), wood, 18);
				world.m_7731_(pos.m_7918_(0, -4, 6), wood, 18);
				world.m_7731_(pos.m_7918_(1, -4, 6), wood, 18);
				// The two dx arms start one level lower than the dz arms, at dy -1, and run four
				// steps to dy -4. On this side the arm ends at dx -4, and each pair spans dz 0 and
				// 1.
				world.m_7731_(pos.m_7918_(-1, -1, 0), wood, 18);
				world.m_7731_(pos.m_7918_(-1, -1, 1), wood, 18);
				world.m_7731_(pos.m_7918_(-2, -2, 0), wood, 18);
				world.m_7731_(pos.m_7918_(-2, -2, 1), wood, 18);
				world.m_7731_(pos.m_7918_(-3, -3, 0), wood, 18);
				world.m_7731_(pos.m_7918_(-3, -3, 1), wood, 18);
				world.m_7731_(pos.m_7918_(-4, -4, 0), wood, 18);
				world.m_7731_(pos.m_7918_(-4, -4, 1), wood, 18);
				// Positive dx arm. It starts at dx 2, next to the trunk's dx 0..1, and ends at (dx
				// 5, dy -4) after eight calls like the negative dx arm, so the four arms total 36
				// calls.
				world.m_7731_(pos.m_7918_(2, -1, 0), wood, 18);
				world.m_7731_(pos.m_7918_(2, -1, 1), wood, 18);
				world.m_7731_(pos.m_7918_(3, -2, 0), wood, 18);
				world.m_7731_(pos.m_7918_(3, -2, 1), wood, 18);
				world.m_7731_(pos.m_7918_(4, -3, 0), wood, 18);
				world.m_7731_(pos.m_7918_(4, -3, 1), wood, 18);
				world.m_7731_(pos.m_7918_(5, -4, 0), wood, 18);
				world.m_7731_(pos.m_7918_(5, -4, 1), wood, 18);
				// First leaf ring, at dy 4: eight cells against the four sides of the trunk, two
				// per side, with none on the diagonals off the trunk corners. It is the only leaf
				// layer in variant 1 whose calls do not all pass the same flag.
				world.m_7731_(pos.m_7918_(-1, 4, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 4, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 4, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 4, 2), leaves, 18);
				// These four calls, at (1,-1), (1,2), (2,0) and (2,1) in (dx, dz), pass 2, while
				// every other call in variant 1 passes 18. The same split at the same (dx, dz)
				// offsets appears on variant 2's first ring.
				world.m_7731_(pos.m_7918_(1, 4, -1), leaves, 2);
				world.m_7731_(pos.m_7918_(1, 4, 2), leaves, 2);
				world.m_7731_(pos.m_7918_(2, 4, 0), leaves, 2);
				world.m_7731_(pos.m_7918_(2, 4, 1), leaves, 2);
				// Leaf layer dy 5 has rows from dx -2 to 3 holding 4, 6, 4, 4, 6 and 4 cells, 28
				// in all. The dx 0 and dx 1 rows skip dz 0 and 1, the trunk columns, so no leaf
				// call at this height reuses a cell the trunk layer already took.
				world.m_7731_(pos.m_7918_(-2, 5, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 5, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 5, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 5, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 5, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 5, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 5, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 5, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 5, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 5, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 5, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 5, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 5, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 5, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 5, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 5, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 5, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 5, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 5, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 5, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 5, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 5, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 5, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 5, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 5, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 5, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 5, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 5, 2), leaves, 18);
				// First wide layer, at dy 6. Its rows from dx -3 to 4 hold 4, 6, 8, 6, 6, 8, 6 and
				// 4 cells, 48 in all, spanning dz -3 to 4. The same 48 offsets repeat at dy 8 and
				// dy 10, with the 20-cell small disc between them at dy 7, 9 and 11.
				world.m_7731_(pos.m_7918_(-3, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 6, 2), leaves, 18);
				// Layer 7 is the small disc: rows of 2, 4, 4, 4, 4, 2, giving 20 cells. Like the
				// wide layers around it, it passes 18.
				world.m_7731_(pos.m_7918_(-2, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 7, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 7, 1), leaves, 18);
				// Repeat of the dy 6 wide layer. A change to the wide shape has to be copied to dy
				// 6, 8 and 10 here, and to variant 2's wide layers one dy higher, whose first copy
				// differs by one cell.
				world.m_7731_(pos.m_7918_(-3, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 8, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 8, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 8, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 8, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 8, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 8, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 8, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 8, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 8, 2), leaves, 18);
				// Small disc again, with the same 20 offsets as dy 7: two cells at dx -2 and at dx
				// 3, and four in each row between. The dx 0 and 1 rows step around the trunk.
				world.m_7731_(pos.m_7918_(-2, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 9, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 9, 1), leaves, 18);
				// Third copy of the 48-cell wide layer. With dy 11 above it, the layers from dy 6
				// to 11 read wide, small, wide, small, wide, small.
				world.m_7731_(pos.m_7918_(-3, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 10, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 10, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 10, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 10, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 10, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 10, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 10, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 10, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 10, 2), leaves, 18);
				// Last small disc of the alternation. The next layer, dy 12, uses a different
				// 36-cell shape.
				world.m_7731_(pos.m_7918_(-2, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 11, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 11, 1), leaves, 18);
				// Leaf layer dy 12 has rows from dx -3 to 4 holding 2, 4, 6, 6, 6, 6, 4 and 2
				// cells, 36 in all. At dx 0 and 1 it reaches dz -3 and 4 like the wide layers, but
				// its dx -3 and dx 4 rows shrink to the two cells at dz 0 and 1.
				world.m_7731_(pos.m_7918_(-3, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 12, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 12, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 12, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 12, 1), leaves, 18);
				// Ring of 12 at dy 13: the 4x4 square from dx -1 to 2 and dz -1 to 2, with the
				// four trunk columns left out. It sits one cell out from the trunk on every side,
				// corners included.
				world.m_7731_(pos.m_7918_(-1, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 13, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 13, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 13, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 13, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 13, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, 2), leaves, 18);
				// Leaf layer dy 14 repeats the 28-cell shape of dy 5. After it, no leaf call in
				// variant 1 uses dy 15, and the leaves resume with the ring at dy 16.
				world.m_7731_(pos.m_7918_(-2, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 14, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 14, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 14, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 14, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 14, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 14, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 14, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 14, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 14, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 14, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 14, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 14, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 14, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 14, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 14, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 14, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 14, 2), leaves, 18);
				// Ring of eight at dy 16, around the trunk's top layer. It uses the same (dx, dz)
				// offsets as the dy 4 ring, but every call here passes 18.
				world.m_7731_(pos.m_7918_(-1, 16, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 16, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 16, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 16, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 16, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 16, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 16, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 16, 1), leaves, 18);
				// Four-cell cap at dy 17, directly over the trunk columns and one dy above the
				// highest wood call, closing the top of variant 1.
				world.m_7731_(pos.m_7918_(0, 17, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 17, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 17, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 17, 1), leaves, 18);
				// Variant 1 ends here with true. The return also keeps control from falling
				// through into case 2's calls.
				return true;
				
			// Variant 2 is taller: 20 trunk layers from dy 0 through 19 (80 calls), 36 root calls
			// with the arm heights swapped, and 357 leaf calls from dy 5 to 20. Its leaf layers
			// from dy 5 to 15 repeat variant 1's layers from dy 4 to 14 one dy higher, with one
			// extra cell in the dy 7 layer. Above that, dy 16 and 17 add a further ring and small
			// disc, and the top ring and cap sit at dy 19 and 20.
			case 2:
				world.m_7731_(pos.m_7918_(0, 0, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 0, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 0, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 0, 1), wood, 18);
				
				// The trunk blocks keep variant 1's corner order, four calls per dy, so the two
				// variants' trunks differ only in how many layers are listed.
				world.m_7731_(pos.m_7918_(0, 1, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 1, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 1, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 1, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 2, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 2, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 2, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 2, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 3, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 3, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 3, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 3, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 4, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 4, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 4, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 4, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 5, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 5, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 5, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 5, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 6, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 6, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 6, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 6, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 7, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 7, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 7, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 7, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 8, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 8, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 8, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 8, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 9, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 9, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 9, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 9, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 10, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 10, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 10, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 10, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 11, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 11, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 11, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 11, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 12, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 12, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 12, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 12, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 13, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 13, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 13, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 13, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 14, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 14, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 14, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 14, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 15, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 15, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 15, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 15, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 16, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 16, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 16, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 16, 1), wood, 18);
				
				// Trunk layers dy 17 to 19 exist only in variant 2. The extra height keeps the top
				// ring at dy 19 level with the trunk and the cap at dy 20 just above it, matching
				// the arrangement in variant 1.
				world.m_7731_(pos.m_7918_(0, 17, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 17, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 17, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 17, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 18, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 18, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 18, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 18, 1), wood, 18);
				
				world.m_7731_(pos.m_7918_(0, 19, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 19, 0), wood, 18);
				world.m_7731_(pos.m_7918_(1, 19, 1), wood, 18);
				world.m_7731_(pos.m_7918_(0, 19, 1), wood, 18);
				
				// In variant 2 the dz arms start one level down, at dy -1 with dz -1, and run four
				// steps to (dy -4, dz -4), while the dx arms start at dy 0. Variant 1 does the
				// reverse, so the two variants differ in which pair of arms reaches five cells
				// out.
				world.m_7731_(pos.m_7918_(0, -1, -1), wood, 18);
				world.m_7731_(pos.m_7918_(1, -1, -1), wood, 18);
				world.m_7731_(pos.m_7918_(0, -2, -2), wood, 18);
				world.m_7731_(pos.m_7918_(1, -2, -2), wood, 18);
				world.m_7731_(pos.m_7918_(0, -3, -3), wood, 18);
				world.m_7731_(pos.m_7918_(1, -3, -3), wood, 18);
				world.m_7731_(pos.m_7918_(0, -4, -4), wood, 18);
				world.m_7731_(pos.m_7918_(1, -4, -4), wood, 18);
				// Positive dz arm of variant 2, running from dz 2 to 5 as dy goes from -1 to -4,
				// in eight calls.
				world.m_7731_(pos.m_7918_(0, -1, 2), wood, 18);
				world.m_7731_(pos.m_7918_(1, -1, 2), wood, 18);
				world.m_7731_(pos.m_7918_(0, -2, 3), wood, 18);
				world.m_7731_(pos.m_7918_(1, -2, 3), wood, 18);
				world.m_7731_(pos.m_7918_(0, -3, 4), wood, 18);
				world.m_7731_(pos.m_7918_(1, -3, 4), wood, 18);
				world.m_7731_(pos.m_7918_(0, -4, 5), wood, 18);
				world.m_7731_(pos.m_7918_(1, -4, 5), wood, 18);
				// Negative dx arm. It starts beside the trunk at dx -1, dy 0, and drops one dy per
				// step to (dx -5, dy -4) in ten calls; the positive arm below mirrors it from dx 2
				// to dx 6.
				world.m_7731_(pos.m_7918_(-1, 0, 0), wood, 18);
				world.m_7731_(pos.m_7918_(-1, 0, 1), wood, 18);
				world.m_7731_(pos.m_7918_(-2, -1, 0), wood, 18);
				world.m_7731_(pos.m_7918_(-2, -1, 1), wood, 18);
				world.m_7731_(pos.m_7918_(-3, -2, 0), wood, 18);
				world.m_7731_(pos.m_7918_(-3, -2, 1), wood, 18);
				world.m_7731_(pos.m_7918_(-4, -3, 0), wood, 18);
				world.m_7731_(pos.m_7918_(-4, -3, 1), wood, 18);
				world.m_7731_(pos.m_7918_(-5, -4, 0), wood, 18);
				world.m_7731_(pos.m_7918_(-5, -4, 1), wood, 18);
				// Positive dx arm, from dx 2 to 6. Its last pair at dy -4 is the farthest wood in
				// variant 2 and matches the root depth of variant 1.
				world.m_7731_(pos.m_7918_(2, 0, 0), wood, 18);
				world.m_7731_(pos.m_7918_(2, 0, 1), wood, 18);
				world.m_7731_(pos.m_7918_(3, -1, 0), wood, 18);
				world.m_7731_(pos.m_7918_(3, -1, 1), wood, 18);
				world.m_7731_(pos.m_7918_(4, -2, 0), wood, 18);
				world.m_7731_(pos.m_7918_(4, -2, 1), wood, 18);
				world.m_7731_(pos.m_7918_(5, -3, 0), wood, 18);
				world.m_7731_(pos.m_7918_(5, -3, 1), wood, 18);
				world.m_7731_(pos.m_7918_(6, -4, 0), wood, 18);
				world.m_7731_(pos.m_7918_(6, -4, 1), wood, 18);
				// First leaf ring of variant 2, at dy 5 rather than dy 4, with the same eight (dx,
				// dz) offsets as variant 1's first ring.
				world.m_7731_(pos.m_7918_(-1, 5, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 5, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 5, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 5, 2), leaves, 18);
				// As on variant 1's first ring, these four calls at (1,-1), (1,2), (2,0) and (2,1)
				// in (dx, dz) pass 2. Every other call in variant 2 passes 18.
				world.m_7731_(pos.m_7918_(1, 5, -1), leaves, 2);
				world.m_7731_(pos.m_7918_(1, 5, 2), leaves, 2);
				world.m_7731_(pos.m_7918_(2, 5, 0), leaves, 2);
				world.m_7731_(pos.m_7918_(2, 5, 1), leaves, 2);
				// Leaf layer dy 6 uses the 28-cell shape that variant 1 uses at dy 5 and dy 14,
				// again skipping the trunk columns in the dx 0 and 1 rows.
				world.m_7731_(pos.m_7918_(-2, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 6, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 6, 2), leaves, 18);
				// First wide layer of variant 2, at dy 7. Its rows from dx -3 to 4 hold 4, 6, 8,
				// 6, 6, 8, 6 and 5 cells, 49 in all, while the later wide layers at dy 9 and 11
				// hold 48.
				world.m_7731_(pos.m_7918_(-3, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 7, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 7, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 7, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 7, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 7, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 7, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 7, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 7, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 7, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 7, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 7, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 7, 3), leaves, 18);
				// The dx 4 row here spans dz -2 to 2, five cells. Every other wide layer in either
				// variant has a four-cell dx 4 row running from dz -1 to 2.
				world.m_7731_(pos.m_7918_(4, 7, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 7, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 7, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 7, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 7, 2), leaves, 18);
				// Small disc at dy 8, the 20-cell shape variant 1 uses at dy 7. As there, the dx 0
				// and 1 rows step around the trunk.
				world.m_7731_(pos.m_7918_(-2, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 8, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 8, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 8, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 8, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 8, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 8, 1), leaves, 18);
				// Wide layer dy 9, 48 cells, with the four-cell form of the dx 4 row.
				world.m_7731_(pos.m_7918_(-3, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 9, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 9, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 9, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 9, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 9, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 9, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 9, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 9, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 9, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 9, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 9, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 9, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 9, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 9, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 9, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 9, 2), leaves, 18);
				// Small disc at dy 10, with the same 20 offsets as dy 8 and dy 12.
				world.m_7731_(pos.m_7918_(-2, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 10, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 10, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 10, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 10, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 10, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 10, 1), leaves, 18);
				// Wide layer dy 11, the last 48-cell copy, matching variant 1's dy 10.
				world.m_7731_(pos.m_7918_(-3, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 11, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 11, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 11, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 11, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 11, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 11, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 11, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 11, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 11, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 11, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 11, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 11, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 11, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 11, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 11, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 11, 2), leaves, 18);
				// Small disc at dy 12, closing the wide and small alternation that runs from dy 7
				// to 12 in this variant.
				world.m_7731_(pos.m_7918_(-2, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 12, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 12, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 12, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 12, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 12, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 12, 1), leaves, 18);
				// 36-cell layer at dy 13, the shape variant 1 uses at dy 12, with two-cell rows at
				// dx -3 and dx 4.
				world.m_7731_(pos.m_7918_(-3, 13, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-3, 13, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 13, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 13, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 13, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 13, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 13, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 13, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 13, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 13, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 13, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 13, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 13, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 13, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 13, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 13, -3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 13, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 13, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 13, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 13, 4), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 13, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 13, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 13, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 13, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 13, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 13, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(4, 13, 1), leaves, 18);
				// Ring of 12 at dy 14: the 4x4 square from dx -1 to 2 and dz -1 to 2 with the
				// trunk columns left out.
				world.m_7731_(pos.m_7918_(-1, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 14, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 14, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 14, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 14, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 14, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 14, 2), leaves, 18);
				// 28-cell layer at dy 15, matching variant 1's dy 14. At this point variant 1 had
				// only its top ring and cap left, while variant 2 continues upward.
				world.m_7731_(pos.m_7918_(-2, 15, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 15, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 15, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 15, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 15, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 15, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 15, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 15, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 15, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 15, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 15, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 15, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 15, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 15, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 15, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 15, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 15, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 15, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 15, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 15, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 15, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 15, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 15, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 15, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 15, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 15, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 15, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 15, 2), leaves, 18);
				// Ring of eight at dy 16. Unlike variant 1's ring at this height it is not at the
				// trunk top, because the trunk here runs on to dy 19.
				world.m_7731_(pos.m_7918_(-1, 16, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 16, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 16, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 16, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 16, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 16, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 16, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 16, 1), leaves, 18);
				// Small disc at dy 17, with the same 20 offsets as dy 8, 10 and 12. No leaf call
				// uses dy 18, so the next leaves are the top ring.
				world.m_7731_(pos.m_7918_(-2, 17, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-2, 17, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 17, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 17, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 17, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 17, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 17, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 17, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 17, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 17, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 17, -2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 17, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 17, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 17, 3), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 17, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 17, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 17, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 17, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 17, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(3, 17, 1), leaves, 18);
				// Top ring at dy 19, level with the highest trunk layer, using the same eight
				// offsets as the other rings.
				world.m_7731_(pos.m_7918_(-1, 19, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(-1, 19, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 19, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 19, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 19, -1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 19, 2), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 19, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(2, 19, 1), leaves, 18);
				// Cap at dy 20 over the four trunk columns, one dy above the highest wood call.
				world.m_7731_(pos.m_7918_(0, 20, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(0, 20, 1), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 20, 0), leaves, 18);
				world.m_7731_(pos.m_7918_(1, 20, 1), leaves, 18);			
				
				// Variant 2 returns true after issuing all 473 of its calls.
				return true;
				
				
		// Reached only when randval is neither 1 nor 2. No call has been issued at that point, and
		// the false result is the same as for a failed origin test.
		default:
			return false;
		}
		
	}
}
