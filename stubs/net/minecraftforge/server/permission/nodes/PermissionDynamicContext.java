// Stand-in for Forge PermissionDynamicContext: only the members this project calls.
package net.minecraftforge.server.permission.nodes;

/** One value of extra context given to a permission check. */
public record PermissionDynamicContext<T>(PermissionDynamicContextKey<T> getDynamic, T getValue) {
}
