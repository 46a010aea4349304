/*
 * Lets a client ask the server to buy an item from, or sell an item to, the vendor Digimon whose
 * menu it has open. sendPacket fills the fields and sends the packet to the server. The buffer
 * constructor reads the fields back in the same order write puts them out. handleServer then
 * recomputes the price from VendorSaleValues rather than using the amount the client sent, and
 * updates the player's bits.
 */
package mod.cyan.digimobs.network;

import java.util.Locale;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.Packet;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.gui.ContainerVendor;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.VendorSaleValues;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.EnumUtils;

public class PacketExchangeItems extends Packet {

    /**
     * function selects the trade: 0 buys from the vendor, 1 sells the stack in vendor slot 8;
     * other values change nothing.
     */
    int entityid, function, amount;

    ItemStack item;

    public static void sendPacket(int id, int func, int price, ItemStack purchased) {
        PacketExchangeItems packet = new PacketExchangeItems();
        packet.entityid = id;
        packet.function = func;
        packet.amount = price;
        packet.item = purchased;
        Digimobs.packets.sendToServer(packet);
    }

    public PacketExchangeItems() {
    }

    /**
     * Field order must match write: id, function, amount, then item.
     */
    public PacketExchangeItems(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);
        entityid = buffer.readInt();
        function = buffer.readInt();
        amount = buffer.readInt();
        item = buffer.m_130267_();
    }

    @Override
    public void handleServer(ServerPlayer player) {
        DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
        // The trade is with the vendor whose menu the player has open, at that vendor's prices.
        DigimonEntity digi = player.f_36096_ instanceof ContainerVendor vendor && vendor.digimon.m_19879_() == entityid ? vendor.digimon : null;
        // With no matching vendor open the empty stack is used; for a sale the client's item is
        // ignored in favour of slot 8.
        ItemStack traded = digi == null ? ItemStack.f_41583_ : function == 0 ? item : digi.inventory.m_8020_(8);
        String name = traded.m_41720_().toString().toUpperCase(Locale.ROOT);
        // Items with no VendorTypes constant of the same upper-cased name cannot be traded, and
        // the packet is dropped silently.
        if (!EnumUtils.isValidEnum(VendorSaleValues.VendorTypes.class, name)) return;
        VendorSaleValues.VendorTypes prices = VendorSaleValues.VendorTypes.valueOf(name);
        // A sale pays per item in the stack, so a sell value of 5 on a stack of 3 gives 15 bits.
        amount = function == 0 ? prices.getBuyValue() : prices.getSellValue() * traded.m_41613_();
        item = new ItemStack(prices.getItem());
        // The purchase only goes through if the player has enough bits; otherwise nothing happens.
        if(function == 0 && cap.getBits() >= amount) {
            cap.setBits(cap.getBits() - amount);
            player.m_150109_().m_36054_(item);
            PacketSyncPlayer.syncData(player, "digimobs-data");
        }

        // The sale needs the vendor found above and a non-empty slot 8, which is cleared once the
        // bits are credited.
        if(function == 1 && digi != null && !digi.inventory.m_8020_(8).m_41619_()) {
            cap.setBits(cap.getBits() + amount);
            digi.inventory.m_6836_(8, ItemStack.f_41583_);
            PacketSyncPlayer.syncData(player, "digimobs-data");
        }
    }

    @Override
    public void write(FriendlyByteBuf buf) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(buf);

        buffer.writeInt(entityid);
        buffer.writeInt(function);
        buffer.writeInt(amount);
        buffer.m_130055_(item);

    }
}
