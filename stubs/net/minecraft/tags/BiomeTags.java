// Stand-in for Minecraft 1.20.1 BiomeTags: only the members this project calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/** Bound to the vanilla biomes in RegistryAccess.builtin(). */
public class BiomeTags {
    public static final TagKey<Biome> f_215817_ = create("is_overworld");
    public static final TagKey<Biome> f_207611_ = create("is_forest");
    public static final TagKey<Biome> f_207610_ = create("is_jungle");

    private static TagKey<Biome> create(String name) {
        return TagKey.create(Registries.f_256952_, new ResourceLocation(name));
    }
}
