// Stand-in for Minecraft 1.20.1 RecipeProvider: only the members this project calls.
package net.minecraft.data.recipes;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Collects the recipes of m_245200_ and writes each to data/<namespace>/recipes/<path>.json under
 * the pack output. Two recipes with one id fail the run. (Recipe advancements are not written.)
 */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    /** buildRecipes */
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.putIfAbsent(recipe.getId(), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.getId());
            }
        });
        Path data = output.getOutputFolder(PackOutput.Target.DATA_PACK);
        List<CompletableFuture<?>> writes = new ArrayList<>();
        for (FinishedRecipe recipe : recipes.values()) {
            ResourceLocation id = recipe.getId();
            Path file = data.resolve(id.m_135827_()).resolve("recipes").resolve(id.m_135815_() + ".json");
            writes.add(DataProvider.saveStable(cache, recipe.serializeRecipe(), file));
        }
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    /** pressurePlate */
    protected static void m_176690_(Consumer<FinishedRecipe> writer, ItemLike result, ItemLike material) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, result).m_126127_('#', material).m_126130_("##")
                .m_126132_(m_176602_(material), m_125977_(material)).m_176498_(writer);
    }

    /** wall */
    protected static void m_246382_(Consumer<FinishedRecipe> writer, RecipeCategory category, ItemLike wall, ItemLike material) {
        ShapedRecipeBuilder.m_246608_(category, wall, 6).m_126127_('#', material).m_126130_("###").m_126130_("###")
                .m_126132_(m_176602_(material), m_125977_(material)).m_176498_(writer);
    }

    /** slab */
    protected static void m_246658_(Consumer<FinishedRecipe> writer, RecipeCategory category, ItemLike slab, ItemLike material) {
        ShapedRecipeBuilder.m_246608_(category, slab, 6).m_126127_('#', material).m_126130_("###")
                .m_126132_(m_176602_(material), m_125977_(material)).m_176498_(writer);
    }

    /** buttonBuilder */
    protected static RecipeBuilder m_176658_(ItemLike button, Ingredient material) {
        return ShapelessRecipeBuilder.m_246517_(RecipeCategory.REDSTONE, button, 1).requires(material);
    }

    /** doorBuilder */
    protected static RecipeBuilder m_176670_(ItemLike door, Ingredient material) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, door, 3).m_126124_('#', material)
                .m_126130_("##").m_126130_("##").m_126130_("##");
    }

    /** fenceBuilder */
    protected static RecipeBuilder m_176678_(ItemLike fence, Ingredient material) {
        // The game files fences under DECORATIONS, which writes the same misc book category, and
        // makes the nether brick fence six at a time with nether bricks in place of sticks; this
        // stub uses MISC and sticks for every fence.
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, fence, 3).m_126124_('W', material)
                .m_126127_('#', Items.STICK).m_126130_("W#W").m_126130_("W#W");
    }

    /** fenceGateBuilder */
    protected static RecipeBuilder m_176684_(ItemLike gate, Ingredient material) {
        return ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, gate).m_126127_('#', Items.STICK)
                .m_126124_('W', material).m_126130_("#W#").m_126130_("#W#");
    }

    /** stairBuilder */
    protected static RecipeBuilder m_176710_(ItemLike stairs, Ingredient material) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, stairs, 4).m_126124_('#', material)
                .m_126130_("#  ").m_126130_("## ").m_126130_("###");
    }

    /** getHasName */
    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    /** getItemName: the item's registry path */
    protected static String m_176632_(ItemLike item) {
        return item.m_5456_().getRegistryId().m_135815_();
    }

    /** has: unlocked once the player's inventory holds the item */
    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        // The game's has builds an inventory-changed trigger with an item predicate; this record
        // only holds the item.
        return new HasItems(item.m_5456_());
    }

    private record HasItems(Item item) implements CriterionTriggerInstance {
    }
}
