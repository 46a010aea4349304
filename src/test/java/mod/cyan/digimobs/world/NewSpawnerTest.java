package mod.cyan.digimobs.world;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class NewSpawnerTest {

    @Test
    void theLevelTickSpawnsAWildCreatureNearThePlayerAndNoneInsideAFirewallsZone() {
        Launcher game = game();
        ServerLevel level = game.overworld;
        BlockPos spawn = level.m_220360_();
        BlockPos feet = spawn.m_7918_(550, 0, 0);
        double x = feet.m_123341_() + 0.5, z = feet.m_123343_() + 0.5;
        game.player.m_6034_(x, feet.m_123342_(), z);
        AABB around = new AABB(x - 64, feet.m_123342_() - 64, z - 64, x + 64, feet.m_123342_() + 64, z + 64);

        // SpawnHandler ticks the spawner on each level tick: a round every 400 ticks, a spot 24-48
        // blocks from the player, a species the spot's biome and level accept (it may refuse all).
        List<DigimonEntity> wild = List.of();
        for (int round = 0; round < 20 && wild.isEmpty(); round++) {
            game.tick(400);
            wild = wild(level, around);
        }
        assertFalse(wild.isEmpty());
        for (DigimonEntity digimon : wild) {
            double distance = Math.hypot(digimon.m_20185_() - x, digimon.m_20189_() - z);
            assertTrue(distance >= 23 && distance <= 49, digimon.getInternalDigimonName() + " at " + distance);
            assertFalse(digimon.m_21824_());
            digimon.m_146870_();
        }

        // A firewall placed at the player's feet forbids spawns within its range of 64 blocks.
        level.m_7731_(feet, ModBlocks.FIREWALL.get().m_49966_(), 3);
        assertEquals(NewSpawner.ForbidReason.NONE, NewSpawner.getForbiddenEntry(level, feet.m_123341_(), feet.m_123342_(), feet.m_123343_()).reason);
        game.tick(400 * 10);
        assertTrue(wild(level, around).isEmpty());

        // Breaking it lifts the zone.
        level.m_7731_(feet, Blocks.AIR.m_49966_(), 3);
        assertNull(NewSpawner.getForbiddenEntry(level, feet.m_123341_(), feet.m_123342_(), feet.m_123343_()));
    }

    private static List<DigimonEntity> wild(ServerLevel level, AABB around) {
        return level.m_45976_(DigimonEntity.class, around).stream()
                .filter(d -> !d.isNPC() && !(d instanceof DEButterflyEntity) && d.m_6084_()).toList();
    }
}
