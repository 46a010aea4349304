package mod.cyan.digimobs.network;

import java.util.UUID;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.banktest.PlayerDataHandler;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class PacketSyncPlayer extends Packet {

    public static PacketSyncPlayer makePacket(PlayerDataHandler.PlayerData data, UUID owner) {
        PacketSyncPlayer packet = new PacketSyncPlayer();
        packet.data.m_128359_("type", data.getIdentifier());
        CompoundTag tag1 = new CompoundTag();
        data.writeToNBT(tag1);
        packet.data.m_128365_("data", tag1);
        packet.data.m_128362_("uuid", owner);
        return packet;
    }


    /**
     * Sends to sendTo itself. When toTracking is set, a separately built packet also goes to those
     * tracking sendTo.
     */
    public static void syncData(PlayerDataHandler.PlayerData data, UUID owner, ServerPlayer sendTo, boolean toTracking) {
        Digimobs.packets.sendTo(makePacket(data, owner),  sendTo);
        if (toTracking) {
            Digimobs.packets.sendToTracking(makePacket(data, owner), sendTo);
        }
    }


    /**
     * The cast requires a server-side player. An unknown dataType yields null data, and nothing is
     * sent.
     */
    public static void syncData(Player player, String dataType) {
        PlayerDataHandler.PlayerDataManager manager = PlayerDataHandler.getInstance().getPlayerData(player);
        PlayerDataHandler.PlayerData data = manager.getData(dataType);
        if (data == null) return;
        syncData(data, player.m_20148_(), (ServerPlayer) player, true);
    }

    public CompoundTag data = new CompoundTag();

    /**
     * Unlike the other packets here, this one passes null or the buffer to the Packet super
     * constructor and writes only the compound, with no entity id.
     */
    public PacketSyncPlayer() {
        super(null);
    }

    public PacketSyncPlayer(FriendlyByteBuf buffer) {
        super(buffer);
        this.data = buffer.m_130260_();
    }


    @Override
    public void handleClient() {
        UUID id = data.m_128403_("uuid") ? data.m_128342_("uuid") : null;
        Player player = id == null ? Digimobs.proxy.getPlayer() : Digimobs.proxy.getPlayer(id);

        PlayerDataHandler.PlayerDataManager manager = PlayerDataHandler.getInstance().getPlayerData(player);
        PlayerDataHandler.PlayerData data1 = manager.getData(data.m_128461_("type"));
        data1.readFromNBT(data.m_128469_("data"));
    }

    @Override
    public void write(FriendlyByteBuf buffer) {
        buffer.m_130079_(data);
    }

}
