// Stand-in for Minecraft 1.20.1 PlayerList: only the members this project calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The players logged in to a server, and its operators. */
public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Set<UUID> ops = new HashSet<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    /**
     * Logs the player in: adds it to the list and to its level. The first to join is the owner of
     * the integrated server, opened with cheats allowed, so an operator.
     */
    public void placeNewPlayer(ServerPlayer player) {
        if (players.isEmpty() && ops.isEmpty()) {
            ops.add(player.m_20148_());
        }
        players.add(player);
        player.m_9236_().m_7967_(player);
    }

    public boolean isOp(ServerPlayer player) {
        return ops.contains(player.m_20148_());
    }

    /** Logs the player out: removes it from the list and its level. */
    public void remove(ServerPlayer player) {
        // Nothing is saved here; the game writes the player's data file on logout.
        players.remove(player);
        player.m_146870_();
    }
}
