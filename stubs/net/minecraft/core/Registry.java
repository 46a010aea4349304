// Stand-in for Minecraft 1.20.1 Registry: only the members this project calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** A data registry: ids to entries and back. */
public class Registry<T> implements HolderGetter<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> idByValue = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public synchronized Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        Holder.Reference<T> ref = reference(entryKey);
        if (ref.isBound()) {
            throw new IllegalStateException("Duplicate registration of " + entryKey);
        }
        ref.bind(value);
        idByValue.put(value, entryKey.m_135782_());
        return ref;
    }

    public ResourceLocation m_7981_(T value) {
        return idByValue.get(value);
    }

    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> entryKey) {
        Holder.Reference<T> ref = byId.get(entryKey.m_135782_());
        return ref != null && ref.isBound() ? Optional.of(ref) : Optional.empty();
    }

    /** The entry for that id, or null. */
    public T get(ResourceLocation id) {
        Holder.Reference<T> ref = byId.get(id);
        return ref != null && ref.isBound() ? ref.m_203334_() : null;
    }

    public Set<ResourceLocation> keySet() {
        // Ids that were only looked up through m_255043_ and never registered are in this set too,
        // whereas the game's registry lists only registered ids.
        return byId.keySet();
    }

    /** The registered entries, in registration order. */
    public synchronized List<Holder.Reference<T>> holders() {
        return byId.values().stream().filter(Holder.Reference::isBound).toList();
    }

    @Override
    public synchronized Holder.Reference<T> m_255043_(ResourceKey<T> entryKey) {
        return reference(entryKey);
    }

    @Override
    public HolderSet.Named<T> m_254956_(TagKey<T> tag) {
        return new HolderSet.Named<>(tag, () -> {
            List<Holder<T>> members = new ArrayList<>();
            for (Holder.Reference<T> ref : byId.values()) {
                if (ref.isBound() && tag.contains(ref.m_203334_())) {
                    members.add(ref);
                }
            }
            return members;
        });
    }

    private Holder.Reference<T> reference(ResourceKey<T> entryKey) {
        return byId.computeIfAbsent(entryKey.m_135782_(), id -> new Holder.Reference<>(entryKey));
    }

    @Override
    public String toString() {
        return "Registry[" + key.m_135782_() + "]";
    }
}
