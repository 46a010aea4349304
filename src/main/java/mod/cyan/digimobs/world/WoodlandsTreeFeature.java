/*
 * Builds one of three fixed tree shapes from two block states taken from ModBlocks, with every
 * cell given as a constant triple passed to pos.m_7918_. The only entry point is the overridden
 * m_142674_. It reads the level, origin and random source from its FeaturePlaceContext and asks
 * the placeOn predicate whether the origin qualifies; if not, it returns false with no m_7731_
 * call. Otherwise a random value picks a case, which makes all its wood calls first and then all
 * its leaves calls, and returns true. Apart from the placeOn field, nothing is kept between calls,
 * so each call stands alone.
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
 * Takes no configuration, since the type parameter is NoneFeatureConfiguration. Every detail of
 * the three shapes therefore lives in the literal triples inside m_142674_, and changing a tree
 * means editing those triples by hand.
 */
public class WoodlandsTreeFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Accepts a cell when the m_60734_ of its m_8055_ result is the very object Blocks.f_50034_,
     * or the object ModBlocks.DIGISAPLING supplies. Both tests use identity (==), and the second
     * m_8055_ lookup runs only when the first test fails. The field is protected and not final, so
     * a subclass or same-package code can swap it, and m_142674_ reads it again on each call.
     */
    protected SimpleBlockPredicate placeOn = (world, pos) -> world.m_8055_(pos).m_60734_() == Blocks.f_50034_ || world.m_8055_(pos).m_60734_() == ModBlocks.DIGISAPLING.get();


    /**
     * Keeps the codec only by handing it to Feature; placeOn is set by its field initializer, so
     * this constructor has nothing else to do.
     */
    public WoodlandsTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        // The codec must be the one registered for this feature type, because Feature keeps it and
        // this class never stores it itself.
        super(codec);
    }

    /**
     * Returns false in exactly two paths: the origin fails placeOn, or the switch lands on
     * default; neither path makes any m_7731_ call. Each of the three numbered cases ends with
     * return true after its last call, so true means one whole shape was sent. No cell but the
     * origin is examined beforehand, so a shape goes out in full whatever already occupies the
     * cells it covers.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // Level, origin and random source are read once here; every later call uses this same
        // level and this same pos, so each shape keeps a fixed layout around pos.
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        // rand is used only for the single case choice below, so each call consumes exactly one
        // value from it once the origin test passes.
        RandomSource rand = context.m_225041_();
        // Both states are the m_49966_ results of the registered blocks, fetched before the origin
        // test, so they are obtained even on calls that then return false.
        BlockState leaves = ModBlocks.DIGILEAVES.get().m_49966_();
        BlockState wood = ModBlocks.DIGIWOOD.get().m_49966_();

        // Only pos itself is tested, since the triple here is (0,0,0). The triple one level below,
        // at y -1, gets a wood call in each case but is never tested.
        if (!placeOn.matches(level, pos.m_7918_(0, 0, 0)))
            return false;

        // Pick one of three hand-built tree shapes
        switch (rand.m_188503_(3) + 1) {
            // Reached only when m_188503_(3) + 1 gives a value other than 1, 2 or 3. It returns
            // false with nothing sent, the same result as a failed origin test.
            default:
                return false;
            // Case 1 starts with a 2x2 trunk over x 0..1 and z 0..1 from y 0 to y 3, plus one
            // block at (0,-1,0). Branches then wander outward and up to y 13. All its triples lie
            // within x -6..8, y -1..14 and z -5..8, so it reaches up to 8 cells from pos
            // horizontally. It makes 61 wood calls before its 213 leaves calls.
            case 1:
                level.m_7731_(pos.m_7918_(0,-1,0), wood,2);
                level.m_7731_(pos.m_7918_(0,0,0), wood,2);
                level.m_7731_(pos.m_7918_(1,0,0), wood,2);
                level.m_7731_(pos.m_7918_(1,0,1), wood,2);
                level.m_7731_(pos.m_7918_(0,0,1), wood,2);
                level.m_7731_(pos.m_7918_(0,1,0), wood,2);
                level.m_7731_(pos.m_7918_(1,1,0), wood,2);
                level.m_7731_(pos.m_7918_(1,1,1), wood,2);
                level.m_7731_(pos.m_7918_(0,1,1), wood,2);
                level.m_7731_(pos.m_7918_(0,2,0), wood,2);
                level.m_7731_(pos.m_7918_(1,2,0), wood,2);
                level.m_7731_(pos.m_7918_(1,2,1), wood,2);
                level.m_7731_(pos.m_7918_(0,2,1), wood,2);
                level.m_7731_(pos.m_7918_(0,3,0), wood,2);
                level.m_7731_(pos.m_7918_(1,3,0), wood,2);
                level.m_7731_(pos.m_7918_(1,3,1), wood,2);
                level.m_7731_(pos.m_7918_(0,3,1), wood,2);
                // At y 4 the (0,4,0) corner is dropped and the column leans toward +z through
                // (0,4,2) and (-1,5,2). From here each triple extends one of several thin branches
                // instead of the 2x2 core.
                level.m_7731_(pos.m_7918_(1,4,0), wood,2);
                level.m_7731_(pos.m_7918_(1,4,1), wood,2);
                level.m_7731_(pos.m_7918_(0,4,1), wood,2);
                level.m_7731_(pos.m_7918_(0,4,2), wood,2);
                level.m_7731_(pos.m_7918_(1,5,0), wood,2);
                level.m_7731_(pos.m_7918_(1,5,1), wood,2);
                level.m_7731_(pos.m_7918_(0,5,1), wood,2);
                level.m_7731_(pos.m_7918_(0,5,2), wood,2);
                level.m_7731_(pos.m_7918_(-1,5,2), wood,2);
                // (1,6,0) and (1,6,1) are the last pieces of the old trunk column; (2,6,1) and
                // (2,7,1) start the branch that turns toward the +x, +z side tips.
                level.m_7731_(pos.m_7918_(1,6,0), wood,2);
                level.m_7731_(pos.m_7918_(1,6,1), wood,2);
                level.m_7731_(pos.m_7918_(2,6,1), wood,2);
                level.m_7731_(pos.m_7918_(-1,6,2), wood,2);
                // (0,7,-1) starts a branch that rises to (0,8,-1), steps to (-1,9,-2) and stays at
                // that x and z up to y 11. It then bends through (0,12,-2) and (1,12,-2) toward
                // the top crown.
                level.m_7731_(pos.m_7918_(0,7,-1), wood,2);
                level.m_7731_(pos.m_7918_(2,7,1), wood,2);
                level.m_7731_(pos.m_7918_(-1,7,2), wood,2);
                level.m_7731_(pos.m_7918_(0,8,-1), wood,2);
                level.m_7731_(pos.m_7918_(3,8,0), wood,2);
                level.m_7731_(pos.m_7918_(3,8,2), wood,2);
                level.m_7731_(pos.m_7918_(-1,8,2), wood,2);
                level.m_7731_(pos.m_7918_(-1,9,-2), wood,2);
                level.m_7731_(pos.m_7918_(3,9,2), wood,2);
                // (4,9,-1) is a branch tip. The first leaf cluster further down is centred on it
                // and omits this one triple, so its leaves calls never name this cell.
                level.m_7731_(pos.m_7918_(4,9,-1), wood,2);
                level.m_7731_(pos.m_7918_(-2,9,3), wood,2);
                level.m_7731_(pos.m_7918_(-1,10,-2), wood,2);
                level.m_7731_(pos.m_7918_(4,10,3), wood,2);
                level.m_7731_(pos.m_7918_(3,10,4), wood,2);
                level.m_7731_(pos.m_7918_(-2,10,3), wood,2);
                level.m_7731_(pos.m_7918_(-1,11,-2), wood,2);
                // (5,11,4) and (6,11,4) end the +x, +z branch; the second leaf cluster omits both
                // of them.
                level.m_7731_(pos.m_7918_(5,11,4), wood,2);
                level.m_7731_(pos.m_7918_(6,11,4), wood,2);
                level.m_7731_(pos.m_7918_(2,11,5), wood,2);
                level.m_7731_(pos.m_7918_(-2,11,3), wood,2);
                level.m_7731_(pos.m_7918_(0,12,-2), wood,2);
                level.m_7731_(pos.m_7918_(1,12,-2), wood,2);
                level.m_7731_(pos.m_7918_(2,12,-1), wood,2);
                // (1,12,6) and (-4,12,5) are two more tips, which serve as centres for the third
                // and fourth leaf clusters.
                level.m_7731_(pos.m_7918_(1,12,6), wood,2);
                level.m_7731_(pos.m_7918_(-2,12,1), wood,2);
                level.m_7731_(pos.m_7918_(-2,12,2), wood,2);
                level.m_7731_(pos.m_7918_(-3,12,4), wood,2);
                level.m_7731_(pos.m_7918_(-4,12,5), wood,2);
                // The last three wood triples sit at y 13, the top of this case's wood. The leaf
                // rows at y 13 skip (-2,13,0) and (3,13,0). (3,13,-2) appears again in the leaves
                // list, and because leaves come after wood, that later leaves call is the last one
                // for this triple.
                level.m_7731_(pos.m_7918_(3,13,-2), wood,2);
                level.m_7731_(pos.m_7918_(3,13,0), wood,2);
                level.m_7731_(pos.m_7918_(-2,13,0), wood,2);
                // Every cluster follows one pattern, shown here around the tip (4,9,-1). Two lone
                // leaves sit one layer lower, at (4,8,-3) and (6,8,-1). At the tip's height comes
                // a 5x5 layer over x 2..6 and z -3..1 with its four corners and the tip left out,
                // giving 25 - 4 - 1 = 20 triples. A 3x3 cap of 9 triples sits one layer up, over x
                // 3..5 and z -2..0.
                level.m_7731_(pos.m_7918_(4,8,-3), leaves,2);
                level.m_7731_(pos.m_7918_(6,8,-1), leaves,2);
                level.m_7731_(pos.m_7918_(2,9,-2), leaves,2);
                level.m_7731_(pos.m_7918_(2,9,-2), leaves,2);
                level.m_7731_(pos.m_7918_(2,9,-1), leaves,2);
                level.m_7731_(pos.m_7918_(2,9,0), leaves,2);
                level.m_7731_(pos.m_7918_(3,9,-3), leaves,2);
                level.m_7731_(pos.m_7918_(3,9,-2), leaves,2);
                level.m_7731_(pos.m_7918_(3,9,-1), leaves,2);
                level.m_7731_(pos.m_7918_(3,9,0), leaves,2);
                level.m_7731_(pos.m_7918_(3,9,1), leaves,2);
                level.m_7731_(pos.m_7918_(4,9,-3), leaves,2);
                level.m_7731_(pos.m_7918_(4,9,-2), leaves,2);
                level.m_7731_(pos.m_7918_(4,9,0), leaves,2);
                level.m_7731_(pos.m_7918_(4,9,1), leaves,2);
                level.m_7731_(pos.m_7918_(5,9,-3), leaves,2);
                level.m_7731_(pos.m_7918_(5,9,-2), leaves,2);
                level.m_7731_(pos.m_7918_(5,9,-1), leaves,2);
                level.m_7731_(pos.m_7918_(5,9,0), leaves,2);
                level.m_7731_(pos.m_7918_(5,9,1), leaves,2);
                level.m_7731_(pos.m_7918_(6,9,-2), leaves,2);
                level.m_7731_(pos.m_7918_(6,9,-1), leaves,2);
                level.m_7731_(pos.m_7918_(6,9,0), leaves,2);
                // Cap of the first cluster: x 3..5 and z -2..0 at y 10, centred straight above the
                // tip, so the tip is covered from above but not from its own layer.
                level.m_7731_(pos.m_7918_(3,10,-2), leaves,2);
                level.m_7731_(pos.m_7918_(3,10,-1), leaves,2);
                level.m_7731_(pos.m_7918_(3,10,0), leaves,2);
                level.m_7731_(pos.m_7918_(4,10,-2), leaves,2);
                level.m_7731_(pos.m_7918_(4,10,-1), leaves,2);
                level.m_7731_(pos.m_7918_(4,10,0), leaves,2);
                level.m_7731_(pos.m_7918_(5,10,-2), leaves,2);
                level.m_7731_(pos.m_7918_(5,10,-1), leaves,2);
                level.m_7731_(pos.m_7918_(5,10,0), leaves,2);
                // Second cluster, around (6,11,4). It has three lone leaves at y 10 and a ring at
                // y 11 over x 4..8 and z 2..6, which leaves out both (5,11,4) and (6,11,4). A cap
                // at y 12 covers x 5..7 and z 3..5.
                level.m_7731_(pos.m_7918_(6,10,2), leaves,2);
                level.m_7731_(pos.m_7918_(8,10,4), leaves,2);
                level.m_7731_(pos.m_7918_(6,10,6), leaves,2);
                level.m_7731_(pos.m_7918_(4,11,3), leaves,2);
                level.m_7731_(pos.m_7918_(4,11,4), leaves,2);
                level.m_7731_(pos.m_7918_(4,11,5), leaves,2);
                level.m_7731_(pos.m_7918_(5,11,2), leaves,2);
                level.m_7731_(pos.m_7918_(5,11,3), leaves,2);
                level.m_7731_(pos.m_7918_(5,11,5), leaves,2);
                level.m_7731_(pos.m_7918_(5,11,6), leaves,2);
                level.m_7731_(pos.m_7918_(6,11,2), leaves,2);
                level.m_7731_(pos.m_7918_(6,11,3), leaves,2);
                level.m_7731_(pos.m_7918_(6,11,5), leaves,2);
                level.m_7731_(pos.m_7918_(6,11,6), leaves,2);
                level.m_7731_(pos.m_7918_(7,11,2), leaves,2);
                level.m_7731_(pos.m_7918_(7,11,3), leaves,2);
                level.m_7731_(pos.m_7918_(7,11,4), leaves,2);
                level.m_7731_(pos.m_7918_(7,11,5), leaves,2);
                level.m_7731_(pos.m_7918_(7,11,6), leaves,2);
                level.m_7731_(pos.m_7918_(8,11,3), leaves,2);
                level.m_7731_(pos.m_7918_(8,11,4), leaves,2);
                level.m_7731_(pos.m_7918_(8,11,5), leaves,2);
                level.m_7731_(pos.m_7918_(5,12,3), leaves,2);
                level.m_7731_(pos.m_7918_(5,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(5,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(6,12,3), leaves,2);
                level.m_7731_(pos.m_7918_(6,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(6,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(7,12,3), leaves,2);
                level.m_7731_(pos.m_7918_(7,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(7,12,5), leaves,2);
                // Third cluster, around (1,12,6). Lone leaves sit at y 11, the ring covers x -1..3
                // and z 4..8 at y 12 without (1,12,6), and the cap at y 13 covers x 0..2 and z
                // 5..7.
                level.m_7731_(pos.m_7918_(1,11,4), leaves,2);
                level.m_7731_(pos.m_7918_(3,11,6), leaves,2);
                level.m_7731_(pos.m_7918_(1,11,8), leaves,2);
                level.m_7731_(pos.m_7918_(-1,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(-1,12,6), leaves,2);
                level.m_7731_(pos.m_7918_(-1,12,7), leaves,2);
                level.m_7731_(pos.m_7918_(0,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(0,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(0,12,6), leaves,2);
                level.m_7731_(pos.m_7918_(0,12,7), leaves,2);
                level.m_7731_(pos.m_7918_(0,12,8), leaves,2);
                level.m_7731_(pos.m_7918_(1,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(1,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(1,12,7), leaves,2);
                level.m_7731_(pos.m_7918_(1,12,8), leaves,2);
                level.m_7731_(pos.m_7918_(2,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(2,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(2,12,6), leaves,2);
                level.m_7731_(pos.m_7918_(2,12,7), leaves,2);
                level.m_7731_(pos.m_7918_(2,12,8), leaves,2);
                level.m_7731_(pos.m_7918_(3,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(3,12,6), leaves,2);
                level.m_7731_(pos.m_7918_(3,12,7), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,5), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,6), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,7), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,5), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,6), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,7), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,5), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,6), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,7), leaves,2);
                // Fourth cluster, around (-4,12,5), uses the same layout toward -x. Its ring
                // covers x -6..-2 and z 3..7 at y 12 and skips the wood at (-3,12,4) as well as
                // the tip. The cap at y 13 covers x -5..-3 and z 4..6.
                level.m_7731_(pos.m_7918_(-4,11,3), leaves,2);
                level.m_7731_(pos.m_7918_(-4,11,7), leaves,2);
                level.m_7731_(pos.m_7918_(-6,11,5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(-2,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,12,6), leaves,2);
                level.m_7731_(pos.m_7918_(-3,12,3), leaves,2);
                level.m_7731_(pos.m_7918_(-3,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(-3,12,6), leaves,2);
                level.m_7731_(pos.m_7918_(-3,12,7), leaves,2);
                level.m_7731_(pos.m_7918_(-4,12,3), leaves,2);
                level.m_7731_(pos.m_7918_(-4,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(-4,12,6), leaves,2);
                level.m_7731_(pos.m_7918_(-4,12,7), leaves,2);
                level.m_7731_(pos.m_7918_(-5,12,3), leaves,2);
                level.m_7731_(pos.m_7918_(-5,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(-5,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(-5,12,6), leaves,2);
                level.m_7731_(pos.m_7918_(-5,12,7), leaves,2);
                level.m_7731_(pos.m_7918_(-6,12,4), leaves,2);
                level.m_7731_(pos.m_7918_(-6,12,5), leaves,2);
                level.m_7731_(pos.m_7918_(-6,12,6), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,4), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,5), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,6), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,4), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,5), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,6), leaves,2);
                level.m_7731_(pos.m_7918_(-5,13,4), leaves,2);
                level.m_7731_(pos.m_7918_(-5,13,5), leaves,2);
                level.m_7731_(pos.m_7918_(-5,13,6), leaves,2);
                // The remaining leaves form the crown at y 13 and y 14 over the upper branches,
                // with six lone leaves at y 12 under its edges. The y 13 rows leave gaps at
                // (-2,13,0), (2,13,-3) and (3,13,0), the centres of the three caps above.
                level.m_7731_(pos.m_7918_(-4,12,0), leaves,2);
                level.m_7731_(pos.m_7918_(-2,12,-2), leaves,2);
                level.m_7731_(pos.m_7918_(2,12,-5), leaves,2);
                level.m_7731_(pos.m_7918_(4,12,-3), leaves,2);
                level.m_7731_(pos.m_7918_(5,12,0), leaves,2);
                level.m_7731_(pos.m_7918_(3,12,2), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,2), leaves,2);
                level.m_7731_(pos.m_7918_(-2,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-2,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-2,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(-2,13,2), leaves,2);
                level.m_7731_(pos.m_7918_(-1,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-1,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-1,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(-1,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(-1,13,2), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,-4), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,-3), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,-5), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,-4), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,-3), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,-5), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,-4), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,2), leaves,2);
                level.m_7731_(pos.m_7918_(3,13,-5), leaves,2);
                level.m_7731_(pos.m_7918_(3,13,-4), leaves,2);
                level.m_7731_(pos.m_7918_(3,13,-3), leaves,2);
                level.m_7731_(pos.m_7918_(3,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(3,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(3,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(3,13,2), leaves,2);
                level.m_7731_(pos.m_7918_(4,13,-4), leaves,2);
                level.m_7731_(pos.m_7918_(4,13,-3), leaves,2);
                level.m_7731_(pos.m_7918_(4,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(4,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(4,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(4,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(4,13,2), leaves,2);
                level.m_7731_(pos.m_7918_(5,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(5,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(5,13,1), leaves,2);
                // The y 14 layer holds three 3x3 caps, centred on (-2,14,0), (2,14,-3) and
                // (3,14,0). The last two touch, which is why the x 2 and x 3 rows run from z -4
                // through z 1 without a break.
                level.m_7731_(pos.m_7918_(-3,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-3,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(-3,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(-2,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-2,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(-2,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(-1,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-1,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(-1,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,-4), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,-3), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,-2), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,-4), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,-3), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,-2), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,-4), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,-3), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,-2), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,1), leaves,2);
                // Case 1 has no break, so this return is what stops control falling through into
                // case 2 and sending a second shape over the first.
                return true;
            // Case 2 is the tallest shape. It has a root block at (0,-1,1), a full 2x2 trunk from
            // y 0 to y 5, wood reaching (0,17,0) and a cap at y 18. All its triples lie within x
            // -6..8, y -1..18 and z -6..7. It makes 78 wood calls before its 251 leaves calls.
            case 2:
                level.m_7731_(pos.m_7918_(0,-1,1), wood,2);
                level.m_7731_(pos.m_7918_(0,0,0), wood,2);
                level.m_7731_(pos.m_7918_(1,0,0), wood,2);
                level.m_7731_(pos.m_7918_(1,0,1), wood,2);
                level.m_7731_(pos.m_7918_(0,0,1), wood,2);
                level.m_7731_(pos.m_7918_(0,1,0), wood,2);
                level.m_7731_(pos.m_7918_(1,1,0), wood,2);
                level.m_7731_(pos.m_7918_(1,1,1), wood,2);
                level.m_7731_(pos.m_7918_(0,1,1), wood,2);
                level.m_7731_(pos.m_7918_(0,2,0), wood,2);
                level.m_7731_(pos.m_7918_(1,2,0), wood,2);
                level.m_7731_(pos.m_7918_(1,2,1), wood,2);
                level.m_7731_(pos.m_7918_(0,2,1), wood,2);
                level.m_7731_(pos.m_7918_(0,3,0), wood,2);
                level.m_7731_(pos.m_7918_(1,3,0), wood,2);
                level.m_7731_(pos.m_7918_(1,3,1), wood,2);
                level.m_7731_(pos.m_7918_(0,3,1), wood,2);
                level.m_7731_(pos.m_7918_(0,4,0), wood,2);
                level.m_7731_(pos.m_7918_(1,4,0), wood,2);
                level.m_7731_(pos.m_7918_(1,4,1), wood,2);
                level.m_7731_(pos.m_7918_(0,4,1), wood,2);
                level.m_7731_(pos.m_7918_(0,5,0), wood,2);
                level.m_7731_(pos.m_7918_(1,5,0), wood,2);
                level.m_7731_(pos.m_7918_(1,5,1), wood,2);
                level.m_7731_(pos.m_7918_(0,5,1), wood,2);
                level.m_7731_(pos.m_7918_(0,6,0), wood,2);
                level.m_7731_(pos.m_7918_(1,6,0), wood,2);
                // From y 6 the (1,y,1) corner of the trunk gives way to a low branch, (2,6,2) then
                // (3,7,3) and (3,8,3). Its tip (3,8,3) is the centre of this case's first leaf
                // cluster.
                level.m_7731_(pos.m_7918_(2,6,2), wood,2);
                level.m_7731_(pos.m_7918_(0,6,1), wood,2);
                level.m_7731_(pos.m_7918_(0,7,0), wood,2);
                level.m_7731_(pos.m_7918_(1,7,0), wood,2);
                level.m_7731_(pos.m_7918_(3,7,3), wood,2);
                level.m_7731_(pos.m_7918_(0,7,1), wood,2);
                level.m_7731_(pos.m_7918_(0,8,0), wood,2);
                level.m_7731_(pos.m_7918_(1,8,0), wood,2);
                // (1,8,-1) and (-1,8,1) begin two more branches. Three of the trunk's columns run
                // on to y 8, and two of them, (0,9,0) and (1,9,0), run to y 9.
                level.m_7731_(pos.m_7918_(1,8,-1), wood,2);
                level.m_7731_(pos.m_7918_(3,8,3), wood,2);
                level.m_7731_(pos.m_7918_(0,8,1), wood,2);
                level.m_7731_(pos.m_7918_(-1,8,1), wood,2);
                level.m_7731_(pos.m_7918_(0,9,0), wood,2);
                level.m_7731_(pos.m_7918_(1,9,0), wood,2);
                level.m_7731_(pos.m_7918_(1,9,-1), wood,2);
                level.m_7731_(pos.m_7918_(-1,9,1), wood,2);
                // Above y 9 the central column is listed only at (1,10,0), then (1,13,0),
                // (1,14,0), (1,15,0), (0,16,0) and (0,17,0). The last of these is the centre of
                // the top leaf cluster.
                level.m_7731_(pos.m_7918_(1,10,0), wood,2);
                level.m_7731_(pos.m_7918_(1,10,-1), wood,2);
                level.m_7731_(pos.m_7918_(-1,10,1), wood,2);
                level.m_7731_(pos.m_7918_(1,11,-1), wood,2);
                level.m_7731_(pos.m_7918_(2,11,-1), wood,2);
                level.m_7731_(pos.m_7918_(-2,11,2), wood,2);
                level.m_7731_(pos.m_7918_(0,12,-2), wood,2);
                level.m_7731_(pos.m_7918_(2,12,-1), wood,2);
                level.m_7731_(pos.m_7918_(3,12,0), wood,2);
                level.m_7731_(pos.m_7918_(-2,12,2), wood,2);
                level.m_7731_(pos.m_7918_(-3,12,1), wood,2);
                level.m_7731_(pos.m_7918_(0,13,-2), wood,2);
                level.m_7731_(pos.m_7918_(1,13,0), wood,2);
                level.m_7731_(pos.m_7918_(3,13,-2), wood,2);
                level.m_7731_(pos.m_7918_(3,13,1), wood,2);
                level.m_7731_(pos.m_7918_(2,13,2), wood,2);
                level.m_7731_(pos.m_7918_(2,13,3), wood,2);
                level.m_7731_(pos.m_7918_(-2,13,2), wood,2);
                level.m_7731_(pos.m_7918_(-4,13,0), wood,2);
                level.m_7731_(pos.m_7918_(-1,14,-3), wood,2);
                level.m_7731_(pos.m_7918_(1,14,0), wood,2);
                // (4,14,-3) and (5,14,-3), (6,15,3) and (6,16,3), (-3,15,4) and (-3,15,5), plus
                // the earlier (-4,13,0) and the later (-2,15,-4), end the side branches. The
                // clusters below are centred on them.
                level.m_7731_(pos.m_7918_(4,14,-3), wood,2);
                level.m_7731_(pos.m_7918_(5,14,-3), wood,2);
                level.m_7731_(pos.m_7918_(4,14,2), wood,2);
                level.m_7731_(pos.m_7918_(5,14,3), wood,2);
                level.m_7731_(pos.m_7918_(2,14,5), wood,2);
                level.m_7731_(pos.m_7918_(-2,14,3), wood,2);
                level.m_7731_(pos.m_7918_(-2,15,-4), wood,2);
                level.m_7731_(pos.m_7918_(1,15,0), wood,2);
                level.m_7731_(pos.m_7918_(6,15,3), wood,2);
                level.m_7731_(pos.m_7918_(-3,15,4), wood,2);
                level.m_7731_(pos.m_7918_(-3,15,5), wood,2);
                level.m_7731_(pos.m_7918_(0,16,0), wood,2);
                level.m_7731_(pos.m_7918_(6,16,3), wood,2);
                level.m_7731_(pos.m_7918_(0,17,0), wood,2);
                // First cluster of case 2, around (3,8,3). Lone leaves sit at (3,7,1), (5,7,3) and
                // (3,7,5), two cells out from the centre. The ring at y 8 covers x 1..5 and z 1..5
                // without its corners or centre, and the cap at y 9 covers x 2..4 and z 2..4.
                level.m_7731_(pos.m_7918_(3,7,1), leaves,2);
                level.m_7731_(pos.m_7918_(5,7,3), leaves,2);
                level.m_7731_(pos.m_7918_(3,7,5), leaves,2);
                level.m_7731_(pos.m_7918_(1,8,2), leaves,2);
                level.m_7731_(pos.m_7918_(1,8,3), leaves,2);
                level.m_7731_(pos.m_7918_(1,8,4), leaves,2);
                level.m_7731_(pos.m_7918_(2,8,1), leaves,2);
                level.m_7731_(pos.m_7918_(2,8,2), leaves,2);
                level.m_7731_(pos.m_7918_(2,8,3), leaves,2);
                level.m_7731_(pos.m_7918_(2,8,4), leaves,2);
                level.m_7731_(pos.m_7918_(2,8,5), leaves,2);
                level.m_7731_(pos.m_7918_(3,8,1), leaves,2);
                level.m_7731_(pos.m_7918_(3,8,2), leaves,2);
                level.m_7731_(pos.m_7918_(3,8,4), leaves,2);
                level.m_7731_(pos.m_7918_(3,8,5), leaves,2);
                level.m_7731_(pos.m_7918_(4,8,1), leaves,2);
                level.m_7731_(pos.m_7918_(4,8,2), leaves,2);
                level.m_7731_(pos.m_7918_(4,8,3), leaves,2);
                level.m_7731_(pos.m_7918_(4,8,4), leaves,2);
                level.m_7731_(pos.m_7918_(4,8,5), leaves,2);
                level.m_7731_(pos.m_7918_(5,8,2), leaves,2);
                level.m_7731_(pos.m_7918_(5,8,3), leaves,2);
                level.m_7731_(pos.m_7918_(5,8,4), leaves,2);
                level.m_7731_(pos.m_7918_(2,9,2), leaves,2);
                level.m_7731_(pos.m_7918_(2,9,3), leaves,2);
                level.m_7731_(pos.m_7918_(2,9,4), leaves,2);
                level.m_7731_(pos.m_7918_(3,9,2), leaves,2);
                level.m_7731_(pos.m_7918_(3,9,3), leaves,2);
                level.m_7731_(pos.m_7918_(3,9,4), leaves,2);
                level.m_7731_(pos.m_7918_(4,9,2), leaves,2);
                level.m_7731_(pos.m_7918_(4,9,3), leaves,2);
                level.m_7731_(pos.m_7918_(4,9,4), leaves,2);
                // Around (5,14,-3). Lone leaves sit at y 13, and the ring at y 14 covers x 3..7
                // and z -5..-1, leaving out both (4,14,-3) and (5,14,-3). The cap at y 15 covers x
                // 4..6 and z -4..-2.
                level.m_7731_(pos.m_7918_(5,13,-5), leaves,2);
                level.m_7731_(pos.m_7918_(7,13,-3), leaves,2);
                level.m_7731_(pos.m_7918_(5,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,-4), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,-3), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,-2), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,-5), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,-4), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,-2), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(5,14,-5), leaves,2);
                level.m_7731_(pos.m_7918_(5,14,-4), leaves,2);
                level.m_7731_(pos.m_7918_(5,14,-2), leaves,2);
                level.m_7731_(pos.m_7918_(5,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(6,14,-5), leaves,2);
                level.m_7731_(pos.m_7918_(6,14,-4), leaves,2);
                level.m_7731_(pos.m_7918_(6,14,-3), leaves,2);
                level.m_7731_(pos.m_7918_(6,14,-2), leaves,2);
                level.m_7731_(pos.m_7918_(6,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(7,14,-4), leaves,2);
                level.m_7731_(pos.m_7918_(7,14,-3), leaves,2);
                level.m_7731_(pos.m_7918_(7,14,-2), leaves,2);
                level.m_7731_(pos.m_7918_(4,15,-4), leaves,2);
                level.m_7731_(pos.m_7918_(4,15,-3), leaves,2);
                level.m_7731_(pos.m_7918_(4,15,-2), leaves,2);
                level.m_7731_(pos.m_7918_(5,15,-4), leaves,2);
                level.m_7731_(pos.m_7918_(5,15,-3), leaves,2);
                level.m_7731_(pos.m_7918_(5,15,-2), leaves,2);
                level.m_7731_(pos.m_7918_(6,15,-4), leaves,2);
                level.m_7731_(pos.m_7918_(6,15,-3), leaves,2);
                level.m_7731_(pos.m_7918_(6,15,-2), leaves,2);
                // Around (6,16,3), the highest side tip. Four lone leaves sit at y 15, the ring at
                // y 16 covers x 4..8 and z 1..5 without (6,16,3), and the cap at y 17 covers x
                // 5..7 and z 2..4.
                level.m_7731_(pos.m_7918_(6,15,1), leaves,2);
                level.m_7731_(pos.m_7918_(8,15,3), leaves,2);
                level.m_7731_(pos.m_7918_(6,15,5), leaves,2);
                level.m_7731_(pos.m_7918_(4,15,3), leaves,2);
                level.m_7731_(pos.m_7918_(4,16,2), leaves,2);
                level.m_7731_(pos.m_7918_(4,16,3), leaves,2);
                level.m_7731_(pos.m_7918_(4,16,4), leaves,2);
                level.m_7731_(pos.m_7918_(5,16,1), leaves,2);
                level.m_7731_(pos.m_7918_(5,16,2), leaves,2);
                level.m_7731_(pos.m_7918_(5,16,3), leaves,2);
                level.m_7731_(pos.m_7918_(5,16,4), leaves,2);
                level.m_7731_(pos.m_7918_(5,16,5), leaves,2);
                level.m_7731_(pos.m_7918_(6,16,1), leaves,2);
                level.m_7731_(pos.m_7918_(6,16,2), leaves,2);
                level.m_7731_(pos.m_7918_(6,16,4), leaves,2);
                level.m_7731_(pos.m_7918_(6,16,5), leaves,2);
                level.m_7731_(pos.m_7918_(7,16,1), leaves,2);
                level.m_7731_(pos.m_7918_(7,16,2), leaves,2);
                level.m_7731_(pos.m_7918_(7,16,3), leaves,2);
                level.m_7731_(pos.m_7918_(7,16,4), leaves,2);
                level.m_7731_(pos.m_7918_(7,16,5), leaves,2);
                level.m_7731_(pos.m_7918_(8,16,2), leaves,2);
                level.m_7731_(pos.m_7918_(8,16,3), leaves,2);
                level.m_7731_(pos.m_7918_(8,16,4), leaves,2);
                level.m_7731_(pos.m_7918_(5,17,2), leaves,2);
                level.m_7731_(pos.m_7918_(5,17,3), leaves,2);
                level.m_7731_(pos.m_7918_(5,17,4), leaves,2);
                level.m_7731_(pos.m_7918_(6,17,2), leaves,2);
                level.m_7731_(pos.m_7918_(6,17,3), leaves,2);
                level.m_7731_(pos.m_7918_(6,17,4), leaves,2);
                level.m_7731_(pos.m_7918_(7,17,2), leaves,2);
                level.m_7731_(pos.m_7918_(7,17,3), leaves,2);
                level.m_7731_(pos.m_7918_(7,17,4), leaves,2);
                // Around (1,14,4). Lone leaves sit at y 13, the ring at y 14 covers x -1..3 and z
                // 2..6 without (1,14,4), and the cap at y 15 covers x 0..2 and z 3..5. The two y
                // 14 lone leaves at x -5 and x -3 belong to the next cluster.
                level.m_7731_(pos.m_7918_(-1,13,4), leaves,2);
                level.m_7731_(pos.m_7918_(1,13,6), leaves,2);
                level.m_7731_(pos.m_7918_(-5,14,5), leaves,2);
                level.m_7731_(pos.m_7918_(-3,14,7), leaves,2);
                level.m_7731_(pos.m_7918_(-1,14,3), leaves,2);
                level.m_7731_(pos.m_7918_(-1,14,4), leaves,2);
                level.m_7731_(pos.m_7918_(-1,14,5), leaves,2);
                level.m_7731_(pos.m_7918_(0,14,2), leaves,2);
                level.m_7731_(pos.m_7918_(0,14,3), leaves,2);
                level.m_7731_(pos.m_7918_(0,14,4), leaves,2);
                level.m_7731_(pos.m_7918_(0,14,5), leaves,2);
                level.m_7731_(pos.m_7918_(0,14,6), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,2), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,3), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,5), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,6), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,2), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,3), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,4), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,5), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,6), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,3), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,4), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,5), leaves,2);
                // Around (-3,15,5). The ring at y 15 covers x -5..-1 and z 3..7 and skips both
                // wood triples (-3,15,4) and (-3,15,5). The cap at y 16 covers x -4..-2 and z
                // 4..6.
                level.m_7731_(pos.m_7918_(-5,15,4), leaves,2);
                level.m_7731_(pos.m_7918_(-5,15,5), leaves,2);
                level.m_7731_(pos.m_7918_(-5,15,6), leaves,2);
                level.m_7731_(pos.m_7918_(-4,15,3), leaves,2);
                level.m_7731_(pos.m_7918_(-4,15,4), leaves,2);
                level.m_7731_(pos.m_7918_(-4,15,5), leaves,2);
                level.m_7731_(pos.m_7918_(-4,15,6), leaves,2);
                level.m_7731_(pos.m_7918_(-4,15,7), leaves,2);
                level.m_7731_(pos.m_7918_(-3,15,3), leaves,2);
                level.m_7731_(pos.m_7918_(-3,15,6), leaves,2);
                level.m_7731_(pos.m_7918_(-3,15,7), leaves,2);
                level.m_7731_(pos.m_7918_(-2,15,3), leaves,2);
                level.m_7731_(pos.m_7918_(-2,15,4), leaves,2);
                level.m_7731_(pos.m_7918_(-2,15,5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,15,6), leaves,2);
                level.m_7731_(pos.m_7918_(-2,15,7), leaves,2);
                level.m_7731_(pos.m_7918_(-1,15,4), leaves,2);
                level.m_7731_(pos.m_7918_(-1,15,5), leaves,2);
                level.m_7731_(pos.m_7918_(-1,15,6), leaves,2);
                level.m_7731_(pos.m_7918_(0,15,3), leaves,2);
                level.m_7731_(pos.m_7918_(0,15,4), leaves,2);
                level.m_7731_(pos.m_7918_(0,15,5), leaves,2);
                level.m_7731_(pos.m_7918_(1,15,3), leaves,2);
                level.m_7731_(pos.m_7918_(1,15,4), leaves,2);
                level.m_7731_(pos.m_7918_(1,15,5), leaves,2);
                level.m_7731_(pos.m_7918_(2,15,3), leaves,2);
                level.m_7731_(pos.m_7918_(2,15,4), leaves,2);
                level.m_7731_(pos.m_7918_(2,15,5), leaves,2);
                level.m_7731_(pos.m_7918_(-4,16,4), leaves,2);
                level.m_7731_(pos.m_7918_(-4,16,5), leaves,2);
                level.m_7731_(pos.m_7918_(-4,16,6), leaves,2);
                level.m_7731_(pos.m_7918_(-3,16,4), leaves,2);
                level.m_7731_(pos.m_7918_(-3,16,5), leaves,2);
                level.m_7731_(pos.m_7918_(-3,16,6), leaves,2);
                level.m_7731_(pos.m_7918_(-2,16,4), leaves,2);
                level.m_7731_(pos.m_7918_(-2,16,5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,16,6), leaves,2);
                // Around (-4,13,0). Lone leaves sit at y 12, the ring at y 13 covers x -6..-2 and
                // z -2..2 without (-4,13,0), and the cap at y 14 covers x -5..-3 and z -1..1.
                level.m_7731_(pos.m_7918_(-6,12,0), leaves,2);
                level.m_7731_(pos.m_7918_(-4,12,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-6,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-6,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(-6,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(-5,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-5,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-5,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(-5,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(-5,13,2), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(-4,13,2), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(-3,13,2), leaves,2);
                level.m_7731_(pos.m_7918_(-2,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-2,13,0), leaves,2);
                level.m_7731_(pos.m_7918_(-2,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(-5,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-5,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(-5,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(-4,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-4,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(-4,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(-3,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-3,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(-3,14,1), leaves,2);
                // Around (-2,15,-4). Lone leaves sit at y 14, the ring at y 15 covers x -4..0 and
                // z -6..-2 without (-2,15,-4), and the cap at y 16 covers x -3..-1 and z -5..-3.
                level.m_7731_(pos.m_7918_(-4,14,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-2,14,-6), leaves,2);
                level.m_7731_(pos.m_7918_(-4,15,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-4,15,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-4,15,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-3,15,-6), leaves,2);
                level.m_7731_(pos.m_7918_(-3,15,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-3,15,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-3,15,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-3,15,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-2,15,-6), leaves,2);
                level.m_7731_(pos.m_7918_(-2,15,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,15,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-2,15,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-1,15,-6), leaves,2);
                level.m_7731_(pos.m_7918_(-1,15,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-1,15,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-1,15,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-1,15,-2), leaves,2);
                level.m_7731_(pos.m_7918_(0,15,-5), leaves,2);
                level.m_7731_(pos.m_7918_(0,15,-4), leaves,2);
                level.m_7731_(pos.m_7918_(0,15,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-3,16,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-3,16,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-3,16,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-2,16,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,16,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-2,16,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-1,16,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-1,16,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-1,16,-3), leaves,2);
                // Top cluster, around (0,17,0). Lone leaves sit at (2,16,0), (0,16,2) and
                // (-2,16,0). The ring at y 17 covers x -2..2 and z -2..2 without its centre, and
                // the cap at y 18 covers x -1..1 and z -1..1, the highest triples of any case.
                level.m_7731_(pos.m_7918_(2,16,0), leaves,2);
                level.m_7731_(pos.m_7918_(0,16,2), leaves,2);
                level.m_7731_(pos.m_7918_(-2,16,0), leaves,2);
                level.m_7731_(pos.m_7918_(-2,17,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-2,17,0), leaves,2);
                level.m_7731_(pos.m_7918_(-2,17,1), leaves,2);
                level.m_7731_(pos.m_7918_(-1,17,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-1,17,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-1,17,0), leaves,2);
                level.m_7731_(pos.m_7918_(-1,17,1), leaves,2);
                level.m_7731_(pos.m_7918_(-1,17,2), leaves,2);
                level.m_7731_(pos.m_7918_(0,17,-2), leaves,2);
                level.m_7731_(pos.m_7918_(0,17,-1), leaves,2);
                level.m_7731_(pos.m_7918_(0,17,1), leaves,2);
                level.m_7731_(pos.m_7918_(0,17,2), leaves,2);
                level.m_7731_(pos.m_7918_(1,17,-2), leaves,2);
                level.m_7731_(pos.m_7918_(1,17,-1), leaves,2);
                level.m_7731_(pos.m_7918_(1,17,0), leaves,2);
                level.m_7731_(pos.m_7918_(1,17,1), leaves,2);
                level.m_7731_(pos.m_7918_(1,17,2), leaves,2);
                level.m_7731_(pos.m_7918_(2,17,-1), leaves,2);
                level.m_7731_(pos.m_7918_(2,17,0), leaves,2);
                level.m_7731_(pos.m_7918_(2,17,1), leaves,2);
                level.m_7731_(pos.m_7918_(-1,18,-1), leaves,2);
                level.m_7731_(pos.m_7918_(-1,18,0), leaves,2);
                level.m_7731_(pos.m_7918_(-1,18,1), leaves,2);
                level.m_7731_(pos.m_7918_(0,18,-1), leaves,2);
                level.m_7731_(pos.m_7918_(0,18,0), leaves,2);
                level.m_7731_(pos.m_7918_(0,18,1), leaves,2);
                level.m_7731_(pos.m_7918_(1,18,-1), leaves,2);
                level.m_7731_(pos.m_7918_(1,18,0), leaves,2);
                level.m_7731_(pos.m_7918_(1,18,1), leaves,2);
                // Like case 1, this return is the only thing that keeps control from falling
                // through into case 3.
                return true;
            // Case 3 is the shortest shape. It has a root block at (1,-1,0), a full 2x2 trunk from
            // y 0 to y 3, and wood up to (2,14,1) under a cap at y 15. All its triples lie within
            // x -3..6, y -1..15 and z -6..6. It makes 48 wood calls before its 127 leaves calls.
            case 3:
                level.m_7731_(pos.m_7918_(1,-1,0), wood,2);
                level.m_7731_(pos.m_7918_(0,0,0), wood,2);
                level.m_7731_(pos.m_7918_(1,0,0), wood,2);
                level.m_7731_(pos.m_7918_(1,0,1), wood,2);
                level.m_7731_(pos.m_7918_(0,0,1), wood,2);
                level.m_7731_(pos.m_7918_(0,1,0), wood,2);
                level.m_7731_(pos.m_7918_(1,1,0), wood,2);
                level.m_7731_(pos.m_7918_(1,1,1), wood,2);
                level.m_7731_(pos.m_7918_(0,1,1), wood,2);
                level.m_7731_(pos.m_7918_(0,2,0), wood,2);
                level.m_7731_(pos.m_7918_(1,2,0), wood,2);
                level.m_7731_(pos.m_7918_(1,2,1), wood,2);
                level.m_7731_(pos.m_7918_(0,2,1), wood,2);
                level.m_7731_(pos.m_7918_(0,3,0), wood,2);
                level.m_7731_(pos.m_7918_(1,3,0), wood,2);
                level.m_7731_(pos.m_7918_(1,3,1), wood,2);
                level.m_7731_(pos.m_7918_(0,3,1), wood,2);
                // At y 4 the (0,4,1) corner is dropped, and at y 5 only (0,5,0) remains on the x 0
                // side. The column then shifts toward +x through (2,5,1) and (2,6,1) to (2,7,1)
                // and (2,7,2).
                level.m_7731_(pos.m_7918_(0,4,0), wood,2);
                level.m_7731_(pos.m_7918_(1,4,0), wood,2);
                level.m_7731_(pos.m_7918_(1,4,1), wood,2);
                level.m_7731_(pos.m_7918_(0,5,0), wood,2);
                level.m_7731_(pos.m_7918_(1,5,0), wood,2);
                level.m_7731_(pos.m_7918_(1,5,1), wood,2);
                level.m_7731_(pos.m_7918_(2,5,1), wood,2);
                // (1,6,-1) and (1,7,-1) lead on to (2,9,-1) and (3,9,-1), ending at the tip
                // (4,10,-1).
                level.m_7731_(pos.m_7918_(1,6,-1), wood,2);
                level.m_7731_(pos.m_7918_(1,6,0), wood,2);
                level.m_7731_(pos.m_7918_(1,6,1), wood,2);
                level.m_7731_(pos.m_7918_(2,6,1), wood,2);
                level.m_7731_(pos.m_7918_(1,7,-1), wood,2);
                level.m_7731_(pos.m_7918_(2,7,1), wood,2);
                level.m_7731_(pos.m_7918_(2,7,2), wood,2);
                // The triples at y 8 to 11 away from the main stem feed two more tips, (-1,10,4)
                // with its neighbour (0,10,4), and (-1,11,-4).
                level.m_7731_(pos.m_7918_(-1,8,1), wood,2);
                level.m_7731_(pos.m_7918_(2,8,2), wood,2);
                level.m_7731_(pos.m_7918_(0,9,-2), wood,2);
                level.m_7731_(pos.m_7918_(2,9,-1), wood,2);
                level.m_7731_(pos.m_7918_(3,9,-1), wood,2);
                level.m_7731_(pos.m_7918_(2,9,2), wood,2);
                level.m_7731_(pos.m_7918_(1,9,3), wood,2);
                level.m_7731_(pos.m_7918_(0,10,-3), wood,2);
                level.m_7731_(pos.m_7918_(4,10,-1), wood,2);
                level.m_7731_(pos.m_7918_(2,10,2), wood,2);
                level.m_7731_(pos.m_7918_(0,10,4), wood,2);
                level.m_7731_(pos.m_7918_(-1,10,4), wood,2);
                level.m_7731_(pos.m_7918_(-1,11,-4), wood,2);
                // The main stem climbs from (2,8,2) through (2,10,2), then from (3,11,2) to
                // (3,13,2), and ends at (2,14,1), the centre of the top cluster.
                level.m_7731_(pos.m_7918_(3,11,2), wood,2);
                level.m_7731_(pos.m_7918_(3,12,2), wood,2);
                level.m_7731_(pos.m_7918_(3,13,2), wood,2);
                level.m_7731_(pos.m_7918_(2,14,1), wood,2);
                // Around (4,10,-1). The ring at y 10 and the cap at y 11 repeat the x and z layout
                // of case 1's first cluster one layer higher. The lone leaves at y 9 differ: three
                // here against two there.
                level.m_7731_(pos.m_7918_(4,9,-3), leaves,2);
                level.m_7731_(pos.m_7918_(6,9,-1), leaves,2);
                level.m_7731_(pos.m_7918_(4,9,1), leaves,2);
                level.m_7731_(pos.m_7918_(2,10,-2), leaves,2);
                level.m_7731_(pos.m_7918_(2,10,-1), leaves,2);
                level.m_7731_(pos.m_7918_(2,10,0), leaves,2);
                level.m_7731_(pos.m_7918_(3,10,-3), leaves,2);
                level.m_7731_(pos.m_7918_(3,10,-2), leaves,2);
                level.m_7731_(pos.m_7918_(3,10,-1), leaves,2);
                level.m_7731_(pos.m_7918_(3,10,0), leaves,2);
                level.m_7731_(pos.m_7918_(3,10,1), leaves,2);
                level.m_7731_(pos.m_7918_(4,10,-3), leaves,2);
                level.m_7731_(pos.m_7918_(4,10,-2), leaves,2);
                level.m_7731_(pos.m_7918_(4,10,0), leaves,2);
                level.m_7731_(pos.m_7918_(4,10,1), leaves,2);
                level.m_7731_(pos.m_7918_(5,10,-3), leaves,2);
                level.m_7731_(pos.m_7918_(5,10,-2), leaves,2);
                level.m_7731_(pos.m_7918_(5,10,-1), leaves,2);
                level.m_7731_(pos.m_7918_(5,10,0), leaves,2);
                level.m_7731_(pos.m_7918_(5,10,1), leaves,2);
                level.m_7731_(pos.m_7918_(6,10,-2), leaves,2);
                level.m_7731_(pos.m_7918_(6,10,-1), leaves,2);
                level.m_7731_(pos.m_7918_(6,10,0), leaves,2);
                level.m_7731_(pos.m_7918_(3,11,-2), leaves,2);
                level.m_7731_(pos.m_7918_(3,11,-1), leaves,2);
                level.m_7731_(pos.m_7918_(3,11,0), leaves,2);
                level.m_7731_(pos.m_7918_(4,11,-2), leaves,2);
                level.m_7731_(pos.m_7918_(4,11,-1), leaves,2);
                level.m_7731_(pos.m_7918_(4,11,0), leaves,2);
                level.m_7731_(pos.m_7918_(5,11,-2), leaves,2);
                level.m_7731_(pos.m_7918_(5,11,-1), leaves,2);
                level.m_7731_(pos.m_7918_(5,11,0), leaves,2);
                // Around (-1,10,4). The ring at y 10 covers x -3..1 and z 2..6 and leaves out the
                // wood at (0,10,4) as well as the tip. The cap at y 11 covers x -2..0 and z 3..5.
                level.m_7731_(pos.m_7918_(-1,9,2), leaves,2);
                level.m_7731_(pos.m_7918_(-1,9,6), leaves,2);
                level.m_7731_(pos.m_7918_(-3,9,4), leaves,2);
                level.m_7731_(pos.m_7918_(-3,10,3), leaves,2);
                level.m_7731_(pos.m_7918_(-3,10,4), leaves,2);
                level.m_7731_(pos.m_7918_(-3,10,5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,10,2), leaves,2);
                level.m_7731_(pos.m_7918_(-2,10,3), leaves,2);
                level.m_7731_(pos.m_7918_(-2,10,4), leaves,2);
                level.m_7731_(pos.m_7918_(-2,10,5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,10,6), leaves,2);
                level.m_7731_(pos.m_7918_(-1,10,2), leaves,2);
                level.m_7731_(pos.m_7918_(-1,10,3), leaves,2);
                level.m_7731_(pos.m_7918_(-1,10,5), leaves,2);
                level.m_7731_(pos.m_7918_(-1,10,6), leaves,2);
                level.m_7731_(pos.m_7918_(0,10,2), leaves,2);
                level.m_7731_(pos.m_7918_(0,10,3), leaves,2);
                level.m_7731_(pos.m_7918_(0,10,5), leaves,2);
                level.m_7731_(pos.m_7918_(0,10,6), leaves,2);
                level.m_7731_(pos.m_7918_(1,10,3), leaves,2);
                level.m_7731_(pos.m_7918_(1,10,4), leaves,2);
                level.m_7731_(pos.m_7918_(1,10,5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,11,3), leaves,2);
                level.m_7731_(pos.m_7918_(-2,11,4), leaves,2);
                level.m_7731_(pos.m_7918_(-2,11,5), leaves,2);
                level.m_7731_(pos.m_7918_(-1,11,3), leaves,2);
                level.m_7731_(pos.m_7918_(-1,11,4), leaves,2);
                level.m_7731_(pos.m_7918_(-1,11,5), leaves,2);
                level.m_7731_(pos.m_7918_(0,11,3), leaves,2);
                level.m_7731_(pos.m_7918_(0,11,4), leaves,2);
                level.m_7731_(pos.m_7918_(0,11,5), leaves,2);
                // Around (-1,11,-4). The ring at y 11 covers x -3..1 and z -6..-2 without the tip.
                // The cap at y 12 covers x -2..0 and z -5..-3, except that its x 0 row lists z -2
                // in place of z -3.
                level.m_7731_(pos.m_7918_(-3,10,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-1,10,-6), leaves,2);
                level.m_7731_(pos.m_7918_(-3,11,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-3,11,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-3,11,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-2,11,-6), leaves,2);
                level.m_7731_(pos.m_7918_(-2,11,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,11,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-2,11,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-2,11,-2), leaves,2);
                level.m_7731_(pos.m_7918_(-1,11,-6), leaves,2);
                level.m_7731_(pos.m_7918_(-1,11,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-1,11,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-1,11,-2), leaves,2);
                level.m_7731_(pos.m_7918_(0,11,-6), leaves,2);
                level.m_7731_(pos.m_7918_(0,11,-5), leaves,2);
                level.m_7731_(pos.m_7918_(0,11,-4), leaves,2);
                level.m_7731_(pos.m_7918_(0,11,-3), leaves,2);
                level.m_7731_(pos.m_7918_(0,11,-2), leaves,2);
                level.m_7731_(pos.m_7918_(1,11,-5), leaves,2);
                level.m_7731_(pos.m_7918_(1,11,-4), leaves,2);
                level.m_7731_(pos.m_7918_(1,11,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-2,12,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-2,12,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-2,12,-3), leaves,2);
                level.m_7731_(pos.m_7918_(-1,12,-5), leaves,2);
                level.m_7731_(pos.m_7918_(-1,12,-4), leaves,2);
                level.m_7731_(pos.m_7918_(-1,12,-3), leaves,2);
                level.m_7731_(pos.m_7918_(0,12,-5), leaves,2);
                level.m_7731_(pos.m_7918_(0,12,-4), leaves,2);
                level.m_7731_(pos.m_7918_(0,12,-2), leaves,2);
                // Around (2,14,1), the top. Four lone leaves sit at y 13, the ring at y 14 covers
                // x 0..4 and z -1..3 without the tip, and the cap at y 15 covers x 1..3 and z
                // 0..2, the highest triples of this case.
                level.m_7731_(pos.m_7918_(2,13,-1), leaves,2);
                level.m_7731_(pos.m_7918_(4,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(2,13,3), leaves,2);
                level.m_7731_(pos.m_7918_(0,13,1), leaves,2);
                level.m_7731_(pos.m_7918_(0,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(0,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(0,14,2), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,2), leaves,2);
                level.m_7731_(pos.m_7918_(1,14,3), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,2), leaves,2);
                level.m_7731_(pos.m_7918_(2,14,3), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,-1), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,2), leaves,2);
                level.m_7731_(pos.m_7918_(3,14,3), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,0), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,1), leaves,2);
                level.m_7731_(pos.m_7918_(4,14,2), leaves,2);
                level.m_7731_(pos.m_7918_(1,15,0), leaves,2);
                level.m_7731_(pos.m_7918_(1,15,1), leaves,2);
                level.m_7731_(pos.m_7918_(1,15,2), leaves,2);
                level.m_7731_(pos.m_7918_(2,15,0), leaves,2);
                level.m_7731_(pos.m_7918_(2,15,1), leaves,2);
                level.m_7731_(pos.m_7918_(2,15,2), leaves,2);
                level.m_7731_(pos.m_7918_(3,15,0), leaves,2);
                level.m_7731_(pos.m_7918_(3,15,1), leaves,2);
                level.m_7731_(pos.m_7918_(3,15,2), leaves,2);
                // Last case, so the return also closes the switch. Every path through the method
                // ends in a return, which is why no statement follows the switch.
                return true;
        }
    }
}
