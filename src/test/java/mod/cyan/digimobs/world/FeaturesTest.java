/*
 * Exercises the mod's world generation in the shared test overworld. Each configured tree, bush
 * and volcano feature is run at an origin with and without its ground, and a sapling is grown by
 * random ticks. A volcano-biome chunk is decorated, and biome feature lists and the ore's placed
 * feature are read from the registries. The tests work far apart (around x 3000, -3000, 6000 and
 * 9000) so that one test's blocks do not fall in another's scan box. count and countWhere judge
 * every result by scanning a fixed box around a position.
 */
package mod.cyan.digimobs.world;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import mod.cyan.digimobs.block.DigiLeavesBlock;
import mod.cyan.digimobs.init.ModBiomes;
import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import org.junit.jupiter.api.Test;

class FeaturesTest {

    /** A configured feature, the ground that makes an origin valid for it, and blocks it must write. */
    private record Case(ResourceKey<ConfiguredFeature<?, ?>> key, BiConsumer<ServerLevel, BlockPos> ground, Block... writes) {
    }

    @Test
    void eachTreeBushAndVolcanoFeatureWritesItsBlocksAtAValidOriginAndRefusesAnInvalidOne() {
        ServerLevel level = game().overworld;
        Registry<ConfiguredFeature<?, ?>> features = level.m_9598_().m_175515_(Registries.f_256911_);
        // This ground puts Blocks.f_50034_ at the origin itself, while the igneous ground puts the
        // mod's rock two blocks east and two south at the origin's height.
        BiConsumer<ServerLevel, BlockPos> grass = (l, p) -> l.m_7731_(p, Blocks.f_50034_.m_49966_(), 2);
        BiConsumer<ServerLevel, BlockPos> igneous = (l, p) -> l.m_7731_(p.m_7918_(2, 0, 2), ModBlocks.IGNEOUSDIGIROCK.get().m_49966_(), 2);
        List<Case> cases = List.of(
                new Case(ModConfiguredFeatures.WOODLANDTREE, grass, ModBlocks.DIGIWOOD.get(), ModBlocks.DIGILEAVES.get()),
                new Case(ModConfiguredFeatures.SWAMPTREE, grass, ModBlocks.SWAMPWOOD.get(), ModBlocks.SWAMPLEAVES.get()),
                new Case(ModConfiguredFeatures.JUNGLETREE, grass, ModBlocks.JUNGLEWOOD.get(), ModBlocks.JUNGLELEAVES.get()),
                new Case(ModConfiguredFeatures.BLUEAPPLETREE, grass, ModBlocks.DIGIWOOD.get(), ModBlocks.BLUEAPPLELEAVES.get()),
                new Case(ModConfiguredFeatures.BIGBERRYTREE, grass, ModBlocks.DIGIWOOD.get(), ModBlocks.BIGBERRYLEAVES.get()),
                new Case(ModConfiguredFeatures.REDBERRYBUSH, grass, ModBlocks.DIGIWOOD.get(), ModBlocks.REDBERRYLEAVES.get()),
                new Case(ModConfiguredFeatures.CALMBERRYBUSH, grass, ModBlocks.DIGIWOOD.get(), ModBlocks.CALMBERRYLEAVES.get()),
                new Case(ModConfiguredFeatures.PALMTREE, (l, p) -> {
                    // The palm's ground is the block one below the origin, plus water three blocks
                    // east at that same lower level.
                    l.m_7731_(p.m_7495_(), Blocks.f_49992_.m_49966_(), 2);
                    l.m_7731_(p.m_7918_(3, -1, 0), Blocks.WATER.m_49966_(), 2);
                }, ModBlocks.PALMWOOD.get(), ModBlocks.PALMLEAVES.get()),
                new Case(ModConfiguredFeatures.VOLCANO, igneous, Blocks.f_49991_),
                new Case(ModConfiguredFeatures.VOLCANOFLOWER, igneous, Blocks.f_50080_));

        // The first case runs at x 3064 and each next one 64 further east, so the 21-block-wide
        // scan boxes of two cases never overlap.
        int x = 3000;
        for (Case c : cases) {
            BlockPos pos = new BlockPos(x += 64, 64, 3000);
            ConfiguredFeature<?, ?> feature = features.get(c.key().m_135782_());
            // With no ground written yet, every case must refuse the origin; count with a null
            // block then checks that nothing at all was written in the box.
            assertFalse(feature.m_224953_(level, level.chunkGenerator(), level.f_46441_, pos), c.key() + " on bare air");
            assertEquals(0, count(level, pos, null), c.key() + " wrote on a refused origin");

            // Ground goes in only after the refusal check. The placement must then succeed and
            // leave at least one of each listed block in the box.
            c.ground().accept(level, pos);
            assertTrue(feature.m_224953_(level, level.chunkGenerator(), level.f_46441_, pos), c.key().toString());
            for (Block block : c.writes()) {
                assertTrue(count(level, pos, block) > 0, c.key() + " wrote no " + block);
            }
        }
    }

    @Test
    void aSaplingGrowsItsTreeOnARandomTickThroughItsGrowerAndConfiguredFeature() {
        ServerLevel level = game().overworld;
        // The sapling stands on Blocks.f_50069_ at a spot no other test scans.
        BlockPos pos = new BlockPos(-3000, 64, -3000);
        level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 2);
        level.m_7731_(pos, ModBlocks.DIGISAPLING.get().m_49966_(), 2);

        // The raised random tick speed gives the sapling many chances to grow inside the 400-tick
        // limit; the loop stops as soon as the block at pos is no longer the sapling.
        level.randomTickSpeed = 4096;
        for (int i = 0; i < 400 && level.m_8055_(pos).m_60713_(ModBlocks.DIGISAPLING.get()); i++) {
            game().tick(1);
        }
        // Set back to 3 so the fast ticking does not carry into later tests on the same level.
        level.randomTickSpeed = 3;

        // The trunk must stand where the sapling was, with more than 4 wood and more than 10
        // leaves in the scan box.
        assertSame(ModBlocks.DIGIWOOD.get(), level.m_8055_(pos).m_60734_());
        assertTrue(count(level, pos, ModBlocks.DIGIWOOD.get()) > 4);
        int leaves = count(level, pos, ModBlocks.DIGILEAVES.get());
        assertTrue(leaves > 10);

        // Its wood is in #minecraft:logs, so the leaves stay over 400 fast random ticks, and they ripen.
        Predicate<BlockState> ripe = state -> state.m_60713_(ModBlocks.DIGILEAVES.get()) && state.m_61143_(DigiLeavesBlock.AGE) == 3;
        level.randomTickSpeed = 4096;
        game().tick(400);
        // An unchanged count after 400 fast ticks means none of the leaves decayed.
        assertEquals(leaves, count(level, pos, ModBlocks.DIGILEAVES.get()));
        // Ticks one at a time until every leaf counted above has AGE 3, giving up after 400 ticks.
        for (int i = 0; i < 400 && countWhere(level, pos, ripe) < leaves; i++) {
            game().tick(1);
        }
        level.randomTickSpeed = 3;
        assertEquals(leaves, countWhere(level, pos, ripe));
    }

    @Test
    void decoratingAVolcanoBiomeChunkFlooredWithIgneousDigirockPlacesAVolcano() {
        ServerLevel level = game().overworld;
        Holder<Biome> volcano = level.m_9598_().m_175515_(Registries.f_256952_).m_203636_(ModBiomes.VOLCANO).orElseThrow();
        // The volcano needs igneous rock two blocks east and south at its own height, so the floor rises eastwards.
        BlockPos chunk = new BlockPos(9008, 0, 9008);
        // Columns dx 0 to 17 and dz 0 to 17 from x and z 9008 get the volcano biome and rock from
        // y 60 up to 60 + dx. The column at dx 0 tops out at 60 and the one at dx 17 at 77.
        for (int dx = 0; dx < 18; dx++) {
            for (int dz = 0; dz < 18; dz++) {
                level.setBiome(chunk.m_7918_(dx, 0, dz), volcano);
                for (int y = 60; y <= 60 + dx; y++) {
                    level.m_7731_(chunk.m_7918_(dx, y, dz), ModBlocks.IGNEOUSDIGIROCK.get().m_49966_(), 18);
                }
            }
        }
        // The biome's TOP_LAYER_MODIFICATION features are placed over the same chunk 40 times with
        // the level's random. A single volcano block anywhere in the scan box around (9016, 63,
        // 9016) passes.
        for (int i = 0; i < 40; i++) {
            volcano.m_203334_().features(GenerationStep.Decoration.TOP_LAYER_MODIFICATION)
                    .forEach(feature -> feature.m_203334_().place(level, level.chunkGenerator(), level.f_46441_, chunk));
        }
        assertTrue(count(level, chunk.m_7918_(8, 63, 8), Blocks.f_49991_) > 0);
    }

    @Test
    void theBiomeModifiersAddThePlacedFeaturesToTheBiomesTheyNameAndTheBiomeFilterKeepsThemThere() {
        ServerLevel level = game().overworld;
        Registry<Biome> biomes = level.m_9598_().m_175515_(Registries.f_256952_);
        // Maps each biome id to the ids of its TOP_LAYER_MODIFICATION placed features, the step
        // where the asserted tree and volcano features sit.
        Map<String, Set<String>> trees = new HashMap<>();
        for (ResourceLocation id : biomes.keySet()) {
            trees.put(id.toString(), ids(biomes.get(id), GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
            Set<String> ores = ids(biomes.get(id), GenerationStep.Decoration.UNDERGROUND_ORES);
            // Every biome in the minecraft namespace must carry exactly the huanglong ore in
            // UNDERGROUND_ORES. Every other biome, the mod's volcano included, must carry none at
            // all.
            assertEquals(id.m_135827_().equals("minecraft") ? Set.of("digimobs:huanglongoreplaced") : Set.of(), ores, id.toString());
        }
        assertEquals(Set.of("digimobs:woodlandtreeplaced", "digimobs:blueappletreeplaced"), trees.get("minecraft:forest"));
        assertEquals(Set.of("digimobs:jungletreeplaced"), trees.get("minecraft:jungle"));
        assertEquals(Set.of("digimobs:swamptreeplaced"), trees.get("minecraft:swamp"));
        assertEquals(Set.of("digimobs:palmtreeplaced"), trees.get("minecraft:desert"));
        assertEquals(Set.of("digimobs:redberrybushplaced"), trees.get("minecraft:plains"));
        assertEquals(Set.of("digimobs:bigberrytreeplaced", "digimobs:calmberrybushplaced"), trees.get("minecraft:snowy_slopes"));
        assertEquals(Set.of("digimobs:calmberrybushplaced"), trees.get("minecraft:frozen_peaks"));
        assertEquals(Set.of(), trees.get("minecraft:savanna"));
        assertEquals(Set.of("digimobs:volcanoplaced", "digimobs:volcanoflowerplaced"), trees.get("digimobs:volcano"));

        // The ore's placed feature, run over a chunk of stone as chunk decoration does: ore in a
        // biome that lists it (plains, the default), none in the volcano biome, which no modifier names.
        PlacedFeature ore = level.m_9598_().m_175515_(Registries.f_256988_).get(new ResourceLocation("digimobs", "huanglongoreplaced"));
        // The placed ore must wrap the very configured feature registered under HUANGLONG, not an
        // equal copy.
        assertSame(level.m_9598_().m_175515_(Registries.f_256911_).get(ModConfiguredFeatures.HUANGLONG.m_135782_()), ore.feature().m_203334_());
        BlockPos plains = new BlockPos(6000, 0, 6000);
        // The two origins are 32 blocks apart on x, so the 16 by 16 areas filled below stay
        // separate.
        BlockPos volcano = new BlockPos(6032, 0, 6000);
        Holder<Biome> volcanoBiome = biomes.m_203636_(ModBiomes.VOLCANO).orElseThrow();
        for (int dx = 0; dx < 16; dx++) {
            for (int dz = 0; dz < 16; dz++) {
                // Only the second area is given the volcano biome; the first keeps the level's own
                // biome.
                level.setBiome(volcano.m_7918_(dx, 0, dz), volcanoBiome);
                // Both areas are filled from y -64 to 80 with the same block, so the biome is the
                // only difference between the two placements.
                for (int y = -64; y <= 80; y++) {
                    level.m_7731_(new BlockPos(plains.m_123341_() + dx, y, plains.m_123343_() + dz), Blocks.f_50069_.m_49966_(), 18);
                    level.m_7731_(new BlockPos(volcano.m_123341_() + dx, y, volcano.m_123343_() + dz), Blocks.f_50069_.m_49966_(), 18);
                }
            }
        }
        assertTrue(ore.place(level, level.chunkGenerator(), level.f_46441_, plains));
        assertFalse(ore.place(level, level.chunkGenerator(), level.f_46441_, volcano));
    }

    private static Set<String> ids(Biome biome, GenerationStep.Decoration step) {
        Registry<PlacedFeature> placed = game().overworld.m_9598_().m_175515_(Registries.f_256988_);
        // Looks up each feature holder's value in the placed-feature registry and turns its key
        // into a string such as digimobs:palmtreeplaced. The result is a set, so order and
        // duplicates don't matter.
        return biome.features(step).stream().map(h -> placed.m_7981_(h.m_203334_()).toString()).collect(Collectors.toSet());
    }

    /** The blocks of that kind (any non-air block when null) in the box a feature may write around pos. */
    private static int count(ServerLevel level, BlockPos pos, Block block) {
        return countWhere(level, pos, state -> block == null ? !state.isAir() : state.m_60734_() == block);
    }

    /**
     * Scans x and z from -10 to 10 and y from -3 to 20 around pos, 21 by 24 by 21 = 10584
     * positions, and counts the states that match.
     */
    private static int countWhere(ServerLevel level, BlockPos pos, Predicate<BlockState> matches) {
        int n = 0;
        for (int dx = -10; dx <= 10; dx++) {
            for (int dy = -3; dy <= 20; dy++) {
                for (int dz = -10; dz <= 10; dz++) {
                    if (matches.test(level.m_8055_(pos.m_7918_(dx, dy, dz)))) {
                        n++;
                    }
                }
            }
        }
        return n;
    }
}
