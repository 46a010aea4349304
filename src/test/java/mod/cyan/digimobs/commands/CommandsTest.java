/*
 * Runs the bits and returntobank commands through the shared test game. It checks the bits held in
 * player data on both the server and client players, and the vpets stored in the player's bank.
 */
package mod.cyan.digimobs.commands;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.banktest.BankInventory;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class CommandsTest {

    /**
     * Reads the mod's player data through PlayerDataHandler. It serves both players, so the client
     * copy can be compared with the server copy.
     */
    private static DigimobsPlayerData data(Player player) {
        return PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
    }

    @Test
    void bitsShowsAndChangesThePlayersBitsOnBothSides() {
        Launcher game = game();
        // command returns a number, which for bits is the player's resulting amount.
        assertEquals(750, game.command("bits set 750"));
        assertEquals(750, game.command("bits"));
        assertEquals(1000, game.command("bits add 250"));
        assertEquals(1000, data(game.player).getBits());
        assertEquals(1000, data(game.clientPlayer).getBits());

        // Bits stay within 0 to 99999.
        assertEquals(0, game.command("bits add -5000"));
        assertEquals(99999, game.command("bits add 200000"));
        assertEquals(99999, data(game.clientPlayer).getBits());
    }

    @Test
    void returnToBankStoresThePlayersPartnersInTheirBank() {
        Launcher game = game();
        DigimonEntity partner = TestGame.partner("gabumon");
        DigimonEntity wild = TestGame.spawn("gabumon", game.player.m_20185_() - 3, game.player.m_20186_(), game.player.m_20189_());
        // The bank is counted beforehand because earlier tests in the same game may already have
        // stored vpets.
        int banked = BankInventory.getVPets(game.overworld, game.player.m_20148_()).size();

        // The result counts only the partner; the wild gabumon spawned 3 away is left out.
        assertEquals(1, game.command("returntobank"));

        assertFalse(partner.m_6084_());
        List<ItemStack> vpets = BankInventory.getVPets(game.overworld, game.player.m_20148_());
        assertEquals(banked + 1, vpets.size());
        // The new vpet is expected last, with its mobid naming the species.
        assertEquals("digimobs:gabumon", vpets.get(vpets.size() - 1).m_41783_().m_128461_("mobid"));
        wild.m_146870_();
    }
}
