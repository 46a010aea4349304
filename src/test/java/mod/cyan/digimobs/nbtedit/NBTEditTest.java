/*
 * Runs the nbtedit command from two command sources against the creature the player looks at. A
 * source with permission level 4 lists the creature's tags and sets a dotted key path. A level-0
 * guest gets result 0 and a failure, and the value stays unchanged.
 */
package mod.cyan.digimobs.nbtedit;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class NBTEditTest {

    @Test
    void anOperatorShowsAndSetsAKeyOfTheTargetedCreatureAndANonOperatorIsRefused() {
        Launcher game = game();
        // The player looks south and a little down, at an Agumon three blocks away.
        game.player.m_146922_(0F);
        game.player.m_146926_(20F);
        // The Agumon is three blocks along +z from the player's feet, which a 20-degree downward
        // look reaches.
        DigimonEntity agumon = TestGame.spawn("agumon", game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_() + 3);
        agumon.stats.setLevel(5);

        CommandSourceStack operator = new CommandSourceStack(game.player, game.overworld, 4);
        // Result 1 means success; the tag listing lands in the source's messages.
        assertEquals(1, game.commands.performPrefixedCommand(operator, "nbtedit"));
        String shown = operator.messages.get(0).getString();
        assertTrue(shown.contains("Stats") && shown.contains("Level:5"), shown);
        // The dotted path names the Stats compound and then its Level key.
        assertEquals(1, game.commands.performPrefixedCommand(operator, "nbtedit Stats.Level 42"));
        assertEquals(42, agumon.stats.getLevel());

        // A second player to join is no operator.
        ServerPlayer guest = new ServerPlayer(game.server, game.overworld, "Guest");
        // Same spot and same look as the operator, so only the permission level differs.
        guest.m_6034_(game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_());
        guest.m_146922_(0F);
        guest.m_146926_(20F);
        game.server.getPlayerList().placeNewPlayer(guest);
        CommandSourceStack player = new CommandSourceStack(guest, game.overworld, 0);
        assertEquals(0, game.commands.performPrefixedCommand(player, "nbtedit Stats.Level 7"));
        assertFalse(player.failures.isEmpty());
        // The refused command leaves the level at 42.
        assertEquals(42, agumon.stats.getLevel());
        game.server.getPlayerList().remove(guest);
        agumon.m_146870_();
    }
}
