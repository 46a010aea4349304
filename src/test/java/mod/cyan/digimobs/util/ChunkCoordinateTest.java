/*
 * Builds an overworld and a nether level on one server. It checks that ChunkCoordinate maps block
 * positions to chunk positions tagged with their dimension, and that isWithin compares chunk
 * distance only inside one dimension.
 */
package mod.cyan.digimobs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class ChunkCoordinateTest {

    @Test
    void worldCoordinatesMapToChunksAndNearnessNeedsTheSameDimension() {
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = new ServerLevel(server, Level.f_46428_);
        ServerLevel nether = new ServerLevel(server, ResourceKey.m_135785_(
                ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("the_nether")));

        GlobalPos chunk = ChunkCoordinate.getChunkCoordFromWorldCoord(new BlockPos(17, 64, -1), overworld);
        // Each axis is divided by 16, rounding down: 17 gives 1, 64 gives 4 and -1 gives -1, not
        // 0.
        assertEquals(new BlockPos(1, 4, -1), chunk.m_122646_());
        assertEquals(Level.f_46428_, chunk.m_122640_());

        GlobalPos near = ChunkCoordinate.getChunkCoordFromWorldCoord(new BlockPos(40, 70, 20), overworld);
        // (40, 70, 20) maps to (2, 4, 1), which is 1 chunk off in x and 2 in z from (1, 4, -1), so
        // a radius of 2 holds and 1 does not.
        assertTrue(ChunkCoordinate.isWithin(chunk, near, 2));
        assertFalse(ChunkCoordinate.isWithin(chunk, near, 1));
        GlobalPos elsewhere = ChunkCoordinate.getChunkCoordFromWorldCoord(new BlockPos(17, 64, -1), nether);
        assertFalse(ChunkCoordinate.isWithin(chunk, elsewhere, 5));
    }
}
