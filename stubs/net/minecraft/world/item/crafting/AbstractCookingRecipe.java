// Stand-in for Minecraft 1.20.1 AbstractCookingRecipe: only the members this project calls.
package net.minecraft.world.item.crafting;

/** Type bound only: furnace-like recipes. */
public abstract class AbstractCookingRecipe {
}
