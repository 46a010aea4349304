// Stand-in for Minecraft 1.20.1 Holder: only the members this project calls.
package net.minecraft.core;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_();

    /** A holder of a value that is not in any registry. */
    static <T> Holder<T> direct(T value) {
        return new Direct<>(value);
    }

    record Direct<T>(T value) implements Holder<T> {
        @Override
        public T m_203334_() {
            return value;
        }
    }

    /** A registry entry: its key, and its value once bound (a lookup may come before the registration). */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;

        Reference(ResourceKey<T> key) {
            this.key = key;
        }

        public ResourceKey<T> key() {
            return key;
        }

        public boolean isBound() {
            return value != null;
        }

        void bind(T value) {
            this.value = Objects.requireNonNull(value);
        }

        @Override
        public T m_203334_() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return value;
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
