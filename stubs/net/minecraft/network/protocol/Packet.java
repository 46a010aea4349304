// Stand-in for Minecraft 1.20.1 Packet: only the members this project calls.
package net.minecraft.network.protocol;

/** Type only: the return type of Entity.m_5654_ (getAddEntityPacket). */
public interface Packet<T> {
}
