/*
 * Exercises the player screen reached from the inventory, its quest pages, and the partner radial
 * key. The first test sets bits by command, opens the inventory and clicks the mod's tab. It then
 * checks the drawn balance, the draw order inside a DigiButton, and the quest pages' next and back
 * buttons. The second test holds a digivice, sends the partner selection packet, and presses and
 * releases the radial key twice. After a tick each time, the partner must sit and then stop
 * sitting. Widgets are found by type and exact label, so a relabelled button makes the lookup
 * fail.
 */
package mod.cyan.digimobs.client.gui.player;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.client.ClientEventBusSubscriber;
import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.client.gui.DigiTab;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketDigimonSelection;
import mod.cyan.digimobs.quests.VPetQuest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class PlayerScreenTest {

    /**
     * Returns the first child of the given type whose label equals the text. If none matches, the
     * test fails with the type, text and screen in the message.
     */
    private static <T extends AbstractWidget> T widget(Screen screen, Class<T> type, String text) {
        for (GuiEventListener child : screen.f_96540_) {
            if (type.isInstance(child) && ((AbstractWidget) child).m_6035_().getString().equals(text)) return type.cast(child);
        }
        throw new AssertionError("No " + type.getSimpleName() + " \"" + text + "\" on " + screen);
    }

    private static void click(Screen screen, AbstractWidget widget) {
        // The screen must accept the click; otherwise the test fails here instead of at a later
        // screen check.
        assertTrue(screen.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0));
    }

    private static GuiGraphics render(Screen screen) {
        GuiGraphics graphics = new GuiGraphics();
        // Renders with the mouse at 0, 0. The returned graphics keeps what was drawn, so the tests
        // can search its text.
        screen.m_88315_(graphics, 0, 0, 0);
        return graphics;
    }

    @Test
    void theInventoryTabOpensThePlayerScreenWithBitsAndQuests() {
        Launcher game = game();
        game.command("bits set 321");
        Minecraft mc = Minecraft.m_91087_();
        mc.m_91152_(new InventoryScreen(game.clientPlayer));

        click(mc.getScreen(), widget(mc.getScreen(), DigiTab.class, "digimobs.digimobsplayer.gui"));

        DigimobsPlayerScreen screen = assertInstanceOf(DigimobsPlayerScreen.class, mc.getScreen());
        // §a is the green formatting code, and the balance set by the command follows the label.
        assertTrue(render(screen).drawn.contains("§abitsbal.txt 321"));
        // A button's label is drawn over its texture, not under it.
        List<String> order = new ArrayList<>();
        // This graphics object records instead of drawing. The texture and text overrides append
        // to the order list so the sequence can be checked.
        widget(screen, DigiButton.class, "Active Quests").m_88315_(new GuiGraphics() {
            @Override
            public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
                order.add("texture");
            }

            @Override
            public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
                order.add(text);
                return x;
            }
        }, 0, 0, 0);
        assertEquals(List.of("texture", "Active Quests"), order);
        click(screen, widget(screen, DigiButton.class, "Active Quests"));
        Screen quests = mc.getScreen();
        assertTrue(render(quests).drawn.contains("§6Quest: quest.adventurebegins.title"));
        // With a second quest the pages turn, and going back leaves only the first page's button.
        new VPetQuest(game.player).addQuest();
        quests.init(mc, quests.f_96543_, quests.f_96544_);
        click(quests, widget(quests, DigiButton.class, "next.txt"));
        click(quests, widget(quests, DigiButton.class, "back.txt"));
        // Going back to the first page must leave next.txt as the only widget, with no back.txt
        // left over.
        assertEquals(List.of("next.txt"), quests.f_96540_.stream().map(w -> ((AbstractWidget) w).m_6035_().getString()).toList());
        mc.m_91152_(null);
    }

    @Test
    void theRadialKeyTogglesThePartnerBetweenSittingAndFollowing() {
        Launcher game = game();
        DigimonEntity partner = TestGame.partner("agumon");
        // The partner starts out not sitting, so the first press must make it sit.
        partner.m_21839_(false);
        game.player.m_150109_().m_6836_(game.player.m_150109_().selected, new ItemStack(ModItems.DIGIVICE.get()));
        PacketDigimonSelection.sendPacket(partner.m_19879_());

        // Each press followed by a release counts as one command, and the check waits one game
        // tick for it to take effect.
        ClientEventBusSubscriber.radialCommand.m_7249_(true);
        ClientEventBusSubscriber.radialCommand.m_7249_(false);
        game.tick(1);
        assertTrue(partner.m_21827_());

        ClientEventBusSubscriber.radialCommand.m_7249_(true);
        ClientEventBusSubscriber.radialCommand.m_7249_(false);
        game.tick(1);
        assertFalse(partner.m_21827_());
        partner.m_146870_();
    }
}
