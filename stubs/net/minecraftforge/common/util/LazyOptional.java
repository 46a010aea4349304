// Stand-in for Forge LazyOptional: only the members this project calls.
package net.minecraftforge.common.util;

/** Type only: the type of an unused DigimonEntity field. */
public final class LazyOptional<T> {
    private LazyOptional() {
    }
}
