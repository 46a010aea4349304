/*
 * Lets a client rename a Digimon: sendPacket sends the entity id and the new name to the server.
 * The handler applies the name only if the id resolves to a DigimonEntity that passes the m_21830_
 * check for the sender.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public class PacketNickname extends Packet {

    String name;
    int digiid;

    public static void sendPacket(String name, int id) {
        PacketNickname packet = new PacketNickname();
        packet.name = name;
        packet.digiid = id;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketNickname() {
    }

    public PacketNickname(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digiid = buffer.readInt();
        // Reads the name after the id, in the same order write uses, with 20 passed as the limit.
        name = buffer.m_130136_(20);
    }

    @Override
    public void handleServer(ServerPlayer player) {
        // Unknown ids, other entity types and Digimon that fail the player check are ignored.
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || !digi.m_21830_(player)) return;
        digi.setup.setNickname(name);
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
        buffer.m_130070_(name);
    }
}
