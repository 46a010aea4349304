/*
 * Drives the digivice's screens the way a player would. openDigivice aims the owner at the
 * creature and uses the digivice on the client and then the server, and press clicks a button of
 * the open screen by its label. Using these with find and train, the tests select an unlocked form
 * into a free slot and record it as a branch. They check that a digivolution lacking level is
 * refused in chat and that a trained one keeps owner, level, stats, nickname and inventory. They
 * also cover an ultimate learnt by a champion, a rolled Gammamon branch, degeneration and a mode
 * change.
 */
package mod.cyan.digimobs.entities.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.client.gui.DigimonScreen;
import mod.cyan.digimobs.client.gui.DigivolveScreen;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.network.PacketEvolution;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Select, digivolve, degenerate and mode change, from the digivice's screens. */
public class EvolutionTest {

    /** The tests share one world: no creature of another test stands in the digivice's line of sight. */
    @BeforeEach
    void clearCreatures() {
        // The creatures are collected into a list before m_146870_ runs on each, so the world's
        // entity stream is finished first.
        TestGame.game().overworld.entities().stream().filter(e -> e instanceof DigimonEntity).toList().forEach(Entity::m_146870_);
    }

    /** The owner looks at the creature and uses a digivice, on the client and then on the server. */
    public static Screen openDigivice(DigimonEntity digi) {
        Launcher game = TestGame.game();
        game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.DIGIVICE.get()));
        // The vector runs from the player's y plus m_20192_ to the creature's y plus half of
        // m_20206_. dx and dz are the horizontal offsets.
        double eye = game.player.m_20186_() + game.player.m_20192_();
        double dx = digi.m_20185_() - game.player.m_20185_(), dz = digi.m_20189_() - game.player.m_20189_();
        double dy = digi.m_20186_() + digi.m_20206_() / 2 - eye;
        // The first angle is -atan2(dx, dz) in degrees. A creature straight along +z (dx 0, dz 5)
        // gives 0, and one along +x (dx 5, dz 0) gives -90.
        game.player.m_146922_((float) -Math.toDegrees(Math.atan2(dx, dz)));
        // The second angle is atan2(-dy, horizontal distance) in degrees. A target 3 below at a
        // horizontal distance of 3 gives 45, and a target above gives a negative angle.
        game.player.m_146926_((float) Math.toDegrees(Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz))));
        // sync() runs after both angles are set and before the client-side use.
        game.clientPlayer.sync();
        ModItems.DIGIVICE.get().m_7203_(game.clientLevel, game.clientPlayer, InteractionHand.MAIN_HAND);
        ModItems.DIGIVICE.get().m_7203_(game.overworld, game.player, InteractionHand.MAIN_HAND);
        // Returns whatever screen is open after both uses; callers check its type.
        return Minecraft.m_91087_().getScreen();
    }

    /** The labels of the open screen's buttons. */
    public static List<String> buttons() {
        // Only AbstractWidget children carry a label here; other children are skipped.
        return Minecraft.m_91087_().getScreen().f_96540_.stream().filter(w -> w instanceof AbstractWidget)
                .map(w -> ((AbstractWidget) w).m_6035_().getString()).toList();
    }

    /** Clicks the open screen's button with this label. */
    public static void press(String label) {
        Screen screen = Minecraft.m_91087_().getScreen();
        // The first widget whose label equals the text exactly is used. When none matches, the
        // error lists the labels present, which shows a misspelt or wrong label.
        AbstractWidget button = (AbstractWidget) screen.f_96540_.stream()
                .filter(w -> w instanceof AbstractWidget b && b.m_6035_().getString().equals(label)).findFirst()
                .orElseThrow(() -> new AssertionError("no button " + label + " in " + buttons()));
        // The click is 1 past each of the two widget coordinates from m_252754_ and m_252907_,
        // with mouse button 0.
        screen.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0);
    }

    /** The creature of this species that is in the overworld now. */
    public static DigimonEntity find(String name) {
        // Only the first match among creatures not yet removed is returned; null when none is
        // found, which the tests assert against.
        return (DigimonEntity) TestGame.game().overworld.entities().stream()
                .filter(e -> e instanceof DigimonEntity d && !e.isRemoved() && d.getInternalDigimonName().equals(name)).findFirst().orElse(null);
    }

    /** Level, stats and energy enough for the tier's requirements. */
    public static void train(DigimonEntity digi, int level, int age) {
        digi.stats.setLevel(level);
        digi.stats.setDigimonAge(age);
        // Each battle stat is set to 99, the value the tests treat as enough. The Unimon test
        // later checks that attack 99 carries over.
        digi.stats.setAttack(99);
        digi.stats.setDefense(99);
        digi.stats.setSpecialAttack(99);
        digi.stats.setSpecialDefense(99);
        digi.stats.setSpeed(99);
        digi.stats.setEnergy(digi.stats.getMaxEnergy());
    }

    @Test
    void anUnlockedFormIsLearntSlottedAndDigivolvedIntoKeepingOwnerStatsAndInventory() {
        Launcher game = TestGame.game();
        DigimonEntity patamon = TestGame.partner("patamon");
        game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.EVOLINER.get()));
        // One evoliner use on a fresh Patamon gives the single empty slot that the selection below
        // fills.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game.player, InteractionHand.MAIN_HAND, patamon, Vec3.f_82478_));
        assertEquals(1, patamon.digivolutions.getEmptySlots());
        // Unimon becomes an unlocked champion form, not yet learnt.
        patamon.web.addEvolution("Unimon", Form.FormTypes.CHAMPION);

        // Select: the unlocked form takes the free slot and is learnt.
        assertTrue(openDigivice(patamon) instanceof DigimonScreen);
        press("Digivolve");
        assertTrue(Minecraft.m_91087_().getScreen() instanceof DigivolveScreen);
        press("Unimon");
        assertTrue(patamon.digivolutions.getChampionForms().m_128441_("Unimon"));
        // Selecting moves Unimon from the unlocked forms to the champion forms and uses up the
        // slot.
        assertFalse(patamon.digivolutions.getUnlockedForms().m_128441_("Unimon"));
        assertEquals(0, patamon.digivolutions.getEmptySlots());
        // The learnt form goes into the first free branch of the Patamon entry (its line holds the first).
        openDigivice(patamon);
        press("Digivolve");
        press("Unimon");
        CompoundTag branches = patamon.getEvolutions().m_128469_("Patamon");
        assertEquals("Unimon", branches.m_128461_("ChampionForm2"), branches.toString());

        // Digivolve: a level 3 Patamon is told what it lacks, and nothing starts.
        patamon.stats.setLevel(3);
        game.player.chat.clear();
        openDigivice(patamon);
        press("Digivolve");
        press("Unimon");
        // The refusal reaches the owner as a chat line naming level 15.
        assertTrue(game.player.chat.contains("Level Needed: 15"), game.player.chat.toString());
        assertFalse(patamon.getDigimon().m_128441_("digivolvingstart"));

        train(patamon, 15, 0);
        patamon.setup.setNickname("Pat");
        patamon.inventory.m_6836_(1, new ItemStack(Items.f_42410_));
        // Max health is read before the change, to compare with Unimon's after it.
        int maxHealth = (int) patamon.m_21233_();
        openDigivice(patamon);
        press("Digivolve");
        press("Unimon");
        assertEquals("Unimon", patamon.getDigimon().m_128461_("digivolvingstart"));
        // 100 ticks let the digivolution finish and the new creature appear.
        game.tick(100);
        assertTrue(patamon.isRemoved());
        DigimonEntity unimon = find("unimon");
        assertNotNull(unimon);
        assertSame(game.player, unimon.m_269323_());
        assertEquals(Form.FormTypes.CHAMPION, unimon.stats.getForm());
        assertEquals(15, unimon.stats.getLevel());
        assertEquals(99, unimon.stats.getAttack());
        assertEquals(maxHealth, (int) unimon.m_21233_());
        assertEquals("Pat", unimon.setup.getNickname());
        // Inventory slot 1 must still hold the item placed there before the change.
        assertEquals(Items.f_42410_, unimon.inventory.m_8020_(1).m_41720_());
        assertEquals("Unimon", unimon.getEvolutions().m_128469_("Patamon").m_128461_("ChampionForm2"));
        assertTrue(find("evolution") == null, "the placeholder is gone");
        unimon.m_146870_();
    }

    @Test
    void aChampionLearnsAnUnlockedUltimateWithoutAStrayBranch() {
        DigimonEntity centarumon = TestGame.partner("centarumon");
        // The slot is given directly here rather than through an item.
        centarumon.digivolutions.setEmptySlots(1);
        centarumon.web.addEvolution("Assaultmon", Form.FormTypes.ULTIMATE);
        openDigivice(centarumon);
        press("Digivolve");
        press("Assaultmon");
        assertTrue(centarumon.digivolutions.getUltimateForms().m_128441_("Assaultmon"));
        CompoundTag branches = centarumon.digivolutions.getChampionForms().m_128469_("Centarumon");
        // Selecting must not add a branch; only the second press, with the form already learnt,
        // writes UltimateForm2.
        assertEquals(1, branches.m_128440_(), "only the line's UltimateForm1: " + branches);
        openDigivice(centarumon);
        press("Digivolve");
        press("Assaultmon");
        // branches was read before the second press and is checked after it, so the check expects
        // the change in that same tag.
        assertEquals("Assaultmon", branches.m_128461_("UltimateForm2"), branches.toString());
        centarumon.m_146870_();
    }

    @Test
    void aGammamonDigivolvesIntoTheBranchItRolledAndRecorded() {
        DigimonEntity gammamon = TestGame.partner("gammamon");
        train(gammamon, 15, 0);
        CompoundTag branches = gammamon.getEvolutions().m_128469_("Gammamon");
        String line = branches.m_128461_("ChampionForm1");
        int rolled = 0;
        // Each of the 30 tries resets the slot and clears any KausGammamon or WezenGammamon learnt
        // earlier, ChampionForm2 and digivolvingstart, so every packet starts from the same state.
        for (int i = 0; i < 30; i++) {
            gammamon.digivolutions.setEmptySlots(1);
            for (String branch : List.of("KausGammamon", "WezenGammamon")) {
                gammamon.digivolutions.getChampionForms().m_128473_(branch);
            }
            branches.m_128473_("ChampionForm2");
            gammamon.getDigimon().m_128473_("digivolvingstart");
            // The packet asks for the line's own champion at level 15, age 0; the game may roll a
            // different branch instead.
            PacketEvolution.sendPacket(gammamon.m_19879_(), 15, 0, line, "");
            String start = gammamon.getDigimon().m_128461_("digivolvingstart");
            String recorded = branches.m_128461_("ChampionForm2");
            // With no branch recorded, the requested line form started. Otherwise the started form
            // is the recorded branch in lower case, and that branch is now learnt.
            if (recorded.isEmpty()) {
                assertEquals(line, start);
            } else {
                rolled++;
                assertEquals(recorded.toLowerCase(), start, "recorded " + recorded);
                assertTrue(gammamon.digivolutions.getChampionForms().m_128441_(recorded));
            }
        }
        // At the 36% the message names, the chance of no roll in 30 tries is 0.64^30, about 1.5 in
        // a million.
        assertTrue(rolled > 0, "a 36% branch never rolled in 30 tries");
        // The started flag is cleared before the test ends.
        gammamon.getDigimon().m_128473_("digivolvingstart");
        gammamon.m_146870_();
    }

    @Test
    void degenerateAndModeChangeReplaceTheCreatureWithItsRookieOrPairedForm() {
        Launcher game = TestGame.game();
        DigimonEntity drimogemon = TestGame.partner("drimogemon");
        // The rookie name is read before degenerating, since the creature is replaced.
        String rookie = drimogemon.digivolutions.getRookieForm();
        // Degenerate needs no training here: only the level is set, and the rookie must keep 20.
        drimogemon.stats.setLevel(20);
        openDigivice(drimogemon);
        press("Degenerate");
        assertTrue(drimogemon.isRemoved());
        DigimonEntity back = find(rookie.toLowerCase());
        assertNotNull(back, rookie);
        assertSame(game.player, back.m_269323_());
        assertEquals(Form.FormTypes.ROOKIE, back.stats.getForm());
        assertEquals(20, back.stats.getLevel());
        back.m_146870_();

        DigimonEntity metalgreymon = TestGame.partner("metalgreymon");
        // Level 33 and age 12 are given through train for the mode change to MetalGreymon
        // Alterous.
        train(metalgreymon, 33, 12);
        openDigivice(metalgreymon);
        press("Mode Change");
        assertTrue(metalgreymon.isRemoved());
        DigimonEntity alterous = find("metalgreymonalterous");
        assertNotNull(alterous);
        assertSame(game.player, alterous.m_269323_());
        assertEquals(33, alterous.stats.getLevel());
        // The new form plays "digivolvefrom" for 70 ticks, then stands up.
        assertTrue(alterous.getDigimon().m_128471_("digivolvingfinish"));
        // 71 ticks is one past the 70 of the animation, after which digivolvingfinish must be
        // gone.
        game.tick(71);
        assertFalse(alterous.getDigimon().m_128441_("digivolvingfinish"));
        assertFalse(alterous.m_21827_());
        alterous.m_146870_();
    }
}
