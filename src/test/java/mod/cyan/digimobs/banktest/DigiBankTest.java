/*
 * Drives the DigiBank screen as a player would. It banks one partner by command and puts another
 * in a v-pet by interaction, places and uses the bank block, then clicks the screen's buttons. The
 * test checks a deposit, two refused moves (a withdraw into a full inventory, and a deposit of a
 * v-pet with another owner's uuid) and a withdraw. After each click it checks the inventory and
 * BankInventory's list, and relies on the server reopening the screen so the new button list can
 * be read.
 */
package mod.cyan.digimobs.banktest;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class DigiBankTest {

    /** The bank screen's button for the v-pet of that name: withdraw buttons on the left half, deposit buttons on the right. */
    private static DigiButton button(DigiBankScreen<?> screen, String name, boolean deposit) {
        // A button counts as a deposit button when its x is right of the screen's half width
        // (f_96543_ / 2), and as a withdraw button otherwise.
        for (GuiEventListener child : screen.f_96540_) {
            // startsWith is used because a label may carry more text after the v-pet's name.
            if (child instanceof DigiButton b && b.m_6035_().getString().startsWith(name) && (b.m_252754_() > screen.f_96543_ / 2) == deposit) return b;
        }
        // Throwing here fails the test, so a bare call to button also works as an assertion that
        // the button exists.
        throw new AssertionError("No " + (deposit ? "deposit" : "withdraw") + " button for " + name);
    }

    private static int vpetsOf(String name) {
        int count = 0;
        // Every inventory slot is scanned, and only VPET stacks whose "name" tag starts with the
        // name are counted.
        for (int slot = 0; slot < game().player.m_150109_().m_6643_(); slot++) {
            ItemStack stack = game().player.m_150109_().m_8020_(slot);
            if (stack.m_41720_() == ModItems.VPET.get() && stack.m_41783_() != null && stack.m_41783_().m_128461_("name").startsWith(name)) count++;
        }
        return count;
    }

    @Test
    void theBankScreenDepositsAndWithdrawsVPetsAndReturnToBankFillsIt() {
        Launcher game = game();
        // Gabumon goes back to the bank by command; Agumon is stored in a v-pet held in hand.
        DigimonEntity gabumon = TestGame.partner("gabumon");
        // The command sends the current partner, Gabumon, into the bank before Agumon is spawned.
        game.command("returntobank");
        DigimonEntity agumon = TestGame.partner("agumon");
        ItemStack vpet = new ItemStack(ModItems.VPET.get());
        vpet.m_41751_(new CompoundTag());
        // A VPET with an empty tag is put in the selected hotbar slot, so the interaction below
        // stores Agumon into it.
        game.player.m_150109_().m_6836_(game.player.m_150109_().selected, vpet);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game.player, InteractionHand.MAIN_HAND, agumon, Vec3.f_82478_));
        // Agumon is no longer alive once stored, which shows the interaction handler took it.
        assertFalse(agumon.m_6084_());
        // The name is read from the filled stack now in the main hand, because button labels use
        // this stored name.
        String agumonName = game.player.m_21205_().m_41783_().m_128461_("name");
        String gabumonName = gabumon.m_5446_().getString();

        // The bank is set three blocks toward negative z, with flag 3 so the change is sent to
        // clients.
        BlockPos pos = game.player.m_20183_().m_7918_(0, 0, -3);
        BlockState state = ModBlocks.DIGIBANK.get().m_49966_();
        game.overworld.m_7731_(pos, state, 3);
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
        state.m_60734_().m_6227_(state, game.clientLevel, pos, game.clientPlayer, InteractionHand.MAIN_HAND, hit);
        // The use call runs on the client level and player first, then on the server, mirroring
        // both sides of a real click, before the screen is expected open.
        state.m_60734_().m_6227_(state, game.overworld, pos, game.player, InteractionHand.MAIN_HAND, hit);
        Minecraft mc = Minecraft.m_91087_();
        DigiBankScreen<?> screen = assertInstanceOf(DigiBankScreen.class, mc.getScreen());

        DigiButton deposit = button(screen, agumonName, true);
        // The click lands one pixel inside the button's top-left corner.
        assertTrue(screen.m_6375_(deposit.m_252754_() + 1, deposit.m_252907_() + 1, 0));
        assertEquals(0, vpetsOf(agumonName));
        List<ItemStack> banked = BankInventory.getVPets(game.overworld, game.player.m_20148_());
        // A deposit appends, so Agumon is the last entry of the bank list.
        assertEquals(agumonName, banked.get(banked.size() - 1).m_41783_().m_128461_("name"));

        // The server answered by opening the bank again: Agumon is listed on the bank side.
        screen = assertInstanceOf(DigiBankScreen.class, mc.getScreen());
        // The deposit makes the server reopen the screen, so this lookup checks that Agumon now
        // has a withdraw button.
        button(screen, agumonName, false);

        // Refused moves leave the list as the bank is: a withdraw into a full inventory, and the
        // deposit of another player's v-pet.
        List<ItemStack> held = new ArrayList<>();
        // Only the 36 main slots are filled, and only empty ones get acorns. The originals are
        // kept so they can be restored afterwards.
        for (int slot = 0; slot < 36; slot++) {
            held.add(game.player.m_150109_().m_8020_(slot));
            if (held.get(slot).m_41619_()) game.player.m_150109_().m_6836_(slot, new ItemStack(ModItems.ACORN.get()));
        }
        DigiButton refused = button(screen, gabumonName, false);
        assertTrue(screen.m_6375_(refused.m_252754_() + 1, refused.m_252907_() + 1, 0));
        // The withdraw is refused for lack of room, so the reopened screen still lists Gabumon on
        // the bank side.
        button(assertInstanceOf(DigiBankScreen.class, mc.getScreen()), gabumonName, false);
        for (int slot = 0; slot < 36; slot++) game.player.m_150109_().m_6836_(slot, held.get(slot));
        ItemStack foreign = DigimonEntity.digimonToVPet(TestGame.partner("tentomon"));
        // A random uuid makes the v-pet belong to someone other than the player.
        foreign.m_41783_().m_128359_("uuid", UUID.randomUUID().toString());
        game.player.m_150109_().m_6836_(35, foreign);
        // init rebuilds the buttons so the v-pet just put in slot 35 gets a deposit button.
        screen.init(mc, screen.f_96543_, screen.f_96544_);
        DigiButton stranger = button(screen, foreign.m_41783_().m_128461_("name"), true);
        assertTrue(screen.m_6375_(stranger.m_252754_() + 1, stranger.m_252907_() + 1, 0));
        int half = screen.f_96543_ / 2;
        // The refused deposit must not add a withdraw-side button carrying the foreign v-pet's
        // name.
        assertFalse(screen.f_96540_.stream().anyMatch(w -> w instanceof DigiButton b && b.m_252754_() < half
                && b.m_6035_().getString().startsWith(foreign.m_41783_().m_128461_("name"))));
        // Slot 35 is emptied so the withdraw below has room.
        game.player.m_150109_().m_6836_(35, ItemStack.f_41583_);

        DigiButton withdraw = button(screen, gabumonName, false);
        assertTrue(screen.m_6375_(withdraw.m_252754_() + 1, withdraw.m_252907_() + 1, 0));
        assertEquals(1, vpetsOf(gabumonName));
        // The bank is one shorter than it was after the deposit, because Gabumon left it.
        assertEquals(banked.size() - 1, BankInventory.getVPets(game.overworld, game.player.m_20148_()).size());
        // Closing the screen stops it from staying open on the client after the test.
        mc.m_91152_(null);
    }
}
