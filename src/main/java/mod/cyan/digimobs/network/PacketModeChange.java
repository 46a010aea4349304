package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public class PacketModeChange extends Packet {

    int digiid, level, age;
    String nextform;

    public static void sendPacket(int id, int lvl, int age, String nextform) {
        PacketModeChange packet = new PacketModeChange();
        packet.digiid = id;
        packet.level = lvl;
        packet.age = age;
        packet.nextform = nextform;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketModeChange() {
    }

    public PacketModeChange(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digiid = buffer.readInt();
        level = buffer.readInt();
        age = buffer.readInt();
        // Read order must mirror write: three ints, then the string. The read side passes 20 as
        // the length bound for nextform.
        nextform = buffer.m_130136_(20);
    }

    @Override
    public void handleServer(ServerPlayer player) {
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || !digi.m_21830_(player)) return;
        digi.digivolutions.modechange(digi, level, age, nextform);
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
        buffer.writeInt(level);
        buffer.writeInt(age);
        buffer.m_130070_(nextform);
    }
}
