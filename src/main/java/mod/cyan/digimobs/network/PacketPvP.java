/*
 * Lets a client toggle the "pvp" flag in a Digimon's data tag. The server checks that the id
 * resolves to a DigimonEntity passing the m_21830_ check for the sender. It then flips the flag
 * and sends the updated setup out.
 */
package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public class PacketPvP extends Packet{
    int digi;

    public static void sendPacket(int digimon){
        PacketPvP packet = new PacketPvP();
        packet.digi = digimon;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketPvP(){
    }

    public PacketPvP(FriendlyByteBuf buf){
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digi = buffer.readInt();
    }

    @Override
    public void handleServer(ServerPlayer player){
        if (!(player.m_9236_().m_6815_(digi) instanceof DigimonEntity digimon) || !digimon.m_21830_(player)) return;
        // When the flag reads true it is cleared. Reaching the else branch means it did not read
        // true, so its condition always holds there and the flag is set, making this a toggle.
        if(digimon.getDigimon().m_128471_("pvp")) {
            digimon.getDigimon().m_128379_("pvp", false);
        }else if (!digimon.getDigimon().m_128471_("pvp") || !digimon.getDigimon().m_128441_("pvp")){
            digimon.getDigimon().m_128379_("pvp", true);
        }
        // Sends the updated setup so that others see the changed flag.
        PacketSyncSetup.sendUpdate(digimon);
    }

    @Override
    public void write(FriendlyByteBuf buf){
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digi);
    }
}
