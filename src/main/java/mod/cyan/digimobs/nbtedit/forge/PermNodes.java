package mod.cyan.digimobs.nbtedit.forge;

import net.minecraftforge.server.permission.events.PermissionGatherEvent;
import net.minecraftforge.server.permission.nodes.PermissionNode;
import net.minecraftforge.server.permission.nodes.PermissionTypes;

/**
 * Permission nodes of the NBT editor. By default only operators (level 2) may use it; a
 * permission handler can grant "digimobs.nbtedit" to others.
 */
public class PermNodes {

    /**
     * A null player is always denied by this default.
     */
    public static final PermissionNode<Boolean> NBTEDIT = new PermissionNode<>("digimobs", "nbtedit", PermissionTypes.BOOLEAN,
            (player, uuid, context) -> player != null && player.m_20310_(2));

    public static void gatherPerms(PermissionGatherEvent.Nodes event) {
        event.addNodes(NBTEDIT);
    }
}
