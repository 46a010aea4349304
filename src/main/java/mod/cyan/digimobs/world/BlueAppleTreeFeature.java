/*
 * Builds one of three hand-laid layouts of wood and leaves around the origin that a
 * FeaturePlaceContext supplies, as a Feature that takes no configuration. The entry point
 * m_142674_ first tests the origin with the placeOn predicate. It then draws from the context's
 * RandomSource to choose a layout and makes one m_7731_ call per listed offset, each with either
 * the wood state or the leaves state and flag 2. Each layout opens with a 2 by 2 wood column, one
 * wood offset below the origin, and branch paths whose ends are wrapped in leaf clusters. The only
 * state kept between calls is the placeOn field.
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
 * The NoneFeatureConfiguration type argument matches m_142674_, which never reads a configuration
 * from its context. Everything it uses comes from the level, the origin and the random source.
 */
public class BlueAppleTreeFeature extends Feature<NoneFeatureConfiguration> {

    /**
     * Tests the block at a position. m_8055_(pos).m_60734_() is compared by reference with
     * Blocks.f_50034_ and with the block held by ModBlocks.BLUEAPPLESAPLING, and either match
     * passes. When the first comparison fails, the lookup runs a second time. The field is
     * protected and not final, so a subclass can swap in another predicate. m_142674_ consults it
     * once per call, at the origin only.
     */
    protected SimpleBlockPredicate placeOn = (world, pos) ->
            world.m_8055_(pos).m_60734_() == Blocks.f_50034_
                    || world.m_8055_(pos).m_60734_() == ModBlocks.BLUEAPPLESAPLING.get();

    /**
     * Hands the codec straight to Feature. The instance keeps no per-placement data, since
     * m_142674_ rebuilds its level, position, random source and states as locals on every call.
     */
    public BlueAppleTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Returns false with no m_7731_ call when the origin fails placeOn. Otherwise it runs one
     * layout case and returns true. The result never depends on what the m_7731_ calls return,
     * because those values are discarded.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> feat) {
        // Every offset in the three layouts is measured from this origin pos. The random source is
        // used for exactly one draw, the layout choice.
        WorldGenLevel level = feat.m_159774_();
        BlockPos pos = feat.m_159777_();
        RandomSource rand = feat.m_225041_();
        // Both states are fetched once per call and reused for every placement below. Each comes
        // from m_49966_ on the block held by its registry entry, so all wood calls pass one shared
        // state and all leaves calls pass another.
        BlockState leaves = ModBlocks.BLUEAPPLELEAVES.get().m_49966_();
        BlockState wood = ModBlocks.DIGIWOOD.get().m_49966_();
        // Only the origin is tested, since offset (0, 0, 0) gives the same position as pos. None
        // of the other offsets is tested before use: not the wood offset below the origin, and not
        // the leaves reaching up to 18 layers above. Whatever sits at those positions is handed to
        // m_7731_ regardless.
        if (!placeOn.matches(level, pos.m_7918_(0, 0, 0)))
            return false;
        // pick one of three hand-built tree shapes
        switch (rand.m_188503_(3) + 1) {
            // Layout 1: wood reaches y 13 and leaves reach y 14. A 2 by 2 trunk splits above y 4
            // into paths ending at four side branch ends, (4,9,-1), (6,11,4), (1,12,6) and
            // (-4,12,5), plus a wide crown at y 13 to 14.
            case 1:
                // The single wood offset below the origin sits under the trunk corner x 0, z 0.
                // Each layout has exactly one such offset, but under a different corner: (0,-1,1)
                // in layout 2 and (1,-1,0) in layout 3.
                level.m_7731_(pos.m_7918_(0, -1, 0), wood,2);

                // Trunk: layers y 0 through 3 each get all four cells of the square x 0..1, z
                // 0..1, for sixteen wood offsets. Each layer is listed in the x, z order (0,0),
                // (1,0), (1,1), (0,1).
                level.m_7731_(pos.m_7918_(0, 0, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 0, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 0, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 0, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 1, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 1, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 1, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 1, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 2, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 2, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 2, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 2, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 3, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 3, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 3, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 3, 1), wood,2);
                // At y 4 the square loses its x 0, z 0 corner and gains (0,4,2), so the column
                // shifts toward positive z. Layer y 5 repeats this and adds (-1,5,2), which starts
                // a path toward negative x.
                level.m_7731_(pos.m_7918_(1, 4, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 4, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 4, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 4, 2), wood,2);
                // Layer y 5 holds five wood offsets: the three remaining trunk cells, (0,5,2), and
                // (-1,5,2) as the first step of the -x path.
                level.m_7731_(pos.m_7918_(1, 5, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 5, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 5, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 5, 2), wood,2);
                level.m_7731_(pos.m_7918_(-1, 5, 2), wood,2);
                // From y 6 the wood no longer forms a square. (1,6,0) and (1,6,1) continue upward,
                // (2,6,1) heads toward +x, and (-1,6,2) carries the -x path up one more layer.
                level.m_7731_(pos.m_7918_(1, 6, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 6, 1), wood,2);
                level.m_7731_(pos.m_7918_(2, 6, 1), wood,2);
                level.m_7731_(pos.m_7918_(-1, 6, 2), wood,2);
                // Paths climb one layer per step with small sideways moves, and moves can be
                // diagonal. For example, (1,6,0) to (0,7,-1) shifts by -1 in both x and z. At y 7
                // the three path cells are (0,7,-1), (2,7,1) and (-1,7,2).
                level.m_7731_(pos.m_7918_(0, 7, -1), wood,2);
                level.m_7731_(pos.m_7918_(2, 7, 1), wood,2);
                level.m_7731_(pos.m_7918_(-1, 7, 2), wood,2);
                level.m_7731_(pos.m_7918_(0, 8, -1), wood,2);
                // At y 8 the +x path forks into (3,8,0) and (3,8,2). The first reaches the branch
                // end (4,9,-1) one layer up. The second climbs through (3,9,2) toward the ends
                // (6,11,4) and (1,12,6).
                level.m_7731_(pos.m_7918_(3, 8, 0), wood,2);
                level.m_7731_(pos.m_7918_(3, 8, 2), wood,2);
                level.m_7731_(pos.m_7918_(-1, 8, 2), wood,2);
                // (-1,9,-2) begins a three-layer column at x -1, z -2 that runs up to y 11. It
                // then moves through (0,12,-2), (1,12,-2) and (2,12,-1) and ends at (3,13,-2) and
                // (3,13,0) inside the crown layer.
                level.m_7731_(pos.m_7918_(-1, 9, -2), wood,2);
                level.m_7731_(pos.m_7918_(3, 9, 2), wood,2);
                // (4,9,-1) is the end of the first branch. The leaf cluster listed later around it
                // leaves out this exact offset, so no leaves call names it.
                level.m_7731_(pos.m_7918_(4, 9, -1), wood,2);
                // (-2,9,3) starts a column at x -2, z 3 that runs through y 11. It continues to
                // (-2,12,2) and (-2,12,1) and ends at (-2,13,0), which sits under the crown's
                // western cap.
                level.m_7731_(pos.m_7918_(-2, 9, 3), wood,2);
                level.m_7731_(pos.m_7918_(-1, 10, -2), wood,2);
                // (4,10,3) and (3,10,4) split the path again. The first leads through (5,11,4) to
                // the end (6,11,4), and the second leads through (2,11,5) to the end (1,12,6).
                level.m_7731_(pos.m_7918_(4, 10, 3), wood,2);
                level.m_7731_(pos.m_7918_(3, 10, 4), wood,2);
                level.m_7731_(pos.m_7918_(-2, 10, 3), wood,2);
                level.m_7731_(pos.m_7918_(-1, 11, -2), wood,2);
                // (5,11,4) is the step just before the end (6,11,4). Because of this, the cluster
                // around that end also leaves the cell out of its level layer.
                level.m_7731_(pos.m_7918_(5, 11, 4), wood,2);
                level.m_7731_(pos.m_7918_(6, 11, 4), wood,2);
                level.m_7731_(pos.m_7918_(2, 11, 5), wood,2);
                level.m_7731_(pos.m_7918_(-2, 11, 3), wood,2);
                // The y 12 row gathers the upper path cells. (1,12,6) and (-4,12,5) are branch
                // ends, the latter reached from (-2,11,3) through (-3,12,4), and each gets its own
                // leaf cluster below.
                level.m_7731_(pos.m_7918_(0, 12, -2), wood,2);
                level.m_7731_(pos.m_7918_(1, 12, -2), wood,2);
                level.m_7731_(pos.m_7918_(2, 12, -1), wood,2);
                level.m_7731_(pos.m_7918_(1, 12, 6), wood,2);
                level.m_7731_(pos.m_7918_(-2, 12, 1), wood,2);
                level.m_7731_(pos.m_7918_(-2, 12, 2), wood,2);
                level.m_7731_(pos.m_7918_(-3, 12, 4), wood,2);
                level.m_7731_(pos.m_7918_(-4, 12, 5), wood,2);
                // The three y 13 wood offsets sit inside the crown's leaf layer. (3,13,0) and
                // (-2,13,0) are absent from the leaves list. (3,13,-2) also appears among the
                // crown's leaves calls, and since every leaves call comes after every wood call,
                // the last call for that offset passes leaves.
                level.m_7731_(pos.m_7918_(3, 13, -2), wood,2);
                level.m_7731_(pos.m_7918_(3, 13, 0), wood,2);
                level.m_7731_(pos.m_7918_(-2, 13, 0), wood,2);

                // Leaf cluster around the branch end (4,9,-1). Most clusters follow one pattern: a
                // few single leaves one layer below the end, each two cells away along x or z; a
                // layer level with the end covering a 5 by 5 square minus its four corners and the
                // end itself; and a 3 by 3 cap one layer up. The singles here are (4,8,-3) and
                // (6,8,-1).
                level.m_7731_(pos.m_7918_(4, 8, -3), leaves,2);
                level.m_7731_(pos.m_7918_(6, 8, -1), leaves,2);
                // The y 9 layer runs x 2..6. x 2 and x 6 take z -2..0, x 3 and x 5 take z -3..1,
                // and x 4 takes z -3, -2, 0 and 1, skipping the branch end at z -1.
                level.m_7731_(pos.m_7918_(2, 9, -2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 9, -2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 9, -1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 9, 0), leaves,2);
                level.m_7731_(pos.m_7918_(3, 9, -3), leaves,2);
                level.m_7731_(pos.m_7918_(3, 9, -2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 9, -1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 9, 0), leaves,2);
                level.m_7731_(pos.m_7918_(3, 9, 1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 9, -3), leaves,2);
                level.m_7731_(pos.m_7918_(4, 9, -2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 9, 0), leaves,2);
                level.m_7731_(pos.m_7918_(4, 9, 1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 9, -3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 9, -2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 9, -1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 9, 0), leaves,2);
                level.m_7731_(pos.m_7918_(5, 9, 1), leaves,2);
                level.m_7731_(pos.m_7918_(6, 9, -2), leaves,2);
                level.m_7731_(pos.m_7918_(6, 9, -1), leaves,2);
                level.m_7731_(pos.m_7918_(6, 9, 0), leaves,2);
                // Cap: the 3 by 3 square x 3..5, z -2..0 at y 10. It sits directly over the branch
                // end, so its centre (4,10,-1) is included.
                level.m_7731_(pos.m_7918_(3, 10, -2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 10, -1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 10, 0), leaves,2);
                level.m_7731_(pos.m_7918_(4, 10, -2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 10, -1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 10, 0), leaves,2);
                level.m_7731_(pos.m_7918_(5, 10, -2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 10, -1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 10, 0), leaves,2);
                // Cluster around (6,11,4). Its singles sit at y 10, two cells away along -z, +x
                // and +z: (6,10,2), (8,10,4) and (6,10,6).
                level.m_7731_(pos.m_7918_(6, 10, 2), leaves,2);
                level.m_7731_(pos.m_7918_(8, 10, 4), leaves,2);
                level.m_7731_(pos.m_7918_(6, 10, 6), leaves,2);
                // The y 11 layer spans x 4..8, z 2..6 without the corners. It skips both the end
                // (6,11,4) and the path cell (5,11,4), which gives 3+4+4+5+3 = 19 leaves for rows
                // x 4 to x 8.
                level.m_7731_(pos.m_7918_(4, 11, 3), leaves,2);
                level.m_7731_(pos.m_7918_(4, 11, 4), leaves,2);
                level.m_7731_(pos.m_7918_(4, 11, 5), leaves,2);
                level.m_7731_(pos.m_7918_(5, 11, 2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 11, 3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 11, 5), leaves,2);
                level.m_7731_(pos.m_7918_(5, 11, 6), leaves,2);
                level.m_7731_(pos.m_7918_(6, 11, 2), leaves,2);
                level.m_7731_(pos.m_7918_(6, 11, 3), leaves,2);
                level.m_7731_(pos.m_7918_(6, 11, 5), leaves,2);
                level.m_7731_(pos.m_7918_(6, 11, 6), leaves,2);
                level.m_7731_(pos.m_7918_(7, 11, 2), leaves,2);
                level.m_7731_(pos.m_7918_(7, 11, 3), leaves,2);
                level.m_7731_(pos.m_7918_(7, 11, 4), leaves,2);
                level.m_7731_(pos.m_7918_(7, 11, 5), leaves,2);
                level.m_7731_(pos.m_7918_(7, 11, 6), leaves,2);
                level.m_7731_(pos.m_7918_(8, 11, 3), leaves,2);
                level.m_7731_(pos.m_7918_(8, 11, 4), leaves,2);
                level.m_7731_(pos.m_7918_(8, 11, 5), leaves,2);
                // Cap at y 12 over x 5..7, z 3..5, centred above the branch end.
                level.m_7731_(pos.m_7918_(5, 12, 3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(5, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(6, 12, 3), leaves,2);
                level.m_7731_(pos.m_7918_(6, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(6, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(7, 12, 3), leaves,2);
                level.m_7731_(pos.m_7918_(7, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(7, 12, 5), leaves,2);
                // Cluster around (1,12,6). Its singles at y 11 are (1,11,4), (3,11,6) and
                // (1,11,8), two away along -z, +x and +z.
                level.m_7731_(pos.m_7918_(1, 11, 4), leaves,2);
                level.m_7731_(pos.m_7918_(3, 11, 6), leaves,2);
                level.m_7731_(pos.m_7918_(1, 11, 8), leaves,2);
                // The y 12 layer covers x -1..3, z 4..8 minus the corners and the end (1,12,6),
                // which gives 3+5+4+5+3 = 20 leaves, listed by x from -1 to 3.
                level.m_7731_(pos.m_7918_(-1, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 12, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 12, 7), leaves,2);
                level.m_7731_(pos.m_7918_(0, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(0, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(0, 12, 6), leaves,2);
                level.m_7731_(pos.m_7918_(0, 12, 7), leaves,2);
                level.m_7731_(pos.m_7918_(0, 12, 8), leaves,2);
                level.m_7731_(pos.m_7918_(1, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(1, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(1, 12, 7), leaves,2);
                level.m_7731_(pos.m_7918_(1, 12, 8), leaves,2);
                level.m_7731_(pos.m_7918_(2, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(2, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(2, 12, 6), leaves,2);
                level.m_7731_(pos.m_7918_(2, 12, 7), leaves,2);
                level.m_7731_(pos.m_7918_(2, 12, 8), leaves,2);
                level.m_7731_(pos.m_7918_(3, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(3, 12, 6), leaves,2);
                level.m_7731_(pos.m_7918_(3, 12, 7), leaves,2);
                // Cap at y 13 over x 0..2, z 5..7.
                level.m_7731_(pos.m_7918_(0, 13, 5), leaves,2);
                level.m_7731_(pos.m_7918_(0, 13, 6), leaves,2);
                level.m_7731_(pos.m_7918_(0, 13, 7), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, 5), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, 6), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, 7), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, 5), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, 6), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, 7), leaves,2);
                // Cluster around (-4,12,5). Its singles at y 11 are (-4,11,3), (-4,11,7) and
                // (-6,11,5), along -z, +z and -x.
                level.m_7731_(pos.m_7918_(-4, 11, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 11, 7), leaves,2);
                level.m_7731_(pos.m_7918_(-6, 11, 5), leaves,2);
                // The y 12 layer covers x -6..-2, z 3..7 without the corners, listed from x -2
                // outward.
                level.m_7731_(pos.m_7918_(-2, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 12, 6), leaves,2);
                // Row x -3 takes z 3, 5, 6 and 7 but not z 4, because (-3,12,4) is the wood step
                // into this branch end. Row x -4 skips the end at z 5. The layer therefore holds
                // 19 leaves rather than 20.
                level.m_7731_(pos.m_7918_(-3, 12, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 12, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 12, 7), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 12, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 12, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 12, 7), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 12, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 12, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 12, 7), leaves,2);
                level.m_7731_(pos.m_7918_(-6, 12, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-6, 12, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-6, 12, 6), leaves,2);
                // Cap at y 13 over x -5..-3, z 4..6.
                level.m_7731_(pos.m_7918_(-3, 13, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 13, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 13, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 13, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 13, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 13, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 13, 6), leaves,2);
                // Crown: six loose leaves at y 12, then one wide y 13 layer spanning roughly x
                // -4..5, z -5..2 that merges three patches, then two caps at y 14. The y 12
                // singles pair up by patch: (-4,12,0) and (-2,12,-2) with (-2,13,0), (2,12,-5) and
                // (4,12,-3) with (2,13,-3), and (5,12,0) and (3,12,2) with (3,13,0).
                level.m_7731_(pos.m_7918_(-4, 12, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 12, -2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 12, -5), leaves,2);
                level.m_7731_(pos.m_7918_(4, 12, -3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 12, 0), leaves,2);
                level.m_7731_(pos.m_7918_(3, 12, 2), leaves,2);
                // The y 13 rows are listed by x. x -4 and x 5 take z -1..1. x -2 skips z 0, where
                // the wood end (-2,13,0) is. x 2 skips z -3, the middle of its patch. x 3 skips z
                // 0, where the wood end (3,13,0) is.
                level.m_7731_(pos.m_7918_(-4, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, 2), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 13, 2), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 13, 2), leaves,2);
                level.m_7731_(pos.m_7918_(0, 13, -4), leaves,2);
                level.m_7731_(pos.m_7918_(0, 13, -3), leaves,2);
                level.m_7731_(pos.m_7918_(0, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(0, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(0, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(0, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, -5), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, -4), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, -3), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, -5), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, -4), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, 2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 13, -5), leaves,2);
                level.m_7731_(pos.m_7918_(3, 13, -4), leaves,2);
                level.m_7731_(pos.m_7918_(3, 13, -3), leaves,2);
                level.m_7731_(pos.m_7918_(3, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 13, 2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 13, -4), leaves,2);
                level.m_7731_(pos.m_7918_(4, 13, -3), leaves,2);
                level.m_7731_(pos.m_7918_(4, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(4, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 13, 2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(5, 13, 1), leaves,2);
                // Western cap at y 14 over x -3..-1, z -1..1, centred above the wood end
                // (-2,13,0).
                level.m_7731_(pos.m_7918_(-3, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 14, 1), leaves,2);
                // Eastern cap at y 14: x 1 across z -4..-2, x 2 and x 3 across z -4..1, and x 4
                // across z -1..1. One shape covers both eastern patches.
                level.m_7731_(pos.m_7918_(1, 14, -4), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, -3), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, -2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, -4), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, -3), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, -2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, -4), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, -3), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, -2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, 1), leaves,2);
                // Returns true right after the last call for this layout, so control never runs
                // into case 2.
                return true;
            // Layout 2, the tallest: a six-layer 2 by 2 trunk, wood up to (0,17,0), and leaves up
            // to y 18. Branch paths feed seven side clusters and a top cluster.
            case 2:
                // The wood offset below the origin is (0,-1,1), under the x 0, z 1 corner.
                level.m_7731_(pos.m_7918_(0, -1, 1), wood,2);
                // The trunk square x 0..1, z 0..1 fills every layer from y 0 to y 5, for 24 wood
                // offsets.
                level.m_7731_(pos.m_7918_(0, 0, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 0, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 0, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 0, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 1, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 1, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 1, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 1, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 2, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 2, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 2, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 2, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 3, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 3, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 3, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 3, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 4, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 4, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 4, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 4, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 5, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 5, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 5, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 5, 1), wood,2);
                // At y 6 the x 1, z 1 corner gives way to (2,6,2). This starts a diagonal through
                // (3,7,3) to (3,8,3), the branch end of the lowest cluster.
                level.m_7731_(pos.m_7918_(0, 6, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 6, 0), wood,2);
                level.m_7731_(pos.m_7918_(2, 6, 2), wood,2);
                level.m_7731_(pos.m_7918_(0, 6, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 7, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 7, 0), wood,2);
                level.m_7731_(pos.m_7918_(3, 7, 3), wood,2);
                level.m_7731_(pos.m_7918_(0, 7, 1), wood,2);
                // At y 8 three trunk cells remain. (1,8,-1) and (-1,8,1) fork off and climb as
                // separate columns through y 10.
                level.m_7731_(pos.m_7918_(0, 8, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 8, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 8, -1), wood,2);
                level.m_7731_(pos.m_7918_(3, 8, 3), wood,2);
                level.m_7731_(pos.m_7918_(0, 8, 1), wood,2);
                level.m_7731_(pos.m_7918_(-1, 8, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 9, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 9, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 9, -1), wood,2);
                level.m_7731_(pos.m_7918_(-1, 9, 1), wood,2);
                // At y 10 the trunk narrows to the single cell (1,10,0). No wood sits in x 0..1, z
                // 0..1 at y 11 or y 12. The column picks up again at (1,13,0), (1,14,0) and
                // (1,15,0), then (0,16,0) and (0,17,0).
                level.m_7731_(pos.m_7918_(1, 10, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 10, -1), wood,2);
                level.m_7731_(pos.m_7918_(-1, 10, 1), wood,2);
                // (1,11,-1) and (2,11,-1) continue the x 1, z -1 column. Above them, (0,12,-2),
                // (2,12,-1) and (3,12,0) lead to (0,13,-2), (3,13,-2) and (3,13,1).
                level.m_7731_(pos.m_7918_(1, 11, -1), wood,2);
                level.m_7731_(pos.m_7918_(2, 11, -1), wood,2);
                // (-2,11,2) carries the x -1, z 1 column west. (-2,12,2) and (-3,12,1) lead to
                // (-2,13,2) and the branch end (-4,13,0), then to (-2,14,3) and the pair
                // (-3,15,4), (-3,15,5).
                level.m_7731_(pos.m_7918_(-2, 11, 2), wood,2);
                level.m_7731_(pos.m_7918_(0, 12, -2), wood,2);
                level.m_7731_(pos.m_7918_(2, 12, -1), wood,2);
                level.m_7731_(pos.m_7918_(3, 12, 0), wood,2);
                level.m_7731_(pos.m_7918_(-2, 12, 2), wood,2);
                level.m_7731_(pos.m_7918_(-3, 12, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 13, -2), wood,2);
                level.m_7731_(pos.m_7918_(1, 13, 0), wood,2);
                level.m_7731_(pos.m_7918_(3, 13, -2), wood,2);
                level.m_7731_(pos.m_7918_(3, 13, 1), wood,2);
                level.m_7731_(pos.m_7918_(2, 13, 2), wood,2);
                level.m_7731_(pos.m_7918_(2, 13, 3), wood,2);
                level.m_7731_(pos.m_7918_(-2, 13, 2), wood,2);
                level.m_7731_(pos.m_7918_(-4, 13, 0), wood,2);
                // Layer y 14 holds the branch ends (4,14,-3) and (5,14,-3) and the cell (2,14,5).
                // It also holds the steps (4,14,2) and (5,14,3) toward (6,15,3), and (-1,14,-3)
                // toward (-2,15,-4).
                level.m_7731_(pos.m_7918_(-1, 14, -3), wood,2);
                level.m_7731_(pos.m_7918_(1, 14, 0), wood,2);
                level.m_7731_(pos.m_7918_(4, 14, -3), wood,2);
                level.m_7731_(pos.m_7918_(5, 14, -3), wood,2);
                level.m_7731_(pos.m_7918_(4, 14, 2), wood,2);
                level.m_7731_(pos.m_7918_(5, 14, 3), wood,2);
                level.m_7731_(pos.m_7918_(2, 14, 5), wood,2);
                level.m_7731_(pos.m_7918_(-2, 14, 3), wood,2);
                // (-2,15,-4) is a branch end. (6,15,3) is the step below (6,16,3), whose cluster
                // is centred at y 16.
                level.m_7731_(pos.m_7918_(-2, 15, -4), wood,2);
                level.m_7731_(pos.m_7918_(1, 15, 0), wood,2);
                level.m_7731_(pos.m_7918_(6, 15, 3), wood,2);
                level.m_7731_(pos.m_7918_(-3, 15, 4), wood,2);
                level.m_7731_(pos.m_7918_(-3, 15, 5), wood,2);
                // (0,16,0) and (0,17,0) finish the central column. (0,17,0) is the highest wood
                // offset in any layout and the end for the top cluster.
                level.m_7731_(pos.m_7918_(0, 16, 0), wood,2);
                level.m_7731_(pos.m_7918_(6, 16, 3), wood,2);
                level.m_7731_(pos.m_7918_(0, 17, 0), wood,2);

                // Lowest cluster, around (3,8,3). Singles at y 7 sit along -z, +x and +z. The y 8
                // layer is the 5 by 5 square x 1..5, z 1..5 minus corners and centre, 20 leaves.
                // The cap at y 9 covers x 2..4, z 2..4.
                level.m_7731_(pos.m_7918_(3, 7, 1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 7, 3), leaves,2);
                level.m_7731_(pos.m_7918_(3, 7, 5), leaves,2);
                level.m_7731_(pos.m_7918_(1, 8, 2), leaves,2);
                level.m_7731_(pos.m_7918_(1, 8, 3), leaves,2);
                level.m_7731_(pos.m_7918_(1, 8, 4), leaves,2);
                level.m_7731_(pos.m_7918_(2, 8, 1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 8, 2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 8, 3), leaves,2);
                level.m_7731_(pos.m_7918_(2, 8, 4), leaves,2);
                level.m_7731_(pos.m_7918_(2, 8, 5), leaves,2);
                level.m_7731_(pos.m_7918_(3, 8, 1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 8, 2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 8, 4), leaves,2);
                level.m_7731_(pos.m_7918_(3, 8, 5), leaves,2);
                level.m_7731_(pos.m_7918_(4, 8, 1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 8, 2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 8, 3), leaves,2);
                level.m_7731_(pos.m_7918_(4, 8, 4), leaves,2);
                level.m_7731_(pos.m_7918_(4, 8, 5), leaves,2);
                level.m_7731_(pos.m_7918_(5, 8, 2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 8, 3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 8, 4), leaves,2);
                level.m_7731_(pos.m_7918_(2, 9, 2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 9, 3), leaves,2);
                level.m_7731_(pos.m_7918_(2, 9, 4), leaves,2);
                level.m_7731_(pos.m_7918_(3, 9, 2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 9, 3), leaves,2);
                level.m_7731_(pos.m_7918_(3, 9, 4), leaves,2);
                level.m_7731_(pos.m_7918_(4, 9, 2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 9, 3), leaves,2);
                level.m_7731_(pos.m_7918_(4, 9, 4), leaves,2);
                // Cluster around the wood pair (4,14,-3), (5,14,-3). Its singles are (5,13,-5),
                // (7,13,-3) and (5,13,-1) at y 13.
                level.m_7731_(pos.m_7918_(5, 13, -5), leaves,2);
                level.m_7731_(pos.m_7918_(7, 13, -3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 13, -1), leaves,2);
                // The y 14 layer over x 3..7, z -5..-1 leaves out the z -3 cells at both x 4 and x
                // 5, which are the two wood offsets. x 3 and x 7 take z -4..-2 only, for 18
                // leaves.
                level.m_7731_(pos.m_7918_(3, 14, -4), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, -3), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, -2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, -5), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, -4), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, -2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 14, -5), leaves,2);
                level.m_7731_(pos.m_7918_(5, 14, -4), leaves,2);
                level.m_7731_(pos.m_7918_(5, 14, -2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(6, 14, -5), leaves,2);
                level.m_7731_(pos.m_7918_(6, 14, -4), leaves,2);
                level.m_7731_(pos.m_7918_(6, 14, -3), leaves,2);
                level.m_7731_(pos.m_7918_(6, 14, -2), leaves,2);
                level.m_7731_(pos.m_7918_(6, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(7, 14, -4), leaves,2);
                level.m_7731_(pos.m_7918_(7, 14, -3), leaves,2);
                level.m_7731_(pos.m_7918_(7, 14, -2), leaves,2);
                // Cap at y 15 over x 4..6, z -4..-2.
                level.m_7731_(pos.m_7918_(4, 15, -4), leaves,2);
                level.m_7731_(pos.m_7918_(4, 15, -3), leaves,2);
                level.m_7731_(pos.m_7918_(4, 15, -2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 15, -4), leaves,2);
                level.m_7731_(pos.m_7918_(5, 15, -3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 15, -2), leaves,2);
                level.m_7731_(pos.m_7918_(6, 15, -4), leaves,2);
                level.m_7731_(pos.m_7918_(6, 15, -3), leaves,2);
                level.m_7731_(pos.m_7918_(6, 15, -2), leaves,2);
                // Cluster around (6,16,3). It has a single in each of the four directions at y 15:
                // (6,15,1), (8,15,3), (6,15,5) and (4,15,3).
                level.m_7731_(pos.m_7918_(6, 15, 1), leaves,2);
                level.m_7731_(pos.m_7918_(8, 15, 3), leaves,2);
                level.m_7731_(pos.m_7918_(6, 15, 5), leaves,2);
                level.m_7731_(pos.m_7918_(4, 15, 3), leaves,2);
                // The y 16 layer covers x 4..8, z 1..5 minus corners and the wood end (6,16,3):
                // 3+5+4+5+3 = 20 leaves.
                level.m_7731_(pos.m_7918_(4, 16, 2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 16, 3), leaves,2);
                level.m_7731_(pos.m_7918_(4, 16, 4), leaves,2);
                level.m_7731_(pos.m_7918_(5, 16, 1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 16, 2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 16, 3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 16, 4), leaves,2);
                level.m_7731_(pos.m_7918_(5, 16, 5), leaves,2);
                level.m_7731_(pos.m_7918_(6, 16, 1), leaves,2);
                level.m_7731_(pos.m_7918_(6, 16, 2), leaves,2);
                level.m_7731_(pos.m_7918_(6, 16, 4), leaves,2);
                level.m_7731_(pos.m_7918_(6, 16, 5), leaves,2);
                level.m_7731_(pos.m_7918_(7, 16, 1), leaves,2);
                level.m_7731_(pos.m_7918_(7, 16, 2), leaves,2);
                level.m_7731_(pos.m_7918_(7, 16, 3), leaves,2);
                level.m_7731_(pos.m_7918_(7, 16, 4), leaves,2);
                level.m_7731_(pos.m_7918_(7, 16, 5), leaves,2);
                level.m_7731_(pos.m_7918_(8, 16, 2), leaves,2);
                level.m_7731_(pos.m_7918_(8, 16, 3), leaves,2);
                level.m_7731_(pos.m_7918_(8, 16, 4), leaves,2);
                // Cap at y 17 over x 5..7, z 2..4, directly above (6,16,3).
                level.m_7731_(pos.m_7918_(5, 17, 2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 17, 3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 17, 4), leaves,2);
                level.m_7731_(pos.m_7918_(6, 17, 2), leaves,2);
                level.m_7731_(pos.m_7918_(6, 17, 3), leaves,2);
                level.m_7731_(pos.m_7918_(6, 17, 4), leaves,2);
                level.m_7731_(pos.m_7918_(7, 17, 2), leaves,2);
                level.m_7731_(pos.m_7918_(7, 17, 3), leaves,2);
                level.m_7731_(pos.m_7918_(7, 17, 4), leaves,2);
                // The first two singles, (-1,13,4) and (1,13,6), belong to a cluster around the
                // cell (1,14,4), which no call fills. The next two, (-5,14,5) and (-3,14,7),
                // belong to the cluster around (-3,15,5) further up.
                level.m_7731_(pos.m_7918_(-1, 13, 4), leaves,2);
                level.m_7731_(pos.m_7918_(1, 13, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 14, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 14, 7), leaves,2);
                // The y 14 layer covers x -1..3, z 2..6 minus corners and the centre (1,14,4). It
                // includes (2,14,5), which is also a wood offset, so the later leaves call is the
                // last one for that cell.
                level.m_7731_(pos.m_7918_(-1, 14, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 14, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 14, 5), leaves,2);
                level.m_7731_(pos.m_7918_(0, 14, 2), leaves,2);
                level.m_7731_(pos.m_7918_(0, 14, 3), leaves,2);
                level.m_7731_(pos.m_7918_(0, 14, 4), leaves,2);
                level.m_7731_(pos.m_7918_(0, 14, 5), leaves,2);
                level.m_7731_(pos.m_7918_(0, 14, 6), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, 2), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, 3), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, 5), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, 6), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 3), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 4), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 5), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 6), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, 3), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, 4), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, 5), leaves,2);
                // The y 15 layer for the (-3,15,5) cluster spans x -5..-1, z 3..7 without corners.
                // Row x -3 keeps only z 3, 6 and 7, skipping both wood cells at z 4 and z 5, for
                // 19 leaves.
                level.m_7731_(pos.m_7918_(-5, 15, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 15, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 15, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 15, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 15, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 15, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 15, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 15, 7), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 15, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 15, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 15, 7), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 15, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 15, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 15, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 15, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 15, 7), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 15, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 15, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 15, 6), leaves,2);
                // Cap of the (1,14,4) cluster at y 15 over x 0..2, z 3..5.
                level.m_7731_(pos.m_7918_(0, 15, 3), leaves,2);
                level.m_7731_(pos.m_7918_(0, 15, 4), leaves,2);
                level.m_7731_(pos.m_7918_(0, 15, 5), leaves,2);
                level.m_7731_(pos.m_7918_(1, 15, 3), leaves,2);
                level.m_7731_(pos.m_7918_(1, 15, 4), leaves,2);
                level.m_7731_(pos.m_7918_(1, 15, 5), leaves,2);
                level.m_7731_(pos.m_7918_(2, 15, 3), leaves,2);
                level.m_7731_(pos.m_7918_(2, 15, 4), leaves,2);
                level.m_7731_(pos.m_7918_(2, 15, 5), leaves,2);
                // Cap of the (-3,15,5) cluster at y 16 over x -4..-2, z 4..6.
                level.m_7731_(pos.m_7918_(-4, 16, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 16, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 16, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 16, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 16, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 16, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 16, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 16, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 16, 6), leaves,2);
                // Cluster around (-4,13,0). Its singles are (-6,12,0) and (-4,12,-2). The y 13
                // layer covers x -6..-2, z -2..2 minus corners and centre, 20 leaves. The corner
                // cell (-2,13,2) is wood and lies outside the layer.
                level.m_7731_(pos.m_7918_(-6, 12, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 12, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-6, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-6, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-6, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 13, 2), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 13, 2), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 13, 2), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 13, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 13, 1), leaves,2);
                // Cap at y 14 over x -5..-3, z -1..1.
                level.m_7731_(pos.m_7918_(-5, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-5, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 14, 1), leaves,2);
                // Cluster around (-2,15,-4). Its singles (-4,14,-4) and (-2,14,-6) sit at y 14.
                // The y 15 layer covers x -4..0, z -6..-2 minus corners and centre.
                level.m_7731_(pos.m_7918_(-4, 14, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 14, -6), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 15, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 15, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-4, 15, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 15, -6), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 15, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 15, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 15, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 15, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 15, -6), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 15, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 15, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 15, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 15, -6), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 15, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 15, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 15, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 15, -2), leaves,2);
                level.m_7731_(pos.m_7918_(0, 15, -5), leaves,2);
                level.m_7731_(pos.m_7918_(0, 15, -4), leaves,2);
                level.m_7731_(pos.m_7918_(0, 15, -3), leaves,2);
                // Cap at y 16 over x -3..-1, z -5..-3.
                level.m_7731_(pos.m_7918_(-3, 16, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 16, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 16, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 16, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 16, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 16, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 16, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 16, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 16, -3), leaves,2);
                // Top cluster around (0,17,0). Its singles at y 16 are (2,16,0), (0,16,2) and
                // (-2,16,0).
                level.m_7731_(pos.m_7918_(2, 16, 0), leaves,2);
                level.m_7731_(pos.m_7918_(0, 16, 2), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 16, 0), leaves,2);
                // The y 17 layer covers x -2..2, z -2..2 minus corners and the wood end (0,17,0),
                // for 20 leaves.
                level.m_7731_(pos.m_7918_(-2, 17, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 17, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 17, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 17, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 17, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 17, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 17, 1), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 17, 2), leaves,2);
                level.m_7731_(pos.m_7918_(0, 17, -2), leaves,2);
                level.m_7731_(pos.m_7918_(0, 17, -1), leaves,2);
                level.m_7731_(pos.m_7918_(0, 17, 1), leaves,2);
                level.m_7731_(pos.m_7918_(0, 17, 2), leaves,2);
                level.m_7731_(pos.m_7918_(1, 17, -2), leaves,2);
                level.m_7731_(pos.m_7918_(1, 17, -1), leaves,2);
                level.m_7731_(pos.m_7918_(1, 17, 0), leaves,2);
                level.m_7731_(pos.m_7918_(1, 17, 1), leaves,2);
                level.m_7731_(pos.m_7918_(1, 17, 2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 17, -1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 17, 0), leaves,2);
                level.m_7731_(pos.m_7918_(2, 17, 1), leaves,2);
                // Cap at y 18 over x -1..1, z -1..1, the highest offset any layout reaches.
                level.m_7731_(pos.m_7918_(-1, 18, -1), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 18, 0), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 18, 1), leaves,2);
                level.m_7731_(pos.m_7918_(0, 18, -1), leaves,2);
                level.m_7731_(pos.m_7918_(0, 18, 0), leaves,2);
                level.m_7731_(pos.m_7918_(0, 18, 1), leaves,2);
                level.m_7731_(pos.m_7918_(1, 18, -1), leaves,2);
                level.m_7731_(pos.m_7918_(1, 18, 0), leaves,2);
                level.m_7731_(pos.m_7918_(1, 18, 1), leaves,2);
                // Returns true for layout 2 so control never runs into case 3.
                return true;
            // Layout 3, the shortest: wood reaches y 14 at (2,14,1) and leaves reach y 15. Branch
            // ends at (4,10,-1), (-1,10,4) and (-1,11,-4) carry side clusters, and (2,14,1)
            // carries the top cluster.
            case 3:
                // The wood offset below the origin is (1,-1,0), under the x 1, z 0 corner.
                level.m_7731_(pos.m_7918_(1, -1, 0), wood,2);
                // The trunk square x 0..1, z 0..1 is full for y 0 to 3, for 16 offsets.
                level.m_7731_(pos.m_7918_(0, 0, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 0, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 0, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 0, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 1, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 1, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 1, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 1, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 2, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 2, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 2, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 2, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 3, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 3, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 3, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 3, 1), wood,2);
                // At y 4 the x 0, z 1 corner drops out. Layer y 5 adds (2,5,1). By y 7 the wood
                // has split into (1,7,-1) and the pair (2,7,1), (2,7,2).
                level.m_7731_(pos.m_7918_(0, 4, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 4, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 4, 1), wood,2);
                level.m_7731_(pos.m_7918_(0, 5, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 5, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 5, 1), wood,2);
                level.m_7731_(pos.m_7918_(2, 5, 1), wood,2);
                level.m_7731_(pos.m_7918_(1, 6, -1), wood,2);
                level.m_7731_(pos.m_7918_(1, 6, 0), wood,2);
                level.m_7731_(pos.m_7918_(1, 6, 1), wood,2);
                level.m_7731_(pos.m_7918_(2, 6, 1), wood,2);
                level.m_7731_(pos.m_7918_(1, 7, -1), wood,2);
                level.m_7731_(pos.m_7918_(2, 7, 1), wood,2);
                level.m_7731_(pos.m_7918_(2, 7, 2), wood,2);
                level.m_7731_(pos.m_7918_(-1, 8, 1), wood,2);
                level.m_7731_(pos.m_7918_(2, 8, 2), wood,2);
                // (0,9,-2) and (0,10,-3) step diagonally up to (-1,11,-4), the branch end whose
                // cluster is centred at y 11.
                level.m_7731_(pos.m_7918_(0, 9, -2), wood,2);
                // (2,9,-1) and (3,9,-1) lead to the eastern branch end (4,10,-1).
                level.m_7731_(pos.m_7918_(2, 9, -1), wood,2);
                level.m_7731_(pos.m_7918_(3, 9, -1), wood,2);
                // (2,9,2) and (2,10,2) continue the x 2, z 2 column that starts at y 7. It moves
                // to x 3, z 2 for y 11 to 13 and ends at (2,14,1).
                level.m_7731_(pos.m_7918_(2, 9, 2), wood,2);
                // (1,9,3) and (0,10,4) lead to the branch end (-1,10,4). The cell (0,10,4) lies
                // inside that end's leaf layer.
                level.m_7731_(pos.m_7918_(1, 9, 3), wood,2);
                level.m_7731_(pos.m_7918_(0, 10, -3), wood,2);
                level.m_7731_(pos.m_7918_(4, 10, -1), wood,2);
                level.m_7731_(pos.m_7918_(2, 10, 2), wood,2);
                level.m_7731_(pos.m_7918_(0, 10, 4), wood,2);
                level.m_7731_(pos.m_7918_(-1, 10, 4), wood,2);
                level.m_7731_(pos.m_7918_(-1, 11, -4), wood,2);
                level.m_7731_(pos.m_7918_(3, 11, 2), wood,2);
                level.m_7731_(pos.m_7918_(3, 12, 2), wood,2);
                level.m_7731_(pos.m_7918_(3, 13, 2), wood,2);
                level.m_7731_(pos.m_7918_(2, 14, 1), wood,2);

                // Cluster around (4,10,-1). It has the same shape as the first layout's cluster
                // around (4,9,-1), one layer higher, plus a third single (4,9,1). The y 10 layer
                // covers x 2..6, z -3..1 minus corners and centre.
                level.m_7731_(pos.m_7918_(4, 9, -3), leaves,2);
                level.m_7731_(pos.m_7918_(6, 9, -1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 9, 1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 10, -2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 10, -1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 10, 0), leaves,2);
                level.m_7731_(pos.m_7918_(3, 10, -3), leaves,2);
                level.m_7731_(pos.m_7918_(3, 10, -2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 10, -1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 10, 0), leaves,2);
                level.m_7731_(pos.m_7918_(3, 10, 1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 10, -3), leaves,2);
                level.m_7731_(pos.m_7918_(4, 10, -2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 10, 0), leaves,2);
                level.m_7731_(pos.m_7918_(4, 10, 1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 10, -3), leaves,2);
                level.m_7731_(pos.m_7918_(5, 10, -2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 10, -1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 10, 0), leaves,2);
                level.m_7731_(pos.m_7918_(5, 10, 1), leaves,2);
                level.m_7731_(pos.m_7918_(6, 10, -2), leaves,2);
                level.m_7731_(pos.m_7918_(6, 10, -1), leaves,2);
                level.m_7731_(pos.m_7918_(6, 10, 0), leaves,2);
                // Cap at y 11 over x 3..5, z -2..0, directly above the branch end.
                level.m_7731_(pos.m_7918_(3, 11, -2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 11, -1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 11, 0), leaves,2);
                level.m_7731_(pos.m_7918_(4, 11, -2), leaves,2);
                level.m_7731_(pos.m_7918_(4, 11, -1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 11, 0), leaves,2);
                level.m_7731_(pos.m_7918_(5, 11, -2), leaves,2);
                level.m_7731_(pos.m_7918_(5, 11, -1), leaves,2);
                level.m_7731_(pos.m_7918_(5, 11, 0), leaves,2);
                // Cluster around (-1,10,4). Its singles at y 9 are (-1,9,2), (-1,9,6) and
                // (-3,9,4), along -z, +z and -x.
                level.m_7731_(pos.m_7918_(-1, 9, 2), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 9, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 9, 4), leaves,2);
                // The y 10 layer covers x -3..1, z 2..6 without corners. Row x -1 skips the centre
                // z 4, and row x 0 skips z 4 where the wood step (0,10,4) is, for 19 leaves.
                level.m_7731_(pos.m_7918_(-3, 10, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 10, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 10, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 10, 2), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 10, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 10, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 10, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 10, 6), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 10, 2), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 10, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 10, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 10, 6), leaves,2);
                level.m_7731_(pos.m_7918_(0, 10, 2), leaves,2);
                level.m_7731_(pos.m_7918_(0, 10, 3), leaves,2);
                level.m_7731_(pos.m_7918_(0, 10, 5), leaves,2);
                level.m_7731_(pos.m_7918_(0, 10, 6), leaves,2);
                level.m_7731_(pos.m_7918_(1, 10, 3), leaves,2);
                level.m_7731_(pos.m_7918_(1, 10, 4), leaves,2);
                level.m_7731_(pos.m_7918_(1, 10, 5), leaves,2);
                // Cap at y 11 over x -2..0, z 3..5.
                level.m_7731_(pos.m_7918_(-2, 11, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 11, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 11, 5), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 11, 3), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 11, 4), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 11, 5), leaves,2);
                level.m_7731_(pos.m_7918_(0, 11, 3), leaves,2);
                level.m_7731_(pos.m_7918_(0, 11, 4), leaves,2);
                level.m_7731_(pos.m_7918_(0, 11, 5), leaves,2);
                // Cluster around (-1,11,-4). Its singles (-3,10,-4) and (-1,10,-6) sit at y 10.
                // The y 11 layer covers x -3..1, z -6..-2 minus corners and centre, 20 leaves.
                level.m_7731_(pos.m_7918_(-3, 10, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 10, -6), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 11, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 11, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-3, 11, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 11, -6), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 11, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 11, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 11, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 11, -2), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 11, -6), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 11, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 11, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 11, -2), leaves,2);
                level.m_7731_(pos.m_7918_(0, 11, -6), leaves,2);
                level.m_7731_(pos.m_7918_(0, 11, -5), leaves,2);
                level.m_7731_(pos.m_7918_(0, 11, -4), leaves,2);
                level.m_7731_(pos.m_7918_(0, 11, -3), leaves,2);
                level.m_7731_(pos.m_7918_(0, 11, -2), leaves,2);
                level.m_7731_(pos.m_7918_(1, 11, -5), leaves,2);
                level.m_7731_(pos.m_7918_(1, 11, -4), leaves,2);
                level.m_7731_(pos.m_7918_(1, 11, -3), leaves,2);
                // Cap at y 12 above that end. Rows x -2 and x -1 take z -5..-3, and row x 0 takes
                // z -5, -4 and -2.
                level.m_7731_(pos.m_7918_(-2, 12, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 12, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-2, 12, -3), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 12, -5), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 12, -4), leaves,2);
                level.m_7731_(pos.m_7918_(-1, 12, -3), leaves,2);
                level.m_7731_(pos.m_7918_(0, 12, -5), leaves,2);
                level.m_7731_(pos.m_7918_(0, 12, -4), leaves,2);
                level.m_7731_(pos.m_7918_(0, 12, -2), leaves,2);
                // Top cluster around (2,14,1). It has one single in each direction at y 13:
                // (2,13,-1), (4,13,1), (2,13,3) and (0,13,1).
                level.m_7731_(pos.m_7918_(2, 13, -1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 13, 1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 13, 3), leaves,2);
                level.m_7731_(pos.m_7918_(0, 13, 1), leaves,2);
                // The y 14 layer covers x 0..4, z -1..3 minus corners and the wood end (2,14,1).
                // Rows x 0 and x 4 take z 0..2, and row x 2 takes z -1, 0, 2 and 3.
                level.m_7731_(pos.m_7918_(0, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(0, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(0, 14, 2), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, 2), leaves,2);
                level.m_7731_(pos.m_7918_(1, 14, 3), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 14, 3), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, -1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, 2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 14, 3), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, 0), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, 1), leaves,2);
                level.m_7731_(pos.m_7918_(4, 14, 2), leaves,2);
                // Cap at y 15 over x 1..3, z 0..2, the top of this layout.
                level.m_7731_(pos.m_7918_(1, 15, 0), leaves,2);
                level.m_7731_(pos.m_7918_(1, 15, 1), leaves,2);
                level.m_7731_(pos.m_7918_(1, 15, 2), leaves,2);
                level.m_7731_(pos.m_7918_(2, 15, 0), leaves,2);
                level.m_7731_(pos.m_7918_(2, 15, 1), leaves,2);
                level.m_7731_(pos.m_7918_(2, 15, 2), leaves,2);
                level.m_7731_(pos.m_7918_(3, 15, 0), leaves,2);
                level.m_7731_(pos.m_7918_(3, 15, 1), leaves,2);
                level.m_7731_(pos.m_7918_(3, 15, 2), leaves,2);
                // Returns true once layout 3 is finished.
                return true;
        }
        // Reached only when the draw matches no case label. The origin has passed placeOn, but no
        // m_7731_ call is made and false is returned.
        return false;
    }
}
