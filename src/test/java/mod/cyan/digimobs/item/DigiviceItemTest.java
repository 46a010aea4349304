/*
 * Holds a digivice in the main hand with a creature placed on the player's sight line. It calls
 * the item's m_7203_ first with the client level and player, then with the overworld and server
 * player. It then checks the stack's tag and the screen Minecraft shows. For an owned creature the
 * tag records it and the menu offers the full set of buttons. Its type chart has an EditBox whose
 * text names the partner when the chart closes. A wild creature gets only two buttons and a close
 * label, no tag, and no name from the box or from PacketNickname.
 */
package mod.cyan.digimobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.client.gui.DigimonScreen;
import mod.cyan.digimobs.client.gui.TypeChartScreen;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketNickname;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

public class DigiviceItemTest {

    @Test
    void usingTheDigiviceOnAnOwnedCreatureMakesItThePartnerAndOpensItsMenu() {
        Launcher game = TestGame.game();
        DigimonEntity digimon = TestGame.partner("metalgreymon");
        ItemStack digivice = new ItemStack(ModItems.DIGIVICE.get());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, digivice);
        inSight(game, digimon);

        // Both calls act on the same ItemStack, so the tag read below is whatever either side
        // wrote into it.
        digivice.m_41720_().m_7203_(game.clientLevel, game.clientPlayer, InteractionHand.MAIN_HAND);
        digivice.m_41720_().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);

        // The tag keeps both the numeric m_19879_ id under "digiid" and the m_20149_ string under
        // "digimon".
        assertEquals(digimon.m_19879_(), digivice.m_41783_().m_128451_("digiid"));
        assertEquals(digimon.m_20149_(), digivice.m_41783_().m_128461_("digimon"));
        DigimonScreen screen = assertInstanceOf(DigimonScreen.class, Minecraft.m_91087_().getScreen());
        // This GuiGraphics gathers the strings rendered through it in its drawn list, which the
        // render call below fills.
        GuiGraphics shown = new GuiGraphics();
        screen.m_88315_(shown, 0, 0, 0);
        // containsAll ignores order and extra labels, unlike the wild case, which demands an exact
        // list.
        assertTrue(shown.drawn.containsAll(List.of("Stats", "Type Chart", "Specials", "Digivolve", "Degenerate", "Mode Change", "Enable PVP")),
                shown.drawn.toString());
        Minecraft.m_91087_().m_91152_(null);
        digimon.m_146870_();
    }

    @Test
    void aNameTypedInTheTypeChartsBoxNamesThePartnerWhenTheChartCloses() {
        Launcher game = TestGame.game();
        DigimonEntity agumon = TestGame.partner("agumon");
        ItemStack digivice = new ItemStack(ModItems.DIGIVICE.get());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, digivice);
        inSight(game, agumon);
        digivice.m_41720_().m_7203_(game.clientLevel, game.clientPlayer, InteractionHand.MAIN_HAND);
        digivice.m_41720_().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);

        Screen menu = Minecraft.m_91087_().getScreen();
        // The button is found by its message text; orElseThrow fails the test if the menu has none
        // named "Type Chart".
        click(menu, menu.f_96540_.stream().filter(w -> ((AbstractWidget) w).m_6035_().getString().equals("Type Chart")).findFirst().orElseThrow());
        Screen chart = assertInstanceOf(TypeChartScreen.class, Minecraft.m_91087_().getScreen());
        // The click focuses the box, so the typed characters below go into it.
        click(chart, chart.f_96540_.stream().filter(w -> w instanceof EditBox).findFirst().orElseThrow());
        // Each character goes through m_5534_ with no modifiers, as typing one key at a time
        // would.
        for (char c : "Blaze".toCharArray()) chart.m_5534_(c, 0);
        // 256 is GLFW's escape key code; closing the chart this way is what applies the typed
        // name, after which no screen is open.
        chart.m_7933_(256, 0, 0);
        assertNull(Minecraft.m_91087_().getScreen());
        assertEquals("Blaze", agumon.setup.getTrueName());
        agumon.m_146870_();
    }

    private static void click(Screen screen, GuiEventListener widget) {
        // Clicks one unit past both coordinates the widget reports, so the point falls inside it
        // rather than on its corner; the assertion fails if the screen reports the click
        // unhandled.
        assertTrue(screen.m_6375_(((AbstractWidget) widget).m_252754_() + 1, ((AbstractWidget) widget).m_252907_() + 1, 0));
    }

    @Test
    void aWildCreatureGetsOnlyItsStatsAndTypeChartAndDoesNotBecomeThePartner() {
        Launcher game = TestGame.game();
        DigimonEntity wild = TestGame.spawn("metalgreymon", 0, 64, 0);
        ItemStack digivice = new ItemStack(ModItems.DIGIVICE.get());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, digivice);
        inSight(game, wild);

        digivice.m_41720_().m_7203_(game.clientLevel, game.clientPlayer, InteractionHand.MAIN_HAND);
        digivice.m_41720_().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);

        // No "digiid" key is written, which is how the partner case is told apart here.
        assertFalse(digivice.m_41783_().m_128441_("digiid"));
        GuiGraphics shown = new GuiGraphics();
        Screen menu = assertInstanceOf(DigimonScreen.class, Minecraft.m_91087_().getScreen());
        menu.m_88315_(shown, 0, 0, 0);
        // The exact list, in draw order, shows that every partner-only button is absent.
        assertEquals(List.of("Stats", "Type Chart", "close.txt"), shown.drawn);
        // Its type chart has no nickname box, and closing it names nothing.
        click(menu, menu.f_96540_.stream().filter(w -> ((AbstractWidget) w).m_6035_().getString().equals("Type Chart")).findFirst().orElseThrow());
        Screen chart = assertInstanceOf(TypeChartScreen.class, Minecraft.m_91087_().getScreen());
        // The chart for a wild creature builds no EditBox at all, so no name can be typed.
        assertTrue(chart.f_96540_.stream().noneMatch(w -> w instanceof EditBox));
        chart.m_7933_(256, 0, 0);
        // The nickname stays at its unset value after the chart closes.
        assertEquals("", wild.setup.getNickname());
        PacketNickname.sendPacket("Blaze", wild.m_19879_()); // nor does a name sent for it
        assertEquals("", wild.setup.getNickname());
        wild.m_146870_();
    }

    /** Places the creature on the player's line of sight, three blocks ahead, and syncs the client's player. */
    public static void inSight(Launcher game, DigimonEntity digimon) {
        // The look vector at partial tick 0 is a unit direction, so multiplying it by 3 gives a
        // point three blocks out.
        Vec3 look = game.player.m_20252_(0.0F);
        double eyes = game.player.m_20186_() + game.player.m_20192_();
        // Half of m_20206_ is subtracted so the creature's middle, not its feet, meets the sight
        // line. For example, looking along +z from (0, 64, 0) with eyes 1.5 high, a creature 2
        // tall is placed at (0, 64.5, 3).
        digimon.m_6034_(game.player.m_20185_() + look.f_82479_ * 3, eyes + look.f_82480_ * 3 - digimon.m_20206_() / 2,
                game.player.m_20189_() + look.f_82481_ * 3);
        game.clientPlayer.sync();
    }
}
