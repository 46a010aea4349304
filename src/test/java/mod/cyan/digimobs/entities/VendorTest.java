/*
 * Checks a vendor NPC's buy, sell and restock cycle. The test spawns NPCs from a villager until
 * one has a job ending in Vendor, and opens its screen with a right click. It buys the first offer
 * with a click, sells it back through the sell slot, and sends a sell packet with an inflated
 * amount. After each step, the bits are checked against the offer's buy and sell values. Finally
 * it ticks the world to the configured refresh time and one tick past it, expecting the stock
 * unchanged at the due tick and redrawn afterwards.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.gui.ContainerVendor;
import mod.cyan.digimobs.client.gui.VendorScreen;
import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.setup.helpers.VendorSaleValues;
import mod.cyan.digimobs.network.PacketExchangeItems;
import mod.cyan.digimobs.util.ModSpawnEventSubscriber;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class VendorTest {

    @Test
    void aVendorNpcSellsBuysAndRestocksAfterTheConfiguredDays() {
        Launcher game = game();
        Villager villager = EntityType.VILLAGER.m_20615_(game.overworld);
        villager.m_6034_(game.player.m_20185_() + 2, game.player.m_20186_(), game.player.m_20189_());
        game.overworld.m_7967_(villager);
        AABB around = new AABB(villager.m_20185_() - 2, villager.m_20186_() - 2, villager.m_20189_() - 2,
                villager.m_20185_() + 2, villager.m_20186_() + 2, villager.m_20189_() + 2);
        DigimonEntity vendor = null;
        // Up to 50 tries are made. Non-vendor NPCs found in the box are discarded, so they are not
        // picked up on the next try.
        for (int n = 0; n < 50 && vendor == null; n++) {
            ModSpawnEventSubscriber.spawnNPC(villager);
            for (DigimonEntity npc : game.overworld.m_45976_(DigimonEntity.class, around)) {
                if (npc.npcsetup.getJob().endsWith("Vendor")) vendor = npc;
                else npc.m_146870_();
            }
        }
        assertTrue(vendor != null);

        // Right-clicking it opens the vendor screen over its stock.
        Inventory inventory = game.player.m_150109_();
        inventory.m_6836_(inventory.selected, ItemStack.f_41583_);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game.clientPlayer, InteractionHand.MAIN_HAND, vendor, Vec3.f_82478_));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game.player, InteractionHand.MAIN_HAND, vendor, Vec3.f_82478_));
        Screen screen = Minecraft.m_91087_().getScreen();
        assertTrue(screen instanceof VendorScreen);
        ContainerVendor menu = (ContainerVendor) game.player.f_36096_;
        // x and y are the reference point for the clicks below: the horizontal centre, and 80
        // above the vertical centre.
        int x = screen.f_96543_ / 2, y = screen.f_96544_ / 2 - 80;

        // Buying the first offer takes its price in bits and gives the item.
        game.command("bits set 1000");
        DigimobsPlayerData data = PlayerDataHandler.getInstance().getPlayerData(game.player).getData(DigimobsPlayerData.class);
        assertEquals(1000, data.getBits());
        Item offer = vendor.inventory.m_8020_(0).m_41720_();
        // The offer's price entry is looked up by its item's name in upper case.
        VendorSaleValues.VendorTypes prices = VendorSaleValues.VendorTypes.valueOf(offer.toString().toUpperCase());
        assertTrue(screen.m_6375_(x - 10, y + 5, 0));
        assertEquals(1000 - prices.getBuyValue(), data.getBits());
        int slot = find(inventory, offer);
        assertTrue(slot >= 0);

        // Selling it back: the item put in the sell slot goes, its sell value comes.
        menu.f_38839_.get(0).m_5852_(inventory.m_8020_(slot).m_41777_());
        inventory.m_6836_(slot, ItemStack.f_41583_);
        assertTrue(screen.m_6375_(x + 20, y + 95, 0));
        assertEquals(1000 - prices.getBuyValue() + prices.getSellValue(), data.getBits());
        // The sold item is not kept in slot 8, which lies past the eight offer slots that stock
        // reads.
        assertTrue(vendor.inventory.m_8020_(8).m_41619_());
        // A sale sent with a made-up amount is paid at the vendor's price.
        menu.f_38839_.get(0).m_5852_(new ItemStack(offer));
        // An amount of 1000000 would add far more than one sell value, yet the balance must grow
        // by exactly one sell value.
        PacketExchangeItems.sendPacket(vendor.m_19879_(), 1, 1000000, ItemStack.f_41583_);
        assertEquals(1000 - prices.getBuyValue() + 2 * prices.getSellValue(), data.getBits());
        Minecraft.m_91087_().m_91152_(null);

        // The stock is drawn again once the configured days have passed.
        List<Item> stock = stock(vendor);
        // The due time is the last refresh plus the configured days in ticks, at 24000 ticks a
        // day. For example, a last refresh at tick 1000 with 1.0 days gives 25000.
        long due = vendor.npcsetup.getVendorRefresh() + (long) (24000 * DigimobsConfig.ServerConfig.VENDORREFRESH.value.doubleValue());
        // Ticks to exactly the due time, when the stock must not have changed yet.
        game.tick((int) (due - game.overworld.m_46467_()));
        assertEquals(stock, stock(vendor));
        // One tick past due triggers a new draw, which also moves the stored refresh time past
        // due.
        game.tick(1);
        assertTrue(vendor.npcsetup.getVendorRefresh() > due);
        assertNotEquals(stock, stock(vendor));
        assertFalse(stock(vendor).contains(Items.f_41852_));
    }

    /**
     * Lists the items in offer slots 0 to 7 in order, so two lists compare slot by slot.
     */
    private static List<Item> stock(DigimonEntity vendor) {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < 8; i++) items.add(vendor.inventory.m_8020_(i).m_41720_());
        return items;
    }

    /**
     * Returns the index of the first stack holding the item, or -1 when no stack does.
     */
    private static int find(Inventory inventory, Item item) {
        for (int i = 0; i < inventory.m_6643_(); i++) if (inventory.m_8020_(i).m_41720_() == item) return i;
        return -1;
    }
}
