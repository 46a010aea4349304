// Stand-in for Minecraft 1.20.1 ServerPlayer: only the members this project calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/** The server's player. What is sent to it is printed: "[chat] text" or "[actionbar] text". */
public class ServerPlayer extends Player {
    public final MinecraftServer server;

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public ServerLevel serverLevel() {
        return (ServerLevel) m_9236_();
    }

    /** hasPermissions: the single player hosts the integrated server, so it has every level. */
    @Override
    public boolean m_20310_(int level) {
        return true;
    }

    @Override
    public void m_213846_(Component message) {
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
