/*
 * Runs the starter flow: the personality quiz that the story item opens, and the packet that
 * answers it. The first test finds the story item in the hotbar and uses it on client and server.
 * It clicks through the quiz at fixed offsets from the screen centre and picks the first of three
 * offered partners. It then checks the tamed creature near the player, the starter items, the
 * quest, and that a repeat answer adds nothing. The second test refills slot 8 with a story item
 * and sends the same answer 120 times, collecting the passive of every creature near the player.
 * Afterwards it puts every inventory slot back.
 */
package mod.cyan.digimobs.network;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import launcher.Launcher;
import mod.cyan.digimobs.client.gui.starterselection.GuiPersonalityTest;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.StartingQuest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class StarterTest {

    @Test
    void theStoryItemsQuizGivesTheTamedPartnerAndTheStarterKit() {
        Launcher game = game();
        Inventory inventory = game.player.m_150109_();
        // The login gave the story item; the player holds it and uses it, on the client and then the server.
        for (int slot = 0; slot < 9; slot++)
            if (inventory.m_8020_(slot).m_41720_() == ModItems.STORYMODE.get()) inventory.selected = slot;
        // Fails here if no hotbar slot held the story item.
        assertEquals(ModItems.STORYMODE.get(), inventory.m_36056_().m_41720_());
        ModItems.STORYMODE.get().m_7203_(game.clientLevel, game.clientPlayer, InteractionHand.MAIN_HAND);
        ModItems.STORYMODE.get().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);

        Screen quiz = Minecraft.m_91087_().getScreen();
        assertTrue(quiz instanceof GuiPersonalityTest);
        assertFalse(quiz.m_7043_());
        // Every click is placed relative to these two values. For a 320 by 240 screen, i2 is 160
        // and i is 40, so "begin" is at (160, 40), "+++" at (260, 125) and the first partner at
        // (80, 90).
        int i2 = quiz.f_96543_ / 2, i = quiz.f_96544_ / 2 - 80;
        click(quiz, i2, i);                        // begin
        // Each of the 48 questions is answered the same way, with the strongest positive choice.
        for (int question = 0; question < 48; question++) {
            click(quiz, i2 + 100, i + 85);         // "+++"
            // After the tenth answer, a click where "begin" was is reported as unhandled.
            if (question == 9) assertFalse(quiz.m_6375_(i2, i, 0)); // nothing is left where "begin" was
        }
        // Reads the label of the widget at x = i2 - 88 before clicking, since the click closes the
        // screen and the name is needed for the checks below.
        String partner = quiz.f_96540_.stream().filter(w -> w instanceof AbstractWidget a && a.m_252754_() == i2 - 88)
                .map(w -> ((AbstractWidget) w).m_6035_().getString()).findFirst().orElseThrow();
        // i2 - 80 falls 8 units inside the widget that starts at i2 - 88.
        click(quiz, i2 - 80, i + 50);              // the first of the three partners
        assertNull(Minecraft.m_91087_().getScreen());

        // A 10-block box centred on the player, wide enough to hold the creature the answer
        // spawns.
        AABB around = new AABB(game.player.m_20185_() - 5, game.player.m_20186_() - 5, game.player.m_20189_() - 5,
                game.player.m_20185_() + 5, game.player.m_20186_() + 5, game.player.m_20189_() + 5);
        List<DigimonEntity> partners = game.overworld.m_45976_(DigimonEntity.class, around).stream().filter(d -> d.m_21830_(game.player)).toList();
        assertEquals(1, partners.size());
        DigimonEntity digimon = partners.get(0);
        // The creature's internal name is the lowercase form of the button label, while the rookie
        // form keeps the label's spelling.
        assertEquals(partner.toLowerCase(), digimon.getInternalDigimonName());
        assertEquals(5, digimon.stats.getLevel());
        assertEquals(partner, digimon.digivolutions.getRookieForm());
        assertTrue(digimon.stats.getAttack() > 0);
        assertFalse(digimon.setup.getSignature().isEmpty());

        for (Item item : List.of(ModItems.DIGIVICE.get(), Item.m_41439_(ModBlocks.DIGIBANK.get()), ModItems.DTERMINAL.get(), ModItems.VPET.get()))
            assertTrue(has(inventory, item), String.valueOf(item));
        // The story item is gone, which is what stops the second answer below from giving
        // anything.
        assertFalse(has(inventory, ModItems.STORYMODE.get()));
        assertTrue(Quests.isQuestCompleted(game.player, StartingQuest.getQuestName()));

        // Without the story item, which the answer took, a second answer gives nothing.
        PacketPersonalityTest.sendPacket("ISFP", 2);
        // Still exactly one creature tied to the player.
        assertEquals(1, game.overworld.m_45976_(DigimonEntity.class, around).stream().filter(d -> d.m_21830_(game.player)).count());
    }

    @Test
    void aStarterCanGetEveryStarterPassive() {
        Launcher game = game();
        Inventory inventory = game.player.m_150109_();
        List<ItemStack> before = new ArrayList<>();
        // Snapshots every slot so the loop's story items and starter kits can be undone
        // afterwards.
        for (int slot = 0; slot < inventory.m_6643_(); slot++) before.add(inventory.m_8020_(slot).m_41777_());
        // Selecting slot 8 makes the story item refilled there each round the held one.
        inventory.selected = 8;
        Set<String> passives = new HashSet<>();
        for (int n = 0; n < 120; n++) {
            // Refilled every round because each answer takes the story item, as the first test
            // shows.
            inventory.m_6836_(8, new ItemStack(ModItems.STORYMODE.get()));
            PacketPersonalityTest.sendPacket("ISFP", 2);
            AABB around = new AABB(game.player.m_20185_() - 5, game.player.m_20186_() - 5, game.player.m_20189_() - 5,
                    game.player.m_20185_() + 5, game.player.m_20186_() + 5, game.player.m_20189_() + 5);
            // Records every creature in the box, owned or not, then calls m_146870_ on it before
            // the next round.
            for (DigimonEntity digimon : game.overworld.m_45976_(DigimonEntity.class, around)) {
                passives.add(digimon.setup.getPassive());
                digimon.m_146870_();
            }
        }
        for (int slot = 0; slot < before.size(); slot++) inventory.m_6836_(slot, before.get(slot));
        // Exactly these six; a missing passive or any extra value fails.
        assertEquals(Set.of("Siphonic", "Vampiric", "Revitalize", "Recharge", "Scrappy", "Haste"), passives);
    }

    private static void click(Screen screen, int x, int y) {
        // The failure message gives the coordinates, so a moved layout shows where the click
        // missed.
        assertTrue(screen.m_6375_(x, y, 0), "nothing at " + x + ", " + y);
    }

    private static boolean has(Inventory inventory, Item item) {
        // Scans every slot, not only the hotbar, since the starter kit may land anywhere.
        for (int slot = 0; slot < inventory.m_6643_(); slot++)
            if (inventory.m_8020_(slot).m_41720_() == item) return true;
        return false;
    }
}
