// Stand-in for Minecraft 1.20.1 RegistryAccess: only the members this project calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;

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
     * The one registry set the host's levels share: the vanilla biomes (built with the game's biome
     * builder, plain values, and with their tags) plus empty configured- and placed-feature
     * registries that the mod's bootstraps fill.
     */
    public static synchronized RegistryAccess builtin() {
        if (builtin == null) {
            RegistryAccess access = new RegistryAccess();
            Registry<Biome> biomes = access.getOrCreate(Registries.f_256952_);
            for (ResourceKey<Biome> key : Biomes.vanilla()) {
                // Here every biome gets the same downfall, colours, and empty spawns and features,
                // unlike the game's vanilla biomes, which differ.
                Biome biome = new Biome.BiomeBuilder().m_264558_(true).m_47609_(Biomes.baseTemperature(key)).m_47611_(0.4F)
                        .m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7907327).m_48018_())
                        .m_47605_(new MobSpawnSettings.Builder().m_48381_())
                        .m_47601_(new BiomeGenerationSettings.Builder(access.getOrCreate(Registries.f_256988_), access.getOrCreate(Registries.f_257003_)).m_255380_())
                        .m_47592_();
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
