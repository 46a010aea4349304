/*
 * The client sends the digimon's entity id, level, age, target form and evolution type. The server
 * finds the digimon in the sender's level and passes everything to its digivolutions object. write
 * and the buffer constructor share a fixed field order.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

/**
 * Asks the server to digivolve a digimon into nextform. type is "" for a plain evolution, or
 * "armor" or "jogress".
 */
public class PacketEvolution extends Packet {

    int digiid, level, age;
    String nextform, type;

    public static void sendPacket(int id, int lvl, int age, String nextform, String type) {
        PacketEvolution packet = new PacketEvolution();
        packet.digiid = id;
        packet.level = lvl;
        packet.age = age;
        packet.nextform = nextform;
        packet.type = type;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketEvolution() {
    }

    public PacketEvolution(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digiid = buffer.readInt();
        level = buffer.readInt();
        age = buffer.readInt();
        nextform = buffer.m_130277_();
        type = buffer.m_130277_();
    }

    /**
     * Only the owner may evolve its digimon.
     */
    @Override
    public void handleServer(ServerPlayer player) {
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || !digi.m_21830_(player)) return;
        // A jogress evolution also needs the partner that digivolutions already holds. Every other
        // type, including "" and "armor", takes the plain evolve path.
        if (type.equals("jogress")) {
            // level and age are passed on exactly as the client sent them.
            digi.digivolutions.jogressevolve(digi, level, age, nextform, type, digi.digivolutions.getJogressPartner());
        } else {
            digi.digivolutions.evolve(digi, level, age, nextform, type);
        }
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
        buffer.writeInt(level);
        buffer.writeInt(age);
        buffer.m_130070_(nextform);
        buffer.m_130070_(type);
    }
}
