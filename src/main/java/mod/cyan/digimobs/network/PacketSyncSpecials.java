package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class PacketSyncSpecials extends Packet{

    int entityId;
    public CompoundTag specials = new CompoundTag();


    public static void sendUpdate(DigimonEntity digi){
        // Returns before building a packet when m_21515_ is false.
        if (!((Mob) digi).m_21515_()) return;
        PacketSyncSpecials packet = new PacketSyncSpecials();
        packet.entityId = digi.m_19879_();
        packet.specials.m_128365_("specials", digi.getSpecials());
        Digimobs.packets.sendToTracking(packet, digi);
    }


    public PacketSyncSpecials() { }

    public PacketSyncSpecials(FriendlyByteBuf buf) {
        // The layout is the int id, then one compound; write emits them in that order.
        entityId = buf.readInt();
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        this.specials = buffer.m_130260_();
    }


    @Override
    public void handleClient() {
        Player player = Digimobs.proxy.getPlayer();
        DigimonEntity mob = (DigimonEntity) player.m_9236_().m_6815_(entityId);
        // Applied only when the id resolves to an entity on the client.
        if (mob != null)
            mob.setSpecials((CompoundTag) specials.m_128423_("specials"));
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.m_130079_(specials);
    }

}
