/*
 * Client-to-server request carrying one block position. The server runs Match for the sending
 * player on the MatcherTile found at that position.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.block.matcher.MatcherTile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public class PacketMatchDigimon extends Packet {
    BlockPos pos;

    public static void sendPacket(BlockPos position) {
        PacketMatchDigimon packet = new PacketMatchDigimon();
        packet.pos = position;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketMatchDigimon() {
    }

    public PacketMatchDigimon(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        pos = buffer.m_130135_();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        // If the object at pos is anything other than a MatcherTile, or there is none, handling
        // ends silently. The pattern variable te is bound only when the check passes.
        if (!(player.m_9236_().m_7702_(pos) instanceof MatcherTile te)) return;
        te.Match(player);
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.m_130064_(pos);
    }
}
