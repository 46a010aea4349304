/*
 * Checks that a firewall block keeps wild creatures away from the player, and that they appear
 * once it is gone. The player is moved 1000.5 along the first axis from the world spawn, and the
 * firewall is set in that column one below the spawn height. wildAround counts creatures that are
 * untamed, not NPCs and not butterflies, within 64 of the player.
 */
package mod.cyan.digimobs.block.firewall;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class FirewallTest {

    @Test
    void aFirewallStopsTheWildSpawnsTheSpawnerMakesAroundThePlayer() {
        Launcher game = game();
        BlockPos spawn = game.overworld.m_220360_();
        // The .5 offsets put the player in the middle of the block column that holds the firewall.
        double x = spawn.m_123341_() + 1000.5, y = spawn.m_123342_(), z = spawn.m_123343_() + 0.5;
        game.player.m_6034_(x, y, z);
        BlockPos pos = new BlockPos(spawn.m_123341_() + 1000, spawn.m_123342_() - 1, spawn.m_123343_());
        game.overworld.m_7731_(pos, ModBlocks.FIREWALL.get().m_49966_(), 3);

        // A full 2000 ticks pass with the firewall in place, and not one wild creature may appear.
        game.tick(2000);
        assertTrue(wildAround(x, y, z).isEmpty());

        // Without the firewall, the same spawner fills the place.
        game.overworld.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
        // Up to ten rounds of 400 ticks run, and the loop stops early as soon as any wild creature
        // is counted.
        for (int round = 0; round < 10 && wildAround(x, y, z).isEmpty(); round++) {
            game.tick(400);
        }
        assertFalse(wildAround(x, y, z).isEmpty());
    }

    private static List<DigimonEntity> wildAround(double x, double y, double z) {
        return game().overworld.m_45976_(DigimonEntity.class, new AABB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64)).stream()
                .filter(d -> !d.m_21824_() && !d.isNPC() && !(d instanceof DEButterflyEntity)).toList();
    }
}
