// Stand-in for Forge VariantBlockStateBuilder: only the members this project calls.
package net.minecraftforge.client.model.generators;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

/** A "variants" block state file: a key of property values ("" for any state) to its model(s). */
public class VariantBlockStateBuilder {
    private final Block owner;
    private final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    /** Sets the models of one variant key such as "facing=east,half=bottom". */
    VariantBlockStateBuilder variant(String key, ConfiguredModel... models) {
        if (models.length == 0) {
            throw new IllegalArgumentException("No model for variant '" + key + "' of " + owner);
        }
        if (variants.putIfAbsent(key, models) != null) {
            throw new IllegalArgumentException("Variant '" + key + "' of " + owner + " is set twice");
        }
        return this;
    }

    /** One variant per state of the block, keyed by all of its property values. */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        List<Property<?>> properties = properties(owner);
        properties.sort(Comparator.comparing(Property::getName));
        addStates(owner.m_49966_(), properties, 0, new ArrayList<>(), mapper);
        return this;
    }

    /**
     * The block's properties, read by running its createBlockStateDefinition (m_7926_) on a fresh
     * builder whose states are their value maps.
     */
    private static List<Property<?>> properties(Block block) {
        StateDefinition.Builder<Block, Map<Property<?>, Comparable<?>>> builder = new StateDefinition.Builder<>(block);
        try {
            Method define = Block.class.getDeclaredMethod("m_7926_", StateDefinition.Builder.class);
            define.setAccessible(true);
            define.invoke(block, builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the block state properties of " + block, e);
        }
        return new ArrayList<>(builder.create((owner, values, definition) -> values).any().keySet());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void addStates(BlockState state, List<Property<?>> properties, int i, List<String> key,
            Function<BlockState, ConfiguredModel[]> mapper) {
        if (i == properties.size()) {
            variant(String.join(",", key), mapper.apply(state));
            return;
        }
        Property p = properties.get(i);
        for (Object v : p.getPossibleValues()) {
            key.add(p.getName() + "=" + (v instanceof StringRepresentable s ? s.m_7912_() : v.toString()));
            addStates(state.m_61124_(p, (Comparable) v), properties, i + 1, key, mapper);
            key.remove(key.size() - 1);
        }
    }

    /**
     * The variants are written as set, with no check that they cover every state of the block.
     * Forge's builder fails when a state is left uncovered.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, ConfiguredModel[]> e : variants.entrySet()) {
            ConfiguredModel[] models = e.getValue();
            if (models.length == 1) {
                json.add(e.getKey(), models[0].toJson());
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel m : models) {
                    array.add(m.toJson());
                }
                json.add(e.getKey(), array);
            }
        }
        JsonObject root = new JsonObject();
        root.add("variants", json);
        return root;
    }
}
