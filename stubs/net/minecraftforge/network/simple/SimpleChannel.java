// Stand-in for Forge SimpleChannel: only the members this project calls.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;

/**
 * A loopback channel between the integrated server and the one client: a message is encoded into
 * a FriendlyByteBuf, decoded by its registered decoder and handled at once on the receiving side,
 * with the client's ServerPlayer ({@link NetworkHooks#getLocalPlayer()}) as sender for messages to
 * the server.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Entry<?>> byType = new LinkedHashMap<>();
    private final Map<Integer, Entry<?>> byIndex = new LinkedHashMap<>();

    private record Entry<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
    }

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
    }

    public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer,
            Optional<NetworkDirection> direction) {
        if (byIndex.containsKey(index) || byType.containsKey(messageType)) {
            throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " registered twice on " + name);
        }
        Entry<M> e = new Entry<>(index, messageType, encoder, decoder, messageConsumer, direction);
        byIndex.put(index, e);
        byType.put(messageType, e);
    }

    public <M> void sendToServer(M message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, NetworkHooks.getLocalPlayer());
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            sendToServer(message);
            return;
        }
        ServerPlayer client = NetworkHooks.getLocalPlayer();
        if (client != null && target.receives(client)) {
            deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
        }
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Entry<M> e = (Entry<M>) entryFor(message.getClass());
        if (e.direction().isPresent() && e.direction().get() != direction) {
            throw new IllegalStateException("Message " + e.type().getName() + " may only be sent " + e.direction().get());
        }
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        e.encoder().accept(message, buf);
        M decoded = e.decoder().apply(buf);
        if (e.handler() != null) {
            NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
            if (direction == NetworkDirection.PLAY_TO_SERVER) {
                // Server-bound handlers run through the client's runServerWork, inside the send
                // call; Forge runs them later on its network thread, and only enqueueWork reaches
                // the game thread.
                Minecraft.m_91087_().runServerWork(() -> e.handler().accept(decoded, () -> context));
            } else {
                // Client-bound handlers run at once on the sending thread, so the sender sees
                // their effects before send returns; Forge decodes and handles them later on the
                // client's network thread.
                e.handler().accept(decoded, () -> context);
            }
        }
    }

    private synchronized Entry<?> entryFor(Class<?> type) {
        Entry<?> e = byType.get(type);
        if (e == null) {
            // Falls back to the first registered supertype of the message class; Forge looks up
            // the exact class only.
            for (Entry<?> candidate : byType.values()) {
                if (candidate.type().isAssignableFrom(type)) {
                    return candidate;
                }
            }
            throw new IllegalArgumentException("Message " + type.getName() + " is not registered on " + name);
        }
        return e;
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final Optional<NetworkDirection> direction;
        private BiConsumer<M, FriendlyByteBuf> encoder = (m, b) -> {
        };
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id, Optional<NetworkDirection> direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public void add() {
            if (decoder == null) {
                throw new IllegalStateException("Message " + type.getName() + " has no decoder");
            }
            channel.registerMessage(id, type, encoder, decoder, consumer, direction);
        }
    }
}
