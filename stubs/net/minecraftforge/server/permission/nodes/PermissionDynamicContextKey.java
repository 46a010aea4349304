// Stand-in for Forge PermissionDynamicContextKey: only the members this project calls.
package net.minecraftforge.server.permission.nodes;

import java.util.function.Function;

/** A named kind of extra context a permission check may carry. */
public record PermissionDynamicContextKey<T>(Class<T> typeToken, String name, Function<T, String> serializer) {
}
