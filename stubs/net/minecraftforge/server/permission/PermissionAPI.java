// Stand-in for Forge PermissionAPI: only the members this project calls.
package net.minecraftforge.server.permission;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.server.permission.events.PermissionGatherEvent;
import net.minecraftforge.server.permission.nodes.PermissionDynamicContext;
import net.minecraftforge.server.permission.nodes.PermissionNode;

/** The default permission handler: each node answers its own default resolver. */
public final class PermissionAPI {
    private static List<PermissionNode<?>> registeredNodes = List.of();

    private PermissionAPI() {
    }

    /** Collects the nodes through PermissionGatherEvent.Nodes; the launcher calls it when the server starts. */
    public static void initializePermissionAPI() {
        PermissionGatherEvent.Nodes event = new PermissionGatherEvent.Nodes();
        MinecraftForge.EVENT_BUS.post(event);
        registeredNodes = List.copyOf(event.getNodes());
    }

    public static <T> T getPermission(ServerPlayer player, PermissionNode<T> node, PermissionDynamicContext<?>... context) {
        checkRegistered(node);
        // Always the node's default resolver, unlike Forge, which asks the handler chosen in its
        // config.
        return node.getDefaultResolver().resolve(player, player.m_20148_(), context);
    }

    private static void checkRegistered(PermissionNode<?> node) {
        if (!registeredNodes.contains(node)) {
            throw new IllegalStateException("Permission node " + node.getNodeName() + " was not registered in PermissionGatherEvent.Nodes");
        }
    }
}
