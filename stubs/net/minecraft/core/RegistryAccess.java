// Stand-in for Minecraft 1.20.1 RegistryAccess: only the members this project calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/** The data registries of a game (biomes, configured and placed features...). */
public class RegistryAccess {
    private static RegistryAccess builtin;

    private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        Registry<E> registry = (Registry<E>) registries.get(key);
        if (registry == null) {
            throw new IllegalStateException("Missing registry: " + key);
        }
        return registry;
    }

    /** The registry for that key, made empty on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <E> Registry<E> getOrCreate(ResourceKey<? extends Registry<E>> key) {
        return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>(key));
    }

    /**
     * The one registry set the host's levels share: the vanilla biomes (with their tags) plus empty
     * configured- and placed-feature registries that the mod's bootstraps fill.
     */
    public static synchronized RegistryAccess builtin() {
        if (builtin == null) {
            RegistryAccess access = new RegistryAccess();
            Registry<Biome> biomes = access.getOrCreate(Registries.f_256952_);
            for (ResourceKey<Biome> key : Biomes.vanilla()) {
                Biome biome = new Biome(Biomes.baseTemperature(key));
                biomes.register(key, biome);
                Biomes.tags(key).forEach(tag -> tag.bind(biome));
            }
            access.getOrCreate(Registries.f_256911_);
            access.getOrCreate(Registries.f_256988_);
            builtin = access;
        }
        return builtin;
    }
}
