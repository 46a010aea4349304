// Stand-in for Minecraft 1.20.1 RecipeSerializer: only the members this project calls.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

/** Identifies a recipe type; its id is written as a recipe's "type". */
@FunctionalInterface
public interface RecipeSerializer<T> {
    /** SMELTING_RECIPE */
    RecipeSerializer<SmeltingRecipe> f_44091_ = () -> new ResourceLocation("minecraft", "smelting");
    /** BLASTING_RECIPE */
    RecipeSerializer<BlastingRecipe> f_44092_ = () -> new ResourceLocation("minecraft", "blasting");

    /**
     * Minecraft's RecipeSerializer has no id(); its key comes from the serializer registry.
     */
    ResourceLocation id();
}
