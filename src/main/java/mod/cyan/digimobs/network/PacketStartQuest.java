package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.quests.Bonemeal;
import mod.cyan.digimobs.quests.Quests;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public class PacketStartQuest extends Packet{

    String quest;

    public static void sendPacket(String quest){
        PacketStartQuest packet = new PacketStartQuest();
        packet.quest = quest;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketStartQuest(){}

    public PacketStartQuest(FriendlyByteBuf buf){
        FriendlyByteBuf buffer =  new FriendlyByteBuf(buf);
        quest = buffer.m_130277_();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        Quests quest = null;
        // this. is required because the local named quest hides the field. Any other name leaves
        // the local null and does nothing.
        if(this.quest.equals(Bonemeal.getQuestName())){
            quest = new Bonemeal(player);
            quest.addQuest();
        }
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.m_130070_(quest);
    }
}
