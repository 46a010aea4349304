// Stand-in for TerraBlender ModifiedVanillaOverworldBuilder: only the members this project calls.
package terrablender.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

/** The vanilla overworld's biomes at their climate points, with some replaced by a region. */
public class ModifiedVanillaOverworldBuilder {
    private final Map<ResourceKey<Biome>, ResourceKey<Biome>> replacements = new HashMap<>();

    /** Puts the replacement at every climate point of the original. */
    public void replaceBiome(ResourceKey<Biome> original, ResourceKey<Biome> replacement) {
        replacements.put(original, replacement);
    }

    /** The host's vanilla overworld: each vanilla biome at a plain point of its own, replacements made. */
    List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> build() {
        return Biomes.vanilla().stream().map(key -> new Pair<>(new Climate.ParameterPoint(), replacements.getOrDefault(key, key))).toList();
    }
}
