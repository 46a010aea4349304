package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class PacketSyncEvolutions extends Packet{

    int entityId;
    public CompoundTag evolutions = new CompoundTag();

    public static void sendUpdate(DigimonEntity digi){
        // When m_21515_ is false, no packet is built or sent.
        if (!((Mob) digi).m_21515_()) return;
        PacketSyncEvolutions packet = new PacketSyncEvolutions();
        packet.entityId = digi.m_19879_();
        packet.evolutions.m_128365_("evolutions", digi.getEvolutions());
        Digimobs.packets.sendToTracking(packet, digi);
    }


    public PacketSyncEvolutions() { }

    public PacketSyncEvolutions(FriendlyByteBuf buf) {
        entityId = buf.readInt();
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        this.evolutions = buffer.m_130260_();
    }


    @Override
    public void handleClient() {
        Player player = Digimobs.proxy.getPlayer();
        // The cast assumes the id resolves to a DigimonEntity. A null lookup is skipped below.
        DigimonEntity mob = (DigimonEntity) player.m_9236_().m_6815_(entityId);
        if (mob != null)
            mob.setEvolutions((CompoundTag) evolutions.m_128423_("evolutions"));
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.m_130079_(evolutions);
    }


}
