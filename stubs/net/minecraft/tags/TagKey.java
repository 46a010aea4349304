// Stand-in for Minecraft 1.20.1 TagKey: only the members this project calls.
package net.minecraft.tags;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A tag name in a registry. Membership is bound in code (the host loads no tag data). */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> MEMBERS = new ConcurrentHashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Adds a value to this tag. */
    public void bind(T value) {
        MEMBERS.computeIfAbsent(this, k -> Collections.newSetFromMap(new ConcurrentHashMap<>())).add(value);
    }

    public boolean contains(T value) {
        Set<Object> members = MEMBERS.get(this);
        return members != null && value != null && members.contains(value);
    }
}
