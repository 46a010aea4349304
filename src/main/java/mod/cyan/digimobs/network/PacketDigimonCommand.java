/*
 * The client sends a digimon's entity id and an order code. The server looks the id up in the
 * sender's level and, if the sender owns the digimon, sets or clears its sitting flag. Fields are
 * read in the same order write puts them.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

/**
 * An order from the owner to a partner digimon: sit or follow.
 */
public class PacketDigimonCommand extends Packet {

    /**
     * A code other than SIT or FOLLOW matches neither branch and does nothing.
     */
    public static final int SIT = 0;
    public static final int FOLLOW = 1;

    int digiid, command;

    public static void sendPacket(int id, int command) {
        PacketDigimonCommand packet = new PacketDigimonCommand();
        packet.digiid = id;
        packet.command = command;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketDigimonCommand() {
    }

    public PacketDigimonCommand(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digiid = buffer.readInt();
        command = buffer.readInt();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || !digi.m_21830_(player)) return;
        if (command == SIT) {
            digi.m_21839_(true);
            // Stopping navigation makes the digimon halt where it is, rather than finish a path it
            // was already walking.
            digi.m_21573_().m_26573_();
        }
        if (command == FOLLOW) {
            digi.m_21839_(false);
        }
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
        buffer.writeInt(command);
    }
}
