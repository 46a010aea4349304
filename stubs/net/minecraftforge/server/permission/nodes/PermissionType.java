// Stand-in for Forge PermissionType: only the members this project calls.
package net.minecraftforge.server.permission.nodes;

/** The value type of a permission node (Boolean, Integer, String). */
public final class PermissionType<T> {
    private final Class<T> typeClass;
    private final String typeName;

    PermissionType(Class<T> typeClass, String typeName) {
        this.typeClass = typeClass;
        this.typeName = typeName;
    }
}
