/*
 * Checks the vending machine's ownership rules through block use. A second server player claims
 * the machine with the first use, then recolours it with the held item, which uses up one of two.
 * With other goods in hand, that player gets the stock menu and shift-clicks them in, and this
 * shows up in the machine's saved contents. The test player then uses the machine on client and
 * server. It must get the buyer screen, while the colour, the owner and its own held item stay as
 * they were.
 */
package mod.cyan.digimobs.block.vendingmachine;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import launcher.Launcher;
import mod.cyan.digimobs.client.ContainerVendingMachine;
import mod.cyan.digimobs.client.gui.VendingMachineBuyerScreen;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class VendingMachineTest {

    @Test
    void theFirstUserOwnsItRecoloursItWithDyeAndStocksItWhileOthersOnlyGetTheBuyerScreen() {
        Launcher game = game();
        BlockPos pos = game.player.m_20183_().m_7918_(2, 0, 2);
        game.overworld.m_7731_(pos, ModBlocks.VENDINGMACHINE.get().m_49966_(), 3);
        VendingMachineTile machine = (VendingMachineTile) game.overworld.m_7702_(pos);
        ServerPlayer vendor = new ServerPlayer(game.server, game.overworld, "Vendor");
        vendor.m_6034_(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
        game.server.getPlayerList().placeNewPlayer(vendor);

        // The first use only claims it.
        use(game.overworld, vendor, pos);
        // The first use sets the owner and leaves the vendor with no open menu.
        assertEquals(vendor.m_20149_(), machine.owner);
        assertNull(vendor.f_36096_);

        // Two items are held, so a recolour must use exactly one and leave 1.
        vendor.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42497_, 2));
        use(game.overworld, vendor, pos);
        assertEquals("red", machine.color);
        assertEquals(1, vendor.m_21205_().m_41613_());

        // With no dye the owner gets the stock menu and shift-clicks goods into it.
        vendor.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MEATSMALL.get(), 5));
        use(game.overworld, vendor, pos);
        ContainerVendingMachine menu = assertInstanceOf(ContainerVendingMachine.class, vendor.f_36096_);
        menu.m_7648_(vendor, vendor.m_150109_().selected);
        // The stock is read from the machine's saved tag. List type 10 holds compound entries, and
        // entry 0 is the first stocked stack.
        CompoundTag stock = machine.m_5995_().m_128469_("contents").m_128437_("Items", 10).m_128728_(0);
        assertEquals(5, ItemStack.m_41712_(stock).m_41613_());
        assertEquals(ModItems.MEATSMALL.get(), ItemStack.m_41712_(stock).m_41720_());

        // Another player cannot recolour it and gets the buyer screen.
        game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42494_));
        // The client use comes first so the buyer screen is open for the check. The server use
        // must then leave the colour, the owner and the held item untouched.
        use(game.clientLevel, game.clientPlayer, pos);
        use(game.overworld, game.player, pos);
        assertInstanceOf(VendingMachineBuyerScreen.class, Minecraft.m_91087_().getScreen());
        assertEquals("red", machine.color);
        assertEquals(1, game.player.m_21205_().m_41613_());
        assertEquals(vendor.m_20149_(), machine.owner);
        game.server.getPlayerList().remove(vendor);
    }

    /**
     * Calls the block's use handler directly with a top-face hit and the main hand.
     */
    private static void use(Level level, Player player, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }
}
