// Stand-in for Minecraft 1.20.1 Ingredient: only the members this project calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

/** What a recipe slot accepts: any of some items, or any item of a tag. */
public class Ingredient {
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    /** of: air is left out. */
    public static Ingredient m_43929_(ItemLike... items) {
        List<Item> list = new ArrayList<>();
        for (ItemLike like : items) {
            Item item = like.m_5456_();
            if (item != Items.f_41852_) {
                list.add(item);
            }
        }
        return new Ingredient(List.copyOf(list), null);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    /** {"item": id} or {"tag": id}; several items give an array of those. */
    public JsonElement toJson() {
        if (tag != null) {
            JsonObject json = new JsonObject();
            json.addProperty("tag", tag.location().toString());
            return json;
        }
        JsonArray array = new JsonArray();
        for (Item item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", String.valueOf(item.getRegistryId()));
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
