// Stand-in for Minecraft 1.20.1 ItemTags: only the members this project calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.create(ResourceKey.createRegistryKey(new ResourceLocation("item")), name);
    }
}
