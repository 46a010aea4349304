// Stand-in for Forge PermissionGatherEvent: only the members this project calls.
package net.minecraftforge.server.permission.events;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.server.permission.nodes.PermissionNode;

/** Posted on the Forge bus when the server starts, to collect permission nodes. */
public class PermissionGatherEvent extends Event {
    public static class Nodes extends PermissionGatherEvent {
        private final Set<PermissionNode<?>> nodes = new LinkedHashSet<>();

        public Collection<PermissionNode<?>> getNodes() {
            return Collections.unmodifiableCollection(nodes);
        }

        public void addNodes(PermissionNode<?>... toAdd) {
            for (PermissionNode<?> node : toAdd) {
                if (!nodes.add(node)) {
                    throw new IllegalArgumentException("Tried to register duplicate PermissionNode '" + node.getNodeName() + "'");
                }
            }
        }
    }
}
