// Stand-in for Forge ForgeRegistry: only the members this project calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Maps ids to objects both ways; an id or an object can be registered once. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<?> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new HashMap<>();

    ForgeRegistry(ResourceKey<?> key) {
        this.key = key;
    }

    @Override
    public V getValue(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id) || byValue.containsKey(value)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key.m_135782_());
        }
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return byId.keySet();
    }
}
