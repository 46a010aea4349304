// Stand-in for Forge ServerLifecycleHooks: only the members this project calls.
package net.minecraftforge.server;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() {
        return currentServer;
    }

    /** Called by the stand-in host when the integrated server starts and stops. */
    public static void setCurrentServer(MinecraftServer server) {
        currentServer = server;
    }

    /** Before the server starts: every biome modifier of the game's registries is applied to every biome. */
    public static void handleServerAboutToStart(MinecraftServer server) {
        // Unlike Forge, this does not set the current server; setCurrentServer does that here.
        RegistryAccess registries = RegistryAccess.builtin();
        Registry<BiomeModifier> modifiers = registries.getOrCreate(ForgeRegistries.Keys.BIOME_MODIFIERS);
        for (Holder<Biome> biome : registries.getOrCreate(Registries.f_256952_).holders()) {
            for (Holder<BiomeModifier> modifier : modifiers.holders()) {
                modifier.m_203334_().modify(biome);
            }
        }
    }
}
