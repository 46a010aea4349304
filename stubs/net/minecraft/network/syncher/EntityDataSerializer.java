// Stand-in for Minecraft 1.20.1 EntityDataSerializer: only the members this project calls.
package net.minecraft.network.syncher;

/** How a synched value is copied (mutable values such as tags get a deep copy), e.g. for a client mirror. */
public interface EntityDataSerializer<T> {
    T copy(T value);
}
