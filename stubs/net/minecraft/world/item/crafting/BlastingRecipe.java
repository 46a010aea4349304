// Stand-in for Minecraft 1.20.1 BlastingRecipe: only the members this project calls.
package net.minecraft.world.item.crafting;

/** Type argument of its RecipeSerializer only. */
public class BlastingRecipe extends AbstractCookingRecipe {
}
