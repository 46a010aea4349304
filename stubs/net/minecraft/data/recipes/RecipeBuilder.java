// Stand-in for Minecraft 1.20.1 RecipeBuilder: only the members this project calls.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    /** unlockedBy */
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);

    /** group */
    RecipeBuilder m_126145_(String group);

    Item getResult();

    void save(Consumer<FinishedRecipe> writer, ResourceLocation id);

    /** save under the result item's id */
    default void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, getDefaultRecipeId(getResult()));
    }

    /** save under the given id, which must differ from the default one */
    default void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        ResourceLocation location = new ResourceLocation(id);
        if (location.equals(getDefaultRecipeId(getResult()))) {
            throw new IllegalStateException("Recipe " + id + " should remove its 'save' argument as it is equal to default one");
        }
        save(writer, location);
    }

    static ResourceLocation getDefaultRecipeId(ItemLike item) {
        return item.m_5456_().getRegistryId();
    }
}
