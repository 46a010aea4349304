// Stand-in for Minecraft 1.20.1 BlockTags: only the members this project calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.createRegistryKey(new ResourceLocation("block"));

    /** LOGS; the vanilla logs are bound to it in Blocks. */
    public static final TagKey<Block> f_13106_ = create(new ResourceLocation("logs"));

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.create(BLOCK, name);
    }
}
