/*
 * Client-to-server request to degenerate one digimon, found by entity id in the sender's level.
 * sendPacket fills the fields and sends them. The buffer constructor and write handle the same
 * four fields in the same order, so the two must change together.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

/**
 * Asks the server to turn a digimon back into prevform. level and age travel with the packet
 * like PacketEvolution's; the server does not need them.
 */
public class PacketDegeneration extends Packet {

    /**
     * digiid is the entity's numeric id and names the digimon only while it is loaded in the
     * player's level.
     */
    int digiid, level, age;
    String prevform;

    public static void sendPacket(int id, int lvl, int age, String prevform) {
        PacketDegeneration packet = new PacketDegeneration();
        packet.digiid = id;
        packet.level = lvl;
        packet.age = age;
        packet.prevform = prevform;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketDegeneration() {
    }

    public PacketDegeneration(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digiid = buffer.readInt();
        level = buffer.readInt();
        age = buffer.readInt();
        prevform = buffer.m_130277_();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        // Nothing happens if the id names no digimon or if the sender does not own it.
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || !digi.m_21830_(player)) return;
        digi.digivolutions.degenerate(digi, prevform);
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
        buffer.writeInt(level);
        buffer.writeInt(age);
        buffer.m_130070_(prevform);
    }
}
