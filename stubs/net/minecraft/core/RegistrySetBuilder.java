// Stand-in for Minecraft 1.20.1 RegistrySetBuilder: only the members this project calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/** Runs registry bootstraps (datagen-style) into a RegistryAccess. */
public class RegistrySetBuilder {
    private final List<Runnable> pending = new ArrayList<>();
    private RegistryAccess target;

    /** add: a registry and the bootstrap that fills it. */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        pending.add(() -> bootstrap.run(BootstapContext.of(target, key)));
        return this;
    }

    /** Runs every added bootstrap into the given registries and returns them. */
    public RegistryAccess build(RegistryAccess access) {
        target = access;
        pending.forEach(Runnable::run);
        return access;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
