// Stand-in for Minecraft 1.20.1 ServerPlayer: only the members this project calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/** The server's player. What is sent to it is printed: "[chat] text" or "[actionbar] text"; chat is also kept in {@link #chat}. */
public class ServerPlayer extends Player {
    public final MinecraftServer server;
    /** The chat messages sent to this player, oldest first, as the player reads them. */
    public final List<String> chat = new ArrayList<>();

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.server = server;
    }

    /** hasPermissions: an operator has every level (4), another player level 0. */
    @Override
    public boolean m_20310_(int level) {
        return level <= (server.getPlayerList().isOp(this) ? 4 : 0);
    }

    @Override
    public void m_213846_(Component message) {
        chat.add(message.getString());
        System.out.println("[chat] " + message.getString());
    }

    @Override
    public void m_5661_(Component message, boolean actionBar) {
        if (actionBar) {
            System.out.println("[actionbar] " + message.getString());
        } else {
            m_213846_(message);
        }
    }
}
