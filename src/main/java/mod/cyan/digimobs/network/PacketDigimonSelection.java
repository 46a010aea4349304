package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.item.DigiviceItem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/**
 * Makes one of the player's digimon the partner of the digivice in hand (main hand first, as the
 * overlay reads it). The digivice keeps the entity id in "digiid" and the digimon's UUID in
 * "digimon".
 */
public class PacketDigimonSelection extends Packet {

    int digiid;

    public static void sendPacket(int id) {
        PacketDigimonSelection packet = new PacketDigimonSelection();
        packet.digiid = id;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketDigimonSelection() {
    }

    public PacketDigimonSelection(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digiid = buffer.readInt();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || !digi.m_21830_(player)) return;
        // The main hand wins when both hands hold a digivice, matching the overlay.
        ItemStack digivice = player.m_21205_().m_41720_() instanceof DigiviceItem ? player.m_21205_() : player.m_21206_();
        // With no digivice in either hand nothing is stored.
        if (!(digivice.m_41720_() instanceof DigiviceItem)) return;
        if (!digivice.m_41782_()) digivice.m_41751_(new CompoundTag());
        // Both keys are written together: the entity id holds only while the entity is loaded,
        // while the UUID identifies it across saves.
        digivice.m_41783_().m_128405_("digiid", digi.m_19879_());
        digivice.m_41783_().m_128359_("digimon", digi.m_20149_());
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
    }
}
