// Stand-in for Minecraft 1.20.1 BootstapContext: only the members this project calls.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);

    <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry);

    /** A context that registers into one registry of the given set and looks up the others. */
    static <T> BootstapContext<T> of(RegistryAccess access, ResourceKey<? extends Registry<T>> registry) {
        return new BootstapContext<>() {
            @Override
            public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                return access.getOrCreate(registry).register(key, value);
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> other) {
                return access.getOrCreate((ResourceKey) other);
            }
        };
    }
}
