/*
 * Checks the power router's spawn zone as NewSpawner's forbidden entry at the router position
 * reports it. With no time there is no entry. A BYTE used on the router adds time and opens a LOW
 * zone, and two digivice uses turn it into MID. Wild creatures counted around the player then have
 * levels in the MID band, and the entry disappears when the time reaches zero. The router tile is
 * read from the server level once and watched throughout.
 */
package mod.cyan.digimobs.block.powerrouter;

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
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.world.NewSpawner;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class PowerRouterTest {

    @Test
    void bytesFeedTheRouterTheDigiviceCyclesItsLevelAndOnlyThatLevelSpawnsInItsZoneWhileActive() {
        Launcher game = game();
        BlockPos pos = game.player.m_20183_().m_7918_(0, -1, 0);
        game.overworld.m_7731_(pos, ModBlocks.POWERROUTER.get().m_49966_(), 3);
        PowerRouterTile router = (PowerRouterTile) game.overworld.m_7702_(pos);
        // One tick lets the new tile run before the first check.
        game.tick(1);
        assertNull(entry(pos)); // no time, no zone

        game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BYTE.get(), 2));
        // use runs the client and then the server. A stack of 2 left at 1 shows that the pair of
        // calls used one BYTE, which added 6000 time.
        use(pos);
        assertEquals(6000, router.time);
        assertEquals(1, game.player.m_21205_().m_41613_());
        assertEquals(NewSpawner.ForbidReason.LOW, entry(pos).reason);

        game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.DIGIVICE.get()));
        use(pos);
        // Two uses take the reason from LOW to MID.
        use(pos);
        assertEquals(NewSpawner.ForbidReason.MID, entry(pos).reason);

        // Next to the world spawn wild creatures are level 1; in the router's zone they are of its level.
        for (int round = 0; round < 10 && wild().isEmpty(); round++) {
            game.tick(400);
        }
        assertFalse(wild().isEmpty());
        for (DigimonEntity digimon : wild()) {
            int level = digimon.stats.getLevel();
            // 11 to 21 is the level band this test expects for MID. The message names the creature
            // that falls outside it.
            assertTrue(level >= 11 && level <= 21, digimon.getInternalDigimonName() + " level " + level);
        }

        // When its time runs out the zone is gone.
        game.tick(router.time);
        assertEquals(0, router.time);
        assertNull(entry(pos));
    }

    /**
     * Returns null when no forbidden zone covers the position, which is what the first and last
     * checks rely on.
     */
    private static NewSpawner.ForbiddenEntry entry(BlockPos pos) {
        return NewSpawner.getForbiddenEntry(game().overworld, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    private static List<DigimonEntity> wild() {
        Player player = game().player;
        AABB around = new AABB(player.m_20185_() - 64, player.m_20186_() - 64, player.m_20189_() - 64,
                player.m_20185_() + 64, player.m_20186_() + 64, player.m_20189_() + 64);
        return game().overworld.m_45976_(DigimonEntity.class, around).stream()
                .filter(d -> !d.m_21824_() && !d.isNPC() && !(d instanceof DEButterflyEntity)).toList();
    }

    /** The player uses the block with the held item, on the client and then on the server. */
    private static void use(BlockPos pos) {
        use(game().clientLevel, game().clientPlayer, pos);
        use(game().overworld, game().player, pos);
    }

    /**
     * Calls the block's own use handler directly with a main-hand hit on the UP face.
     */
    private static void use(Level level, Player player, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }
}
