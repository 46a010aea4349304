// Stand-in for Minecraft 1.20.1 SmeltingRecipe: only the members this project calls.
package net.minecraft.world.item.crafting;

/** Type argument of its RecipeSerializer only. */
public class SmeltingRecipe extends AbstractCookingRecipe {
}
