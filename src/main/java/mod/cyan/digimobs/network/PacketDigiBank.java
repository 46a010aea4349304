package mod.cyan.digimobs.network;

import java.util.UUID;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.BankContainer;
import mod.cyan.digimobs.banktest.BankInventory;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkHooks;

/**
 * Moves a stored v-pet between the player and their bank. DEPOSIT sends the v-pet in the given
 * player inventory slot to the bank; WITHDRAW takes the bank entry at the given index into the
 * player's inventory. A move that is refused leaves the screen as it is.
 */
public class PacketDigiBank extends Packet {

    /**
     * Any other action value changes nothing and only reopens the screen.
     */
    public static final int DEPOSIT = 0;
    public static final int WITHDRAW = 1;

    int action, index;

    public static void sendPacket(int action, int index) {
        PacketDigiBank packet = new PacketDigiBank();
        packet.action = action;
        packet.index = index;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketDigiBank() {
    }

    public PacketDigiBank(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        action = buffer.readInt();
        index = buffer.readInt();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        if (action == DEPOSIT) {
            // A slot outside the inventory is refused before the screen is reopened.
            if (index < 0 || index >= player.m_150109_().m_6643_()) return;
            ItemStack stack = player.m_150109_().m_8020_(index);
            // Only a filled v-pet of this player goes in; the bank files it under the "uuid" owner.
            if (stack.m_41720_() != ModItems.VPET.get() || !stack.m_41782_() || !stack.m_41783_().m_128441_("digimon")
                    || !stack.m_41783_().m_128461_("uuid").equals(player.m_20149_())) return;
            // A copy goes to the bank before the slot is cleared, so clearing the slot cannot
            // touch the banked stack.
            BankInventory.addVPetToBank(stack.m_41777_(), player.m_9236_());
            player.m_150109_().m_6836_(index, ItemStack.f_41583_);
        }
        if (action == WITHDRAW) {
            // Checked before removal so a v-pet never leaves the bank without room for it; a
            // negative slot means none is free.
            if (player.m_150109_().m_36062_() < 0) {
                CommandChatHandler.sendChat(player, "§CYour inventory is full!");
                return;
            }
            UUID owner = player.m_20148_();
            ItemStack vpet = BankInventory.removeVPet(player.m_9236_(), owner, index);
            // An empty result, from a bad index or nothing stored, adds nothing but still reopens
            // the screen.
            if (!vpet.m_41619_()) player.m_150109_().m_36054_(vpet);
        }
        // The answer: the bank screen opens again with what the bank and the inventory now hold.
        NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new BankContainer(id, inventory,
                BankInventory.getVPets(player.m_9236_(), player.m_20148_())), TComponent.translatable("container.digibank.name")),
                (buf) -> BankContainer.writeVPets(buf, BankInventory.getVPets(player.m_9236_(), player.m_20148_())));
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        buffer.writeInt(action);
        buffer.writeInt(index);
    }
}
