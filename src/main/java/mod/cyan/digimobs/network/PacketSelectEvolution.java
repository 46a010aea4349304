package mod.cyan.digimobs.network;

import java.util.Locale;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public class PacketSelectEvolution extends Packet {

    int digiid;
    String form, evolution;

    public static void sendPacket(int id, String form, String evo) {
        PacketSelectEvolution packet = new PacketSelectEvolution();
        packet.digiid = id;
        packet.form = form;
        packet.evolution = evo;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketSelectEvolution() {
    }

    public PacketSelectEvolution(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digiid = buffer.readInt();
        // Both strings are read with 25 as the length bound.
        form = buffer.m_130136_(25);
        evolution = buffer.m_130136_(25);
    }

    @Override
    public void handleServer(ServerPlayer player) {
        // The request is handled only when m_269323_ returns this exact player, compared by
        // reference.
        if (!(player.m_9236_().m_6815_(digiid) instanceof DigimonEntity digi) || digi.m_269323_() != player) {
            return;
        }


        if(form.equals("5")) {

            if (!digi.digivolutions.getUnlockedForms().m_128441_(evolution)) {
                return;
            }

            // With no empty slot in web, the owner gets the translated noslots.txt text with a
            // colour prefix, and nothing changes.
            if(!digi.web.hasEmptySlots()){
                CommandChatHandler.sendChat(digi.m_269323_(),"§C" + TComponent.translatable("noslots.txt").getString());
                return;
            }

            // The current stage picks the target list: ROOKIE adds an empty compound to champion
            // forms, CHAMPION to ultimate, ULTIMATE to mega. Other stages add nothing but still
            // remove the unlock and use a slot below.
            if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
                digi.digivolutions.getChampionForms().m_128365_(evolution, new CompoundTag());
            }
            if (digi.stats.getForm() == Form.FormTypes.CHAMPION) {
                digi.digivolutions.getUltimateForms().m_128365_(evolution, new CompoundTag());
            }
            if (digi.stats.getForm() == Form.FormTypes.ULTIMATE) {
                digi.digivolutions.getMegaForms().m_128365_(evolution, new CompoundTag());
            }
            digi.digivolutions.getUnlockedForms().m_128473_(evolution);

            // One slot is used, then the evolutions tag goes to tracking clients.
            digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
            PacketSyncEvolutions.sendUpdate(digi);
        }else {

        //ROOKIE EVOLUTION
        if(digi.stats.getForm() == Form.FormTypes.ROOKIE){
            // The type key is the internal name upper-cased with Locale.ROOT and passed through
            // DigimonTypes.valueOf, which throws if no constant matches. If getFormAsString gives
            // "x" and form is "2", the key is "x2". This branch writes into getEvolutions(),
            // unlike the two branches below.
            digi.getEvolutions().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString()).m_128359_(digi.web.getFormAsString() + form, evolution);
        }

        //CHAMPION EVOLUTION
            if(digi.stats.getForm() == Form.FormTypes.CHAMPION){
                digi.digivolutions.getChampionForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString()).m_128359_(digi.web.getFormAsString() + form, evolution);
            }

            //ULTIMATE EVOLUTION
            if(digi.stats.getForm() == Form.FormTypes.ULTIMATE){
                digi.digivolutions.getUltimateForms().m_128469_(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString()).m_128359_(digi.web.getFormAsString() + form, evolution);
            }
        }
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(digiid);
        buffer.m_130070_(form);
        buffer.m_130070_(evolution);
    }
}
