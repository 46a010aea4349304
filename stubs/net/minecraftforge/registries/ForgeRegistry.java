// Stand-in for Forge ForgeRegistry: only the members this project calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A Forge registry over the vanilla {@link Registry} of the same key (the one the game's
 * RegistryAccess holds), so both views hold the same objects. An id or an object can be
 * registered once. getKeys/getValues list what was registered through this view.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Registry<V> vanilla;
    private final Set<ResourceLocation> ids = new LinkedHashSet<>();

    ForgeRegistry(ResourceKey<Registry<V>> key, Registry<V> vanilla) {
        this.key = key;
        this.vanilla = vanilla;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.m_135782_();
    }

    @Override
    public V getValue(ResourceLocation id) {
        return vanilla.m_203636_(ResourceKey.m_135785_(key, id)).map(Holder::m_203334_).orElse(null);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return vanilla.m_7981_(value);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return getValue(id) != null;
    }

    @Override
    public synchronized void register(ResourceLocation id, V value) {
        if (value == null) {
            throw new NullPointerException("Null value registered for " + id + " in " + getRegistryName());
        }
        if (getValue(id) != null || getKey(value) != null) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + getRegistryName());
        }
        vanilla.register(ResourceKey.m_135785_(key, id), value);
        ids.add(id);
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(ids));
    }

    @Override
    public synchronized Collection<V> getValues() {
        List<V> values = new ArrayList<>();
        for (ResourceLocation id : ids) {
            values.add(getValue(id));
        }
        return Collections.unmodifiableList(values);
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return "ForgeRegistry[" + getRegistryName() + "]";
    }
}
