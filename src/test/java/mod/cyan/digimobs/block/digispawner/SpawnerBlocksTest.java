package mod.cyan.digimobs.block.digispawner;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.GolemRandomStrollInVillageGoal;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

/**
 * Tests that the DigiSpawner block makes wild creatures and the NPC spawner makes NPCs.
 */
class SpawnerBlocksTest {

    @Test
    void theDigiSpawnerSpawnsAWildCreatureAndTheNpcSpawnerAnNpcNearThem() {
        Launcher game = game();
        // Far from the player, where the natural spawner does not reach.
        BlockPos spawner = game.player.m_20183_().m_7918_(3000, 0, 0), npcSpawner = game.player.m_20183_().m_7918_(-3000, 0, 0);
        // The two spawners are 6000 blocks apart, so neither one's 16-block search box sees the
        // other's spawns.
        game.overworld.m_7731_(spawner, ModBlocks.DIGISPAWNER.get().m_49966_(), 3);
        game.overworld.m_7731_(npcSpawner, ModBlocks.NPCSPAWNER.get().m_49966_(), 3);

        // Each 400 ticks the DigiSpawner tries once; a species whose weather, time or moon is wrong does not come.
        for (int round = 0; round < 20 && around(spawner).isEmpty(); round++) {
            // There are at most 20 rounds, which is 8000 ticks.
            game.tick(400);
        }
        // The last 400 ticks may hold two of its tries, so one or two may have come.
        List<DigimonEntity> wild = around(spawner);
        assertFalse(wild.isEmpty());
        // Everything the DigiSpawner makes must be wild: neither tamed nor an NPC.
        assertTrue(wild.stream().noneMatch(d -> d.m_21824_() || d.isNPC()));

        // The NPC spawner tries every 1200 ticks.
        for (int round = 0; round < 3 && around(npcSpawner).isEmpty(); round++) {
            // There are at most 3 rounds, which is 3600 ticks.
            game.tick(1200);
        }
        List<DigimonEntity> npcs = around(npcSpawner);
        assertFalse(npcs.isEmpty());
        assertTrue(npcs.stream().allMatch(DigimonEntity::isNPC));
        assertFalse(npcs.get(0).npcsetup.getJob().isEmpty());
        // It walks its village as the NPCs made from villagers do.
        assertTrue(TestGame.goals(npcs.get(0)).stream().anyMatch(g -> g instanceof GolemRandomStrollInVillageGoal));
    }

    /**
     * The box runs from -16 to +17, 33 blocks on each axis with the spawner block at the centre.
     */
    private static List<DigimonEntity> around(BlockPos pos) {
        return game().overworld.m_45976_(DigimonEntity.class, new AABB(pos.m_123341_() - 16, pos.m_123342_() - 16, pos.m_123343_() - 16,
                pos.m_123341_() + 17, pos.m_123342_() + 17, pos.m_123343_() + 17));
    }
}
