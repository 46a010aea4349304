package mod.cyan.digimobs.banktest;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's one channel. Messages get their ids in registration order, so both sides must
 * register the same packets in the same order.
 */
public class PacketHandler {

    private final SimpleChannel channel;
    /**
     * Ids count up from 0, one per registerMessage call.
     */
    private int nextId = 0;

    public PacketHandler(ResourceLocation name, String version) {
        // Client and server accept each other only when the two version strings are equal, so
        // change the version whenever messages change.
        this.channel = NetworkRegistry.newSimpleChannel(name, () -> version, version::equals, version::equals);
    }

    public <T extends Packet> void registerMessage(Class<T> type, Function<FriendlyByteBuf, T> decoder) {
        channel.registerMessage(nextId++, type, Packet::write, decoder, PacketHandler::handle);
    }

    /**
     * Only a packet sent to the server has a sender, which tells the two directions apart. The
     * handler runs on the receiving side's main thread.
     */
    private static <T extends Packet> void handle(T packet, Supplier<NetworkEvent.Context> context) {
        NetworkEvent.Context ctx = context.get();
        // The sender is read here, before the work is queued, and then captured for the queued
        // task.
        ServerPlayer sender = ctx.getSender();
        ctx.enqueueWork(() -> {
            if (sender != null) {
                packet.handleServer(sender);
            } else {
                packet.handleClient();
            }
        });
        // The packet is marked handled at once, even though its work has only been queued.
        ctx.setPacketHandled(true);
    }

    public void sendToServer(Packet packet) {
        channel.sendToServer(packet);
    }

    public void sendTo(Packet packet, ServerPlayer player) {
        channel.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    /**
     * Every client that tracks the entity; the entity itself, if a player, is not included.
     */
    public void sendToTracking(Packet packet, Entity entity) {
        channel.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), packet);
    }
}
