package mod.cyan.digimobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModFeature;
import mod.cyan.digimobs.init.ModItemGroup;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.init.ModMenus;
import mod.cyan.digimobs.init.ModPotions;
import mod.cyan.digimobs.init.ModSounds;
import mod.cyan.digimobs.init.ModStructures;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.network.PacketStartQuest;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theModLoadsThroughTheLauncherWithItsRegistersSetupPacketsAndConfig() {
        Launcher game = Launcher.get();

        for (DeferredRegister<?> register : List.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModEntities.ENTITIES, ModTiles.TILES,
                ModMenus.MENU, ModSounds.SOUND_EVENTS, ModPotions.EFFECTS, ModFeature.FEATURES,
                ModItemGroup.CREATIVE_MODE_TABS, ModStructures.STRUCTURES)) {
            assertFalse(register.getEntries().isEmpty());
            for (RegistryObject<?> entry : register.getEntries()) {
                assertTrue(entry.isPresent(), entry.getId().toString());
            }
        }
        game.counts("digimobs").forEach((what, count) -> assertTrue(count > 0, what));

        // Common setup: the composter and flower pot tables; client setup: the VPet's colour property.
        assertEquals(0.65F, ComposterBlock.f_51914_.getFloat(ModItems.ACORN.get()));
        assertNotNull(ItemProperties.getProperty(ModItems.VPET.get(), new ResourceLocation("digimobs", "color")));

        // Config: baked from the file the launcher loaded.
        assertEquals(1.0D, DigimobsConfig.ServerConfig.VENDORREFRESH.value);
        assertFalse(DigimobsConfig.ServerConfig.AGUMON.spawnBiomes.isEmpty());

        // Packets: one sent by the client reaches its server handler.
        PacketStartQuest.sendPacket("bonemeal");
        assertTrue(PlayerDataHandler.getInstance().getPlayerData(game.player).getData(DigimobsPlayerData.class)
                .getActiveQuests().m_128441_("bonemeal"));
    }
}
