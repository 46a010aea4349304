// Stand-in for Forge ItemModelProvider: only the members this project calls.
package net.minecraftforge.client.model.generators;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Generates item models (assets/<ns>/models/item/). */
public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, "item", ItemModelBuilder::new, existingFileHelper);
    }

    /** A flat item model (parent item/generated) drawn with textures/item/<name>.png. */
    public ItemModelBuilder basicItem(Item item) {
        ResourceLocation id = Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(item), () -> "Item is not registered: " + item);
        return withExistingParent(id.toString(), "item/generated")
                .texture("layer0", new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()));
    }

    @Override
    public String getName() {
        return "Item Models: " + modid;
    }
}
