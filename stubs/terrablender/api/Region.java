// Stand-in for TerraBlender Region: only the members this project calls.
package terrablender.api;

import java.util.function.BiConsumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/** A weighted region of the world whose biomes a mod chooses. */
public abstract class Region {
    private final ResourceLocation name;
    private final RegionType type;
    private final int weight;

    protected Region(ResourceLocation name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public ResourceLocation getName() {
        return name;
    }

    public RegionType getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * Lists this region's biomes: for each, call mapper with the vanilla biome whose climate it
     * takes and the biome placed there instead. By default the region keeps the vanilla biomes.
     */
    public void addBiomes(Registry<Biome> registry, BiConsumer<ResourceKey<Biome>, ResourceKey<Biome>> mapper) {
    }
}
