/*
 * Adds a TerraBlender overworld region that keeps the vanilla overworld climate layout. The only
 * change is that every climate point mapped to the vanilla biome Biomes.f_48203_ maps to the mod's
 * volcano biome instead.
 */
package mod.cyan.digimobs.world.biome;

import java.util.function.Consumer;

import com.mojang.datafixers.util.Pair;

import mod.cyan.digimobs.init.ModBiomes;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * The mod's overworld region: the vanilla overworld with the volcano biome in the desert's hot,
 * dry climate.
 */
public class ModOverworldRegion extends Region {

    /**
     * The weight sets this region's share among the other overworld regions.
     */
    public ModOverworldRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // replaceBiome swaps only the target biome, leaving the climate ranges unchanged.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> builder.replaceBiome(Biomes.f_48203_, ModBiomes.VOLCANO));
    }
}
