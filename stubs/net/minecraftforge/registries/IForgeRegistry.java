// Stand-in for Forge IForgeRegistry: only the members this project calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A registry of game objects: ids to objects and back. */
public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceLocation getRegistryName();

    /** Null for an unknown id. */
    V getValue(ResourceLocation key);

    /** Null for an object that is not registered. */
    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation key);

    void register(ResourceLocation key, V value);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
