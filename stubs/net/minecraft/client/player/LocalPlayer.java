// Stand-in for Minecraft 1.20.1 LocalPlayer: only the members this project calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The client's own player, in the client level. It mirrors the server's player: the same id and
 * UUID, the same inventory, and its position and look as last synced by {@link #sync()}.
 */
public class LocalPlayer extends Player {
    private final ServerPlayer mirrored;

    public LocalPlayer(ClientLevel level, ServerPlayer mirrored) {
        super(level, mirrored.getPlayerName());
        this.mirrored = mirrored;
        setId(mirrored.m_19879_());
        sync();
    }

    @Override
    public Inventory m_150109_() {
        return mirrored.m_150109_();
    }

    /** Takes the server player's position and look, as the client does when it is synced. */
    public void sync() {
        m_7678_(mirrored.m_20185_(), mirrored.m_20186_(), mirrored.m_20189_(), mirrored.m_146908_(), mirrored.m_146909_());
    }
}
