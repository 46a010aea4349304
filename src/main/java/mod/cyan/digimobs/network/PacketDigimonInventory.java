/*
 * The client sends one entity id. The server checks that the id names a digimon owned by the
 * sender, then opens that digimon's container for the player through Forge's screen hook.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.client.gui.digimon.DigimonContainerProvider;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens a digimon's inventory for its owner. The menu on the client reads the entity id that
 * is written into the open-screen buffer.
 */
public class PacketDigimonInventory extends Packet {

    /**
     * Entity id of the digimon, as chosen on the client.
     */
    int digiid;

    public static void sendPacket(int id) {
        PacketDigimonInventory packet = new PacketDigimonInventory();
        packet.digiid = id;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketDigimonInventory() {
    }

    public PacketDigimonInventory(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digiid = buffer.readInt();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || !digi.m_21830_(player)) return;
        // The id written here comes from the digimon found on the server, so the client menu can
        // look up the same entity.
        NetworkHooks.openScreen(player, new DigimonContainerProvider(digi), b -> b.writeInt(digi.m_19879_()));
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
    }
}
