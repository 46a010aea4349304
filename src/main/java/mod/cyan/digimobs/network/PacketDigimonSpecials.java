/*
 * The client sends a digimon id, a slot number and the name of a special. For the owner only, the
 * server stores the name in the digimon's setup and then sends the updated setup out through
 * PacketSyncSetup.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

/**
 * Puts a learnt special into slot 1 or 2 of a digimon.
 */
public class PacketDigimonSpecials extends Packet {

    /**
     * slot is 1 or 2; any other number stores nothing, but the setup is still sent.
     */
    int digiid, slot;
    String special;

    public static void sendPacket(int id, int slot, String special) {
        PacketDigimonSpecials packet = new PacketDigimonSpecials();
        packet.digiid = id;
        packet.slot = slot;
        packet.special = special;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketDigimonSpecials() {
    }

    public PacketDigimonSpecials(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        // Read in the order write uses: id, slot, then the name.
        digiid = buffer.readInt();
        slot = buffer.readInt();
        special = buffer.m_130277_();
    }

    /**
     * An empty name (no special stored at the screen's index) changes nothing.
     */
    @Override
    public void handleServer(ServerPlayer player) {
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || !digi.m_21830_(player) || special.isEmpty()) return;
        if (slot == 1) digi.setup.setSpecial1(special);
        if (slot == 2) digi.setup.setSpecial2(special);
        // Clients learn of the new special only through this update.
        PacketSyncSetup.sendUpdate(digi);
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
        buffer.writeInt(slot);
        buffer.m_130070_(special);
    }
}
