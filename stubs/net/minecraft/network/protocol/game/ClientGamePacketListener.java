// Stand-in for Minecraft 1.20.1 ClientGamePacketListener: only the members this project calls.
package net.minecraft.network.protocol.game;

/** Type only: the type argument of Packet<ClientGamePacketListener>. */
public interface ClientGamePacketListener {
}
