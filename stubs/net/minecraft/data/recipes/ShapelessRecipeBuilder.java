// Stand-in for Minecraft 1.20.1 ShapelessRecipeBuilder: only the members this project calls.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends BaseRecipeBuilder<ShapelessRecipeBuilder> {
    private static final RecipeSerializer<?> SHAPELESS = () -> new ResourceLocation("minecraft", "crafting_shapeless");
    private final List<Ingredient> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    /** shapeless */
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    /** requires one of the item */
    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        return requires(Ingredient.m_43929_(item));
    }

    /** requires one item of the tag */
    public ShapelessRecipeBuilder m_206419_(TagKey<Item> tag) {
        return requires(Ingredient.of(tag));
    }

    public ShapelessRecipeBuilder requires(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    @Override
    RecipeSerializer<?> serializer() {
        return SHAPELESS;
    }

    @Override
    void writeJson(JsonObject json) {
        json.addProperty("category", category.craftingBookCategory);
        JsonArray array = new JsonArray();
        ingredients.forEach(i -> array.add(i.toJson()));
        json.add("ingredients", array);
        json.add("result", resultJson());
    }
}
