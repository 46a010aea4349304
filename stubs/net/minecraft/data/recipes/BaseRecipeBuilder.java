// Stand-in for Minecraft 1.20.1 recipe builders (their shared part): only the members this project calls.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

/** Result, category, group and unlock criteria; save() checks the recipe and snapshots its JSON. */
abstract class BaseRecipeBuilder<B extends BaseRecipeBuilder<B>> implements RecipeBuilder {
    final RecipeCategory category;
    final Item result;
    final int count;
    private String group;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    BaseRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    @SuppressWarnings("unchecked")
    @Override
    public B m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public B m_126145_(String group) {
        this.group = group;
        return (B) this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        // The criteria here are only checked for being present. No unlock advancement is built
        // from them, whereas the game's recipe builders turn them into a recipe advancement that
        // is saved with the recipe.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        validate(id);
        JsonObject json = new JsonObject();
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        writeJson(json);
        writer.accept(new Result(id, serializer(), json));
    }

    abstract RecipeSerializer<?> serializer();

    void validate(ResourceLocation id) {
    }

    abstract void writeJson(JsonObject json);

    /** {"item": id, "count": n} with the count left out when it is 1. */
    JsonObject resultJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", String.valueOf(result.getRegistryId()));
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }

    private record Result(ResourceLocation id, RecipeSerializer<?> type, JsonObject data) implements FinishedRecipe {
        @Override
        public void serializeRecipeData(JsonObject json) {
            data.entrySet().forEach(e -> json.add(e.getKey(), e.getValue().deepCopy()));
        }

        @Override
        public ResourceLocation getId() {
            return id;
        }

        @Override
        public RecipeSerializer<?> getType() {
            return type;
        }
    }
}
