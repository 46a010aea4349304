// Stand-in for Forge IForgeRegistry: only the members this project calls.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    /** Null for an unknown id. */
    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    void register(ResourceLocation key, V value);

    Set<ResourceLocation> getKeys();
}
