/*
 * Drives the digivolve menu of partners through the EvolutionTest helpers and reads the result
 * from the creatures' data after the game ticks. Before each test, every DigimonEntity in the
 * overworld goes through m_146870_. The jogress test tries first with the partner absent, then
 * with no energy, and expects nothing to start either time. Only the third, trained attempt marks
 * Stingmon and merges both into Paildramon. The armor test places a digimental in the creature's
 * inventory and follows the same presses through the Armor button.
 */
package mod.cyan.digimobs.entities.setup;

import static mod.cyan.digimobs.entities.setup.EvolutionTest.find;
import static mod.cyan.digimobs.entities.setup.EvolutionTest.openDigivice;
import static mod.cyan.digimobs.entities.setup.EvolutionTest.press;
import static mod.cyan.digimobs.entities.setup.EvolutionTest.train;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.init.ModBlocks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The joint form of two partners, and the armor form a digimental gives, from the digivolve screen. */
class JogressArmorTest {

    @BeforeEach
    void clearCreatures() {
        // toList() collects the matches first, so m_146870_ is not called while the overworld's
        // entity stream is still being walked.
        TestGame.game().overworld.entities().stream().filter(e -> e instanceof DigimonEntity).toList().forEach(Entity::m_146870_);
    }

    @Test
    void exVeemonAndStingmonOfOneOwnerJogressIntoPaildramon() {
        Launcher game = TestGame.game();
        DigimonEntity exveemon = TestGame.partner("exveemon");
        // The 33 returns as Paildramon's asserted level, so the joint form keeps the level trained
        // here.
        train(exveemon, 33, 12);
        // Its partner is missing: the owner is told, nothing starts.
        openDigivice(exveemon);
        press("Digivolve");
        press("Jogress");
        assertTrue(game.player.chat.contains("§aUnable to find Stingmon. Please try moving around your digimon and try again"));
        // The absence of the "digivolvingstart" key is how these tests tell that no evolution
        // began.
        assertFalse(exveemon.getDigimon().m_128441_("digivolvingstart"));

        DigimonEntity stingmon = TestGame.partner("stingmon");
        // Puts Stingmon 3 blocks off on both x and z, at the same height, so the second attempt
        // can find it.
        stingmon.m_6034_(exveemon.m_20185_() + 3, exveemon.m_20186_(), exveemon.m_20189_() + 3);
        // Short of energy nothing starts, and no partner is kept for degeneration to restore.
        exveemon.stats.setEnergy(0);
        openDigivice(exveemon);
        press("Digivolve");
        press("Jogress");
        assertFalse(stingmon.getDigimon().m_128471_("todelete"));
        assertFalse(exveemon.getEvolutions().m_128441_("jogresspartner"));
        // Only after this second train call does the third press start the evolution.
        train(exveemon, 33, 12);
        openDigivice(exveemon);
        press("Digivolve");
        press("Jogress");
        // The key holds the capitalised target name, while find looks creatures up by the
        // lowercase one.
        assertEquals("Paildramon", exveemon.getDigimon().m_128461_("digivolvingstart"));
        assertTrue(stingmon.getDigimon().m_128471_("todelete"));
        // 120 ticks give the evolution time to end, removing both partners and leaving the new
        // form.
        game.tick(120);
        assertTrue(exveemon.isRemoved());
        assertTrue(stingmon.isRemoved());
        DigimonEntity paildramon = find("paildramon");
        assertNotNull(paildramon);
        assertSame(game.player, paildramon.m_269323_());
        assertEquals(33, paildramon.stats.getLevel());
        assertTrue(paildramon.getEvolutions().m_128441_("jogresspartner"), "kept for degeneration");
        // Neither a leftover "evolution" entity nor a second Stingmon remains.
        assertTrue(find("evolution") == null && find("stingmon") == null);
    }

    @Test
    void aVeemonWithTheDigimentalOfCourageArmorDigivolvesIntoFlamedramon() {
        Launcher game = TestGame.game();
        DigimonEntity veemon = TestGame.partner("veemon");
        train(veemon, 15, 0);
        // The digimental sits in slot 2 of the creature's own inventory, not the player's.
        veemon.inventory.m_6836_(2, new ItemStack(ModBlocks.DIGIMENTALCOURAGE.get()));
        // Chat is emptied so the two message checks below see only this evolution's lines.
        game.player.chat.clear();
        openDigivice(veemon);
        press("Digivolve");
        press("Armor");
        assertEquals("Flamedramon", veemon.getDigimon().m_128461_("digivolvingstart"));
        // The evolution type is recorded as "armor", which the form and the announcement below
        // follow.
        assertEquals("armor", veemon.getDigimon().m_128461_("evolutiontype"));
        game.tick(120);
        DigimonEntity flamedramon = find("flamedramon");
        assertNotNull(flamedramon);
        assertSame(game.player, flamedramon.m_269323_());
        assertEquals(Form.FormTypes.ARMOR, flamedramon.stats.getForm());
        assertTrue(game.player.chat.contains("msg.armordigivolve.txt"), game.player.chat.toString());
        assertFalse(game.player.chat.contains("msg.digivolve.txt"), "an armor evolution is not announced as a plain one: " + game.player.chat);
    }
}
