/*
 * Checks the D-Terminal's two modes through its real screens. Pointed at a creature, it records
 * the species on the stack and opens that species' field guide page. With nothing in sight, it
 * opens a search screen where typed keys filter species and a clicked entry opens its page. Screen
 * text is read by shown, which renders into a GuiGraphics that collects the drawn strings.
 */
package mod.cyan.digimobs.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.client.gui.fieldguide.FieldGuideScreen;
import mod.cyan.digimobs.client.gui.fieldguide.FieldGuideSearch;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class DTerminalItemTest {

    @Test
    void theDTerminalRecordsThePointedCreatureOpensItsPageAndItsSearchFindsSpeciesByName() {
        Launcher game = TestGame.game();
        ItemStack dterminal = new ItemStack(ModItems.DTERMINAL.get());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, dterminal);
        DigimonEntity agumon = TestGame.spawn("agumon", 0, 64, 0);
        // Reuses the Digivice test's helper to place the Agumon in the player's line of sight.
        DigiviceItemTest.inSight(game, agumon);

        use(game, dterminal);

        // The stack's tag gains a true entry named after the recorded species id.
        assertTrue(dterminal.m_41783_().m_128471_("agumon"));
        assertTrue(shown(assertInstanceOf(FieldGuideScreen.class, Minecraft.m_91087_().getScreen())).contains("Entity ID: agumon"));

        // With nothing in sight the search opens; typed letters narrow it to the species that match.
        agumon.m_146870_();
        use(game, dterminal);
        FieldGuideSearch search = assertInstanceOf(FieldGuideSearch.class, Minecraft.m_91087_().getScreen());
        for (char key : "AGUMO".toCharArray()) {
            // Each char is passed as a key code; GLFW letter keys share the upper-case ASCII
            // codes, and the search shows them lower case as "agumo".
            search.m_7933_(key, 0, 0);
        }
        String page = shown(search);
        assertTrue(page.contains("Search: agumo"), page);
        assertTrue(page.contains("entity.digimobs.agumon"), page);
        // Gabumon contains "umo" but not "agumo", so the filter matches the whole typed text, not
        // single letters.
        assertFalse(page.contains("entity.digimobs.gabumon"), page);

        AbstractWidget entry = search.f_96540_.stream().filter(w -> w instanceof AbstractWidget b && b.m_6035_().getString().equals("entity.digimobs.agumon"))
                .map(AbstractWidget.class::cast).findFirst().orElseThrow();
        // Clicking just inside the entry opens that species' page.
        search.m_6375_(entry.m_252754_() + 1, entry.m_252907_() + 1, 0);
        assertTrue(shown(assertInstanceOf(FieldGuideScreen.class, Minecraft.m_91087_().getScreen())).contains("Entity ID: agumon"));
        Minecraft.m_91087_().m_91152_(null);
    }

    /** The item used on the client and then on the server, as the game does. */
    private static void use(Launcher game, ItemStack stack) {
        game.clientPlayer.sync();
        stack.m_41720_().m_7203_(game.clientLevel, game.clientPlayer, InteractionHand.MAIN_HAND);
        stack.m_41720_().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);
    }

    /**
     * Renders with mouse at 0,0 and partial tick 0. The strings collected in graphics.drawn are
     * joined by newlines, so a single contains check searches the whole screen.
     */
    private static String shown(Screen screen) {
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        return String.join("\n", graphics.drawn);
    }
}
