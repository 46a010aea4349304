// Stand-in for Forge PermissionNode: only the members this project calls.
package net.minecraftforge.server.permission.nodes;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

/** A named permission ("modid.node") with a value type and a resolver giving its default value. */
public final class PermissionNode<T> {
    private final String nodeName;
    private final PermissionType<T> type;
    private final PermissionResolver<T> defaultResolver;
    private final List<PermissionDynamicContextKey<?>> dynamics;

    public PermissionNode(String modID, String nodeName, PermissionType<T> type, PermissionResolver<T> defaultResolver, PermissionDynamicContextKey<?>... dynamics) {
        this.nodeName = modID + "." + nodeName;
        this.type = type;
        this.defaultResolver = defaultResolver;
        this.dynamics = List.of(dynamics);
    }

    public String getNodeName() {
        return nodeName;
    }

    public PermissionResolver<T> getDefaultResolver() {
        return defaultResolver;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PermissionNode<?> n && n.nodeName.equals(nodeName);
    }

    @Override
    public int hashCode() {
        return nodeName.hashCode();
    }

    @FunctionalInterface
    public interface PermissionResolver<T> {
        /** The node's value for a player (null when offline) with that UUID. */
        T resolve(@Nullable ServerPlayer player, UUID playerUUID, PermissionDynamicContext<?>... context);
    }
}
