// Stand-in for Forge PacketDistributor: only the members this project calls.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Chooses which players receive a message (or that it goes to the server). The single client of
 * this host mirrors the whole server level, so it tracks every entity in its player's level.
 */
public class PacketDistributor<T> {
    /** To the given player. */
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (target, p) -> p == target);
    /** To every player tracking the entity, not the entity itself. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (e, p) -> p != e && p.m_9236_() == e.m_9236_());
    /** To every player tracking the entity, and to the entity if it is a player. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (e, p) -> p == e || p.m_9236_() == e.m_9236_());
    /** To every player. */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, (v, p) -> true);
    /** To the server. */
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER, (v, p) -> true);

    private final NetworkDirection direction;
    private final BiPredicate<T, ServerPlayer> receives;

    private PacketDistributor(NetworkDirection direction, BiPredicate<T, ServerPlayer> receives) {
        this.direction = direction;
        this.receives = receives;
    }

    public PacketTarget with(Supplier<T> input) {
        // The supplier is read once here; Forge reads it when the message is sent.
        T arg = input.get();
        return new PacketTarget(direction, p -> receives.test(arg, p));
    }

    public static class PacketTarget {
        private final NetworkDirection direction;
        private final Predicate<ServerPlayer> receiver;

        PacketTarget(NetworkDirection direction, Predicate<ServerPlayer> receiver) {
            this.direction = direction;
            this.receiver = receiver;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        /** Whether the client of that player receives the message. */
        public boolean receives(ServerPlayer player) {
            return receiver.test(player);
        }
    }
}
