package mod.cyan.digimobs.network;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.item.CreationItem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/**
 * Saves the creation screen's values into the "Digimon" compound of the creation item in the
 * player's main hand. The values are the strings CreationItem reads (name, personality, min/max
 * level and grades, the form names); a tamer already stored on the item is kept unless the
 * values carry one.
 */
public class PacketCreateDigimon extends Packet {

    CompoundTag digimon = new CompoundTag();

    public static void sendPacket(CompoundTag values) {
        PacketCreateDigimon packet = new PacketCreateDigimon();
        packet.digimon = values;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketCreateDigimon() {
    }

    public PacketCreateDigimon(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        digimon = buffer.m_130260_();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        ItemStack stack = player.m_21205_();
        // Checked on the server because the held item may have changed since the screen opened; a
        // missing compound leaves the item untouched.
        if (!(stack.m_41720_() instanceof CreationItem) || digimon == null) return;
        if (!stack.m_41782_()) stack.m_41751_(new CompoundTag());
        // Read before the replacement so the old tamer can be carried over; with no "Digimon"
        // compound there is no tamer to keep.
        CompoundTag old = stack.m_41783_().m_128469_("Digimon");
        if (!digimon.m_128441_("tamer") && old.m_128441_("tamer")) digimon.m_128359_("tamer", old.m_128461_("tamer"));
        // The whole compound is replaced: keys the screen did not send are lost, except the tamer.
        stack.m_41783_().m_128365_("Digimon", digimon);
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.m_130079_(digimon);
    }
}
