/*
 * Declares tag keys in the digimobs namespace: four item keys built through the private Items.tag
 * helper, plus a Blocks.tag helper for block keys. The keys only name tags; which items belong to
 * each is loaded from data, not set here.
 */
package mod.cyan.digimobs.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("digimobs", name));
        }
    }

    public static class Items {

        public static final TagKey<Item> DIGIWOODS = tag("digiwoods");
        public static final TagKey<Item> SWAMPWOODS = tag("swampwoods");
        public static final TagKey<Item> JUNGLEWOODS = tag("junglewoods");
        public static final TagKey<Item> PALMWOODS = tag("palmwoods");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("digimobs", name));
        }
    }
}
