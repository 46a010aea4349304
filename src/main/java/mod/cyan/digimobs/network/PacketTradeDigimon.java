/*
 * Carries a block position from client to server so that the trader block entity there runs its
 * trade for the sending player. sendPacket fills pos and sends the packet. The receiving side
 * rebuilds the packet through the buffer constructor, then calls handleServer.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.block.trader.TraderTile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PacketTradeDigimon extends Packet {

    BlockPos pos;
    
    public static void sendPacket(BlockPos position) {
    	PacketTradeDigimon packet = new PacketTradeDigimon();
    	packet.pos = position;
    	Digimobs.packets.sendToServer(packet);
    }
	
    public PacketTradeDigimon(){    	
    }
    
    public PacketTradeDigimon(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        // Must decode exactly what write encodes, which here is the single position.
        pos = buffer.m_130135_();
    }
    
    
    
    @Override
    public void handleServer(ServerPlayer player){
    	if (pos == null) {
    		return;
    	}
    	BlockEntity tile = player.m_9236_().m_7702_(pos);
    	// A packet for a position that holds no TraderTile is dropped silently, with no trade and
    	// no reply.
    	if (!(tile instanceof TraderTile)) {
    		return;
    	}
    	TraderTile te = (TraderTile)tile;
    	te.Trade(player);
    	
    }

    @Override
    public void write(FriendlyByteBuf buf){
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.m_130064_(pos);
    }

}
