// Stand-in for Minecraft 1.20.1 SimpleCookingRecipeBuilder: only the members this project calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

/** Furnace-type recipe: one ingredient, a result, experience and cooking time. */
public class SimpleCookingRecipeBuilder extends BaseRecipeBuilder<SimpleCookingRecipeBuilder> {
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;

    private SimpleCookingRecipeBuilder(RecipeCategory category, ItemLike result, Ingredient ingredient, float experience,
            int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        super(category, result, 1);
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.serializer = serializer;
    }

    /** generic */
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(category, result, ingredient, experience, cookingTime, serializer);
    }

    @Override
    RecipeSerializer<?> serializer() {
        return serializer;
    }

    /**
     * The game also picks the category from the serializer and from food: smoking recipes are
     * always food, and an edible smelting result is food; this stub checks only for a BlockItem.
     */
    @Override
    void writeJson(JsonObject json) {
        // The cooking book sorts blocks apart from everything else (no item here is a food).
        json.addProperty("category", result instanceof BlockItem ? "blocks" : "misc");
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", String.valueOf(result.getRegistryId()));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
}
