// Stand-in for TerraBlender Region: only the members this project calls.
package terrablender.api;

import java.util.function.Consumer;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

/** A weighted region of the world whose biomes a mod chooses. */
public abstract class Region {
    private final ResourceLocation name;
    private final RegionType type;

    /** The weight only steers TerraBlender's blending of regions, which the host does not do. */
    protected Region(ResourceLocation name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
    }

    public ResourceLocation getName() {
        return name;
    }

    public RegionType getType() {
        return type;
    }

    /** Lists this region's biomes: mapper is given each climate point and the biome placed there. */
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
    }

    /** Gives mapper the vanilla overworld's biomes at their points, after onModify has changed them. */
    protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper,
            Consumer<ModifiedVanillaOverworldBuilder> onModify) {
        ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
        onModify.accept(builder);
        builder.build().forEach(mapper);
    }
}
