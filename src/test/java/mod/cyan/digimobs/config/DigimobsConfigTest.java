/*
 * Rewrites the common TOML config on disk and loads it again. It checks that the changes reach
 * DigimobsConfig.ServerConfig and the per-species config that DigimonTypes hands out. It also
 * checks that a shop list with an unknown entry falls back to its default.
 */
package mod.cyan.digimobs.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.Test;

class DigimobsConfigTest {

    @Test
    void valuesChangedInTheConfigFileReachServerConfigWhenItIsLoadedAgain() throws IOException {
        Launcher game = TestGame.game();
        ModConfig config = ModLoadingContext.get().getConfigs().get(0); // the mod's one config, its common config
        Path dir = game.gameDir.resolve("config");
        Path file = dir.resolve("digimobs-common.toml");
        String toml = Files.readString(file);

        // Three edits are made. The refresh days go from 1.0 to 3.5, and "cardgame" is dropped so
        // the next entry, cdplayer, becomes first. The third edit replaces agumon's spawnBiomes
        // list. Its lazy [^\[]*? cannot cross a '[', so it matches only within the
        // [creatures.agumon] section.
        Files.writeString(file, toml.replace("vendorRefreshDays = 1.0", "vendorRefreshDays = 3.5")
                .replace("vendorShops = [\"cardgame\", ", "vendorShops = [")
                .replaceFirst("(\\[creatures\\.agumon\\][^\\[]*?spawnBiomes = )\\[[^\\]]*\\]", "$1[\"minecraft:desert\"]"));
        config.load(dir, game.modBus);
        assertEquals(3.5D, DigimobsConfig.ServerConfig.VENDORREFRESH.value);
        assertEquals(List.of("minecraft:desert"), DigimobsConfig.ServerConfig.AGUMON.spawnBiomes);
        assertEquals(List.of("minecraft:desert"), DigimonTypes.AGUMON.getConfig().spawnBiomes);
        assertEquals("cdplayer", DigimobsConfig.ServerConfig.VENDORSHOPS.spawnBiomes.get(0));

        // A vendor stock naming no VendorSaleValues item is refused: the shop list falls back to its default.
        Files.writeString(file, Files.readString(file).replace("vendorShops = [", "vendorShops = [\"notanitem\", "));
        // This edit starts from the file as written above and puts an unknown item at the head of
        // the shop list.
        config.load(dir, game.modBus);
        assertEquals(DigimobsConfig.ServerConfig.DEFAULT_VENDOR_SHOP, DigimobsConfig.ServerConfig.VENDORSHOPS.spawnBiomes);
    }
}
