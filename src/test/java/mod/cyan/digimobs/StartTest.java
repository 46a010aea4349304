/*
 * Boots the game through the shared Launcher and checks that the mod's setup reached each side. It
 * checks the registry counts, a common-setup composter entry, a client-setup item property, a
 * config value baked from file, and a quest packet sent from the client and handled on the server.
 */
package mod.cyan.digimobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketStartQuest;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.ComposterBlock;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theModLoadsThroughTheLauncherWithItsRegistersSetupPacketsAndConfig() {
        Launcher game = Launcher.get();

        // Each entry the launcher counts for the "digimobs" namespace must be above zero. The
        // entry's key is the failure message, so a failure names the empty register.
        game.counts("digimobs").forEach((what, count) -> assertTrue(count > 0, what));

        // Common setup: the composter and flower pot tables; client setup: the VPet's colour property.
        assertEquals(0.65F, ComposterBlock.f_51914_.getFloat(ModItems.ACORN.get()));
        // The property exists only if client setup ran and registered it on the VPet item.
        assertNotNull(ItemProperties.getProperty(ModItems.VPET.get(), new ResourceLocation("digimobs", "color")));

        // Config: baked from the file the launcher loaded.
        assertEquals(1.0D, DigimobsConfig.ServerConfig.VENDORREFRESH.value);
        assertFalse(DigimobsConfig.ServerConfig.AGUMON.spawnBiomes.isEmpty());

        // Packets: one sent by the client reaches its server handler.
        PacketStartQuest.sendPacket("bonemeal");
        // The server handler stores the quest under its name in the player's active-quests tag, so
        // the key's presence proves the packet crossed from client to server.
        assertTrue(PlayerDataHandler.getInstance().getPlayerData(game.player).getData(DigimobsPlayerData.class)
                .getActiveQuests().m_128441_("bonemeal"));
    }
}
