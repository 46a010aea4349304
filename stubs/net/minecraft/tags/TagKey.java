// Stand-in for Minecraft 1.20.1 TagKey: only the members this project calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A tag name in a registry. Membership is bound in code, and a block tag also holds the blocks
 * that its tag files on the class path (data/&lt;namespace&gt;/tags/blocks/&lt;path&gt;.json, one per pack)
 * list: the host reads the plainest files, whose values are block ids, when the tag is first asked.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> MEMBERS = new ConcurrentHashMap<>();
    private static final Set<TagKey<?>> READ = ConcurrentHashMap.newKeySet();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Adds a value to this tag. */
    public void bind(T value) {
        MEMBERS.computeIfAbsent(this, k -> Collections.newSetFromMap(new ConcurrentHashMap<>())).add(value);
    }

    public boolean contains(T value) {
        if (registry.m_135782_().equals(new ResourceLocation("block")) && !READ.contains(this)) {
            readTagFiles();
            READ.add(this);
        }
        Set<Object> members = MEMBERS.get(this);
        return members != null && value != null && members.contains(value);
    }

    @SuppressWarnings("unchecked")
    private void readTagFiles() {
        String path = "data/" + location.m_135827_() + "/tags/blocks/" + location.m_135815_() + ".json";
        try {
            for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path))) {
                try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
                        // A "#tag" reference or an object entry fails here; the game accepts both.
                        // A "replace" flag is ignored, so every pack's entries add up.
                        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString()));
                        if (block == null) {
                            throw new IllegalStateException("Unknown block " + value + " in " + url);
                        }
                        bind((T) block);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
