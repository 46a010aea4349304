// Stand-in for Minecraft 1.20.1 RecipeCategory: only the members this project calls.
package net.minecraft.data.recipes;

/** Recipe book category; crafting recipes write the matching book category name. */
public enum RecipeCategory {
    BUILDING_BLOCKS("building"), REDSTONE("redstone"), MISC("misc");

    final String craftingBookCategory;

    RecipeCategory(String craftingBookCategory) {
        this.craftingBookCategory = craftingBookCategory;
    }
}
