// Stand-in for Forge DatapackBuiltinEntriesProvider: only the members this project calls.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/**
 * Runs the registry bootstraps of a RegistrySetBuilder (configured and placed features, biome
 * modifiers, biomes) into a fresh registry set, so a data run fails when a bootstrap does. The
 * host has no codecs for these objects, so no JSON is written; the game runs the same bootstraps
 * into its own registries.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    private final CompletableFuture<RegistryAccess> registries;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<RegistryAccess> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.builder = builder;
        this.modIds = Set.copyOf(modIds);
        this.registries = registries.thenApply(base -> builder.build(new RegistryAccess()));
    }

    /** The bootstraps: the host's game runs them into its own registries when it loads the mod's data. */
    public RegistrySetBuilder getBuilder() {
        return builder;
    }

    /** The registries the bootstraps produced (for providers that come after this one). */
    public CompletableFuture<RegistryAccess> getRegistryProvider() {
        return registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries;
    }

    @Override
    public String getName() {
        return "Registries " + modIds;
    }
}
