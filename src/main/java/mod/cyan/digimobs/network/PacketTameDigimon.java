/*
 * Lets a client ask the server to tame a digimon by entity id. sendPacket sets the id and sends
 * the packet, write puts it in the buffer as one int, and the buffer constructor reads it back on
 * the server. handleServer then looks the id up and tames the entity for the sending player if the
 * checks pass.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PacketTameDigimon extends Packet {

    int digiid;
    
    public static void sendPacket(int id) {
    	PacketTameDigimon packet = new PacketTameDigimon();
    	packet.digiid = id;
    	Digimobs.packets.sendToServer(packet);
    }
	
    public PacketTameDigimon(){    	
    }
    
    public PacketTameDigimon(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        // Must read exactly the single int that write produces, in the same order.
        digiid = buffer.readInt();
    }
    
    
    
    @Override
    public void handleServer(ServerPlayer player){
    	Entity entity = player.m_9236_().m_6815_(digiid);
    	// A missing entity is null and fails instanceof, so unknown or non-digimon ids are ignored
    	// without error.
    	if (!(entity instanceof DigimonEntity)) {
    		return;
    	}
    	DigimonEntity digi = (DigimonEntity) entity;
    	// Only an unowned digimon that wants to join, as the v-pet recruit asks, can be tamed.
    	if (digi.m_21824_() || !digi.setup.canBeRecruited()) return;
    	digi.tameDigimon(player); 
    	digi.m_5634_(digi.m_21233_());
    }

    @Override
    public void write(FriendlyByteBuf buf){
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
    }

}
