package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.util.CommandChatHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

/**
 * An order from the owner to a partner digimon: sit, follow, or fire special 0 (signature), 1
 * or 2 at its current target.
 */
public class PacketDigimonCommand extends Packet {

    public static final int SIT = 0;
    public static final int FOLLOW = 1;
    public static final int SPECIAL = 2;

    int digiid, command, slot;

    public static void sendPacket(int id, int command, int slot) {
        PacketDigimonCommand packet = new PacketDigimonCommand();
        packet.digiid = id;
        packet.command = command;
        packet.slot = slot;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketDigimonCommand() {
    }

    public PacketDigimonCommand(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digiid = buffer.readInt();
        command = buffer.readInt();
        slot = buffer.readInt();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || !digi.m_21830_(player)) return;
        if (command == SIT) {
            digi.m_21839_(true);
            digi.m_21573_().m_26573_();
        }
        if (command == FOLLOW) {
            digi.m_21839_(false);
        }
        if (command == SPECIAL) {
            // doSpecial aims at the synced enemy id, and only another digimon can take a special.
            if (!(digi.m_5448_() instanceof DigimonEntity target)) {
                CommandChatHandler.sendChat(player, "§C" + digi.setup.getTrueName() + " has no target!");
            } else if (digi.abilitycooldown > 0) {
                CommandChatHandler.sendChat(player, "§C" + digi.setup.getTrueName() + "'s ability is not ready!");
            } else {
                digi.setEnemyInfo(target.m_19879_());
                digi.doSpecial(slot);
            }
        }
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
        buffer.writeInt(command);
        buffer.writeInt(slot);
    }
}
