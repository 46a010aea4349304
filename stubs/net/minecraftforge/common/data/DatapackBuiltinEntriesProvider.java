// Stand-in for Forge DatapackBuiltinEntriesProvider: only the members this project calls.
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.common.world.ForgeBiomeModifiers.AddFeaturesBiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Runs the registry bootstraps of a RegistrySetBuilder (configured and placed features, biome
 * modifiers, biomes) into a fresh registry set, and writes one JSON file per entry of the given
 * namespaces: data/&lt;namespace&gt;/&lt;registry dir&gt;/&lt;name&gt;.json, the registry dir being the registry's
 * path for a vanilla registry (worldgen/configured_feature...) and namespace/path for another
 * (forge/biome_modifier). Each file holds what the host's object holds: its type id and its
 * configuration, in the game's field names; an object the host has no JSON form for fails the run.
 * The game (the launcher) runs the same bootstraps into its own registries.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    /** The datapack registries the game loads from data/, in its order. */
    private static final List<ResourceKey<? extends Registry<?>>> DATAPACK_REGISTRIES = List.of(
            Registries.f_256952_, Registries.f_256911_, Registries.f_256988_, ForgeRegistries.Keys.BIOME_MODIFIERS);

    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    private final CompletableFuture<RegistryAccess> registries;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<RegistryAccess> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = Set.copyOf(modIds);
        // The registries passed in are never read: the bootstraps run into a fresh, empty
        // RegistryAccess. Forge instead builds the entries on top of the lookup it is given.
        this.registries = registries.thenApply(base -> builder.build(new RegistryAccess()));
    }

    /** The bootstraps: the host's game runs them into its own registries when it loads the mod's data. */
    public RegistrySetBuilder getBuilder() {
        return builder;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(access -> {
            Path data = output.getOutputFolder(PackOutput.Target.DATA_PACK);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // Only these four registries are written, whatever else the builder bootstraps. Forge
            // writes every datapack registry the builder fills.
            for (ResourceKey<? extends Registry<?>> key : DATAPACK_REGISTRIES) {
                ResourceLocation registryId = key.m_135782_();
                String dir = registryId.m_135827_().equals("minecraft") ? registryId.m_135815_() : registryId.m_135827_() + "/" + registryId.m_135815_();
                Registry<Object> registry = access.getOrCreate((ResourceKey) key);
                for (Holder.Reference<Object> entry : registry.holders()) {
                    ResourceLocation id = entry.key().m_135782_();
                    if (modIds.contains(id.m_135827_())) {
                        Path file = data.resolve(id.m_135827_()).resolve(dir).resolve(id.m_135815_() + ".json");
                        writes.add(DataProvider.saveStable(cache, encode(entry.m_203334_()), file));
                    }
                }
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    private static JsonElement encode(Object value) {
        JsonObject json = new JsonObject();
        if (value instanceof ConfiguredFeature<?, ?> configured) {
            json.addProperty("type", id(ForgeRegistries.FEATURES, configured.feature()));
            json.add("config", config(configured.config()));
        } else if (value instanceof PlacedFeature placed) {
            json.add("feature", holder(placed.feature()));
            JsonArray placement = new JsonArray();
            placed.placement().forEach(modifier -> placement.add(placement(modifier)));
            json.add("placement", placement);
        } else if (value instanceof AddFeaturesBiomeModifier modifier) {
            json.addProperty("type", "forge:add_features");
            json.add("biomes", holderSet(modifier.biomes()));
            json.add("features", holderSet(modifier.features()));
            json.addProperty("step", modifier.step().name().toLowerCase(Locale.ROOT));
        } else if (value instanceof Biome biome) {
            // A biome is written with its temperature alone, while the game's biome codec writes
            // all of its fields.
            json.addProperty("temperature", biome.m_47554_());
        } else {
            // Any other type fails the run here. The game's own provider encodes every entry
            // through that registry's codec.
            throw new IllegalStateException("The host has no JSON form for " + value);
        }
        return json;
    }

    private static JsonObject config(FeatureConfiguration config) {
        JsonObject json = new JsonObject();
        if (config instanceof OreConfiguration ore) {
            JsonArray targets = new JsonArray();
            for (OreConfiguration.TargetBlockState target : ore.targetStates) {
                JsonObject entry = new JsonObject();
                entry.add("target", ruleTest(target.target()));
                entry.add("state", blockState(target.state()));
                targets.add(entry);
            }
            json.add("targets", targets);
            // The discard chance on air exposure is left out, though the game's ore configuration
            // codec writes it.
            json.addProperty("size", ore.size);
        } else if (!(config instanceof NoneFeatureConfiguration)) {
            throw new IllegalStateException("The host has no JSON form for " + config);
        }
        return json;
    }

    private static JsonObject ruleTest(RuleTest test) {
        JsonObject json = new JsonObject();
        if (test instanceof BlockMatchTest match) {
            json.addProperty("predicate_type", "minecraft:block_match");
            json.addProperty("block", id(ForgeRegistries.BLOCKS, match.block()));
        } else if (test instanceof TagMatchTest match) {
            json.addProperty("predicate_type", "minecraft:tag_match");
            json.addProperty("tag", match.tag().location().toString());
        } else {
            throw new IllegalStateException("The host has no JSON form for " + test);
        }
        return json;
    }

    private static JsonObject blockState(BlockState state) {
        JsonObject json = new JsonObject();
        json.addProperty("Name", id(ForgeRegistries.BLOCKS, state.m_60734_()));
        if (!state.getValues().isEmpty()) {
            JsonObject properties = new JsonObject();
            for (Map.Entry<Property<?>, Comparable<?>> value : state.getValues().entrySet()) {
                properties.addProperty(value.getKey().getName(), valueName(value.getKey(), value.getValue()));
            }
            json.add("Properties", properties);
        }
        return json;
    }

    private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
        return property.getName(property.getValueClass().cast(value));
    }

    private static JsonObject placement(PlacementModifier modifier) {
        JsonObject json = new JsonObject();
        if (modifier instanceof CountPlacement count) {
            json.addProperty("type", "minecraft:count");
            json.addProperty("count", count.count());
        } else if (modifier instanceof InSquarePlacement) {
            json.addProperty("type", "minecraft:in_square");
        } else if (modifier instanceof HeightRangePlacement range) {
            json.addProperty("type", "minecraft:height_range");
            JsonObject height = new JsonObject();
            // Every height range becomes a uniform range with absolute bounds, resolved with a
            // null context. The game's codec writes the height provider and its anchors as they
            // are.
            height.addProperty("type", "minecraft:uniform");
            height.add("min_inclusive", absolute(range.min().resolveY(null)));
            height.add("max_inclusive", absolute(range.max().resolveY(null)));
            json.add("height", height);
        } else if (modifier instanceof HeightmapPlacement heightmap) {
            json.addProperty("type", "minecraft:heightmap");
            json.addProperty("heightmap", heightmap.heightmap().m_7912_());
        } else if (modifier instanceof RarityFilter rarity) {
            json.addProperty("type", "minecraft:rarity_filter");
            json.addProperty("chance", rarity.chance());
        } else if (modifier instanceof BiomeFilter) {
            json.addProperty("type", "minecraft:biome");
        } else {
            throw new IllegalStateException("The host has no JSON form for " + modifier);
        }
        return json;
    }

    private static JsonObject absolute(int y) {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", y);
        return json;
    }

    /** A registry entry by its id; a holder of an unregistered value inline. */
    private static JsonElement holder(Holder<?> holder) {
        return holder instanceof Holder.Reference<?> reference ? new JsonPrimitive(reference.key().m_135782_().toString()) : encode(holder.m_203334_());
    }

    /** A tag as "#id", one entry as its id, several as a list. */
    private static JsonElement holderSet(HolderSet<?> set) {
        if (set instanceof HolderSet.Named<?> named) {
            return new JsonPrimitive("#" + named.key().location());
        }
        if (set.contents().size() == 1) {
            return holder(set.contents().get(0));
        }
        JsonArray list = new JsonArray();
        set.forEach(entry -> list.add(holder(entry)));
        return list;
    }

    private static <V> String id(IForgeRegistry<V> registry, V value) {
        ResourceLocation id = registry.getKey(value);
        if (id == null) {
            throw new IllegalStateException("Not registered in " + registry + ": " + value);
        }
        return id.toString();
    }
}
