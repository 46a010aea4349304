package mod.cyan.digimobs.banktest;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

/**
 * Base of every message on the mod's channel. A packet writes its own fields in write and reads
 * them back in its buffer constructor; PacketHandler picks handleServer or handleClient by the
 * side that receives it.
 */
public abstract class Packet {

    public Packet() {
    }

    /**
     * Reads nothing: subclasses read their own fields after calling it.
     */
    public Packet(FriendlyByteBuf buffer) {
    }

    /**
     * Write the fields in exactly the order the subclass's buffer constructor reads them. A
     * mismatch misreads every field after it.
     */
    public abstract void write(FriendlyByteBuf buffer);

    public void handleServer(ServerPlayer player) {
    }

    public void handleClient() {
    }
}
