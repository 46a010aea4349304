/*
 * Checks the round trip of a player's bits value. It is set on the server player's data, saved,
 * and read back by posting a LoadFromFile event. It stays off the client player until
 * PacketSyncPlayer.syncData sends it. The test then checks that loading a file of junk bytes sets
 * that file aside under a name ending in .corrupt.
 */
package mod.cyan.digimobs.network;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import launcher.Launcher;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class PacketsTest {

    private static DigimobsPlayerData data(Player player) {
        return PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
    }

    @Test
    void bitsSurviveASaveAndAFreshLoadAndReachTheClientCopy() throws IOException {
        Launcher game = game();
        data(game.player).setBits(1234);
        game.save();

        MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(game.player,
                game.gameDir.resolve("world").resolve("playerdata").toFile(), game.player.m_20149_()));
        assertEquals(1234, data(game.player).getBits());
        // The load alone leaves the client copy at zero; only the sync below carries the value
        // across.
        assertEquals(0, data(game.clientPlayer).getBits());

        PacketSyncPlayer.syncData(game.player, "digimobs-data");
        assertEquals(1234, data(game.clientPlayer).getBits());

        // An unreadable file is kept aside before the fresh data that replaces it is saved over it.
        File dir = game.gameDir.resolve("world").resolve("playerdata").toFile();
        File file = new File(dir, game.player.m_20149_() + ".digimobs");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.LoadFromFile(game.player, dir, game.player.m_20149_()));
        // Matches the file's own name, a dot, anything, then .corrupt, so the check holds whatever
        // the middle of the kept name is.
        File[] kept = dir.listFiles((folder, name) -> name.startsWith(file.getName() + ".") && name.endsWith(".corrupt"));
        assertEquals(1, kept.length);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(kept[0].toPath()));
        // Deleted so that a later run again finds exactly one kept file; the save after it writes
        // fresh data to the player's file.
        kept[0].delete();
        game.save();
    }
}
