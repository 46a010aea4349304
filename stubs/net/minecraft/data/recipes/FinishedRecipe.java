// Stand-in for Minecraft 1.20.1 FinishedRecipe: only the members this project calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

/** A recipe ready to be written as a data-pack JSON file. */
public interface FinishedRecipe {
    /** Writes everything but "type". */
    void serializeRecipeData(JsonObject json);

    ResourceLocation getId();

    RecipeSerializer<?> getType();

    /** The whole file: "type" plus the recipe data. */
    default JsonObject serializeRecipe() {
        JsonObject json = new JsonObject();
        json.addProperty("type", getType().id().toString());
        serializeRecipeData(json);
        return json;
    }
}
