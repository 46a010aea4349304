/*
 * Checks that the digimobs:digistructures structure type is registered as
 * ModStructures.DIGISTRUCTURES. A data-pack style JSON must parse through its codec into a
 * structure of that type. The test then checks where that structure's start lands in two chunks of
 * the shared overworld. Both generation contexts use a WorldgenRandom seeded with 1.
 */
package mod.cyan.digimobs.world.structures;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mod.cyan.digimobs.init.ModStructures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

import org.junit.jupiter.api.Test;

class DigimobsStructuresTest {

    /** A structure file of the mod's type, as a data pack's worldgen/structure folder holds it. */
    private static final String STRUCTURE = "{\"type\": \"digimobs:digistructures\", \"step\": \"top_layer_modification\","
            + " \"start_pool\": \"digimobs:hut/start_pool\", \"size\": 3, \"start_height\": {\"absolute\": 0},"
            + " \"project_start_to_heightmap\": \"WORLD_SURFACE_WG\", \"max_distance_from_center\": 80}";

    @Test
    void theStructureTypeIsRegisteredAndItsStartSettlesOnTheGroundOfItsChunk() {
        ServerLevel level = game().overworld;
        StructureType<?> type = level.m_9598_().m_175515_(Registries.f_256938_).get(new ResourceLocation("digimobs", "digistructures"));
        assertSame(ModStructures.DIGISTRUCTURES.get(), type);

        JsonObject json = JsonParser.parseString(STRUCTURE).getAsJsonObject();
        // getOrThrow fails the test if the codec cannot read the JSON.
        Structure structure = type.codec().parse(json).getOrThrow();
        assertSame(type, structure.m_213658_());

        // Ground at y 69 in the chunk's corner column: the start pool's piece goes on top of it.
        ChunkPos chunk = new ChunkPos(300, 300);
        // One block at y 69 is the ground; the expected start at 70 is one above it.
        level.m_7731_(new BlockPos(chunk.m_45604_(), 69, chunk.m_45605_()), Blocks.f_50069_.m_49966_(), 2);
        Structure.GenerationContext context = new Structure.GenerationContext(level.chunkGenerator(), new RandomState(),
                new WorldgenRandom(1L), chunk, level);
        // orElseThrow fails if the chunk yields no start, so this also asserts that one is found.
        assertEquals(new BlockPos(chunk.m_45604_(), 70, chunk.m_45605_()), structure.m_214086_(context).orElseThrow().position());

        // Terrain of 150 or higher refuses the start.
        ChunkPos peak = new ChunkPos(302, 300);
        // Chunk 302 is two chunks east of the first. By the same one-above rule as 69 to 70,
        // ground at 149 puts the start at 150, the height the comment above says is refused.
        level.m_7731_(new BlockPos(peak.m_45604_(), 149, peak.m_45605_()), Blocks.f_50069_.m_49966_(), 2);
        assertTrue(structure.m_214086_(new Structure.GenerationContext(level.chunkGenerator(), new RandomState(),
                new WorldgenRandom(1L), peak, level)).isEmpty());
    }
}
