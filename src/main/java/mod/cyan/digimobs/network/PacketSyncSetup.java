package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class PacketSyncSetup extends Packet{


    int entityId;
    public CompoundTag setup = new CompoundTag();

    public static void sendUpdate(DigimonEntity digi){
        if (!((Mob) digi).m_21515_()) return;
        PacketSyncSetup packet = new PacketSyncSetup();
        packet.entityId = digi.m_19879_();
        packet.setup.m_128365_("setup", digi.getDigimon());
        Digimobs.packets.sendToTracking(packet, digi);
    }


    public PacketSyncSetup() { }

    public PacketSyncSetup(FriendlyByteBuf buf) {
        // The entity id is read from buf directly and the compound through the wrapper. This order
        // must match write.
        entityId = buf.readInt();
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        this.setup = buffer.m_130260_();
    }


    @Override
    public void handleClient() {
        Player player = Digimobs.proxy.getPlayer();
        DigimonEntity mob = (DigimonEntity) player.m_9236_().m_6815_(entityId);
        // If no entity is found for the id, the received setup is discarded.
        if (mob != null)
            mob.setDigimon((CompoundTag) setup.m_128423_("setup"));
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.m_130079_(setup);
    }

}
