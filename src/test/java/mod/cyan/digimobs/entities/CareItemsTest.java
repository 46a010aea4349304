/*
 * Drives care items through use, which is the same right-click a player makes, and checks each
 * item's effect on a partner. Food adds weight and a passing line of world text. Floppies restore
 * health and energy. Toys of the creature's attribute raise bond and clear its locks at 300 and
 * 500. Chips, bytes, the alarm clock and the evoliner raise stats, experience, age and empty
 * slots. The devil chip's outcome is random, so its test retries on up to four partners. Each test
 * builds its own partner through TestGame.partner in the shared game.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.quests.BondDigimonQuest;
import mod.cyan.digimobs.quests.Quests;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class CareItemsTest {

    @Test
    void foodAddsWeightAndTheCreatureSaysSo() {
        DigimonEntity agumon = partner("agumon");
        int weight = agumon.stats.getWeight();
        use(Items.f_42410_, agumon); // an apple weighs 2
        assertEquals(weight + 2, agumon.stats.getWeight());
        // A fed creature shows a line of world text; the check below expects that line to be back
        // to an empty string within 100 ticks.
        assertFalse(agumon.getWorldText().isEmpty());
        assertTrue(game().player.m_150109_().m_36056_().m_41619_());
        game().tick(100);
        assertEquals("", agumon.getWorldText());
        agumon.m_146870_();
    }

    @Test
    void floppiesHealAndRestoreEnergy() {
        DigimonEntity agumon = partner("agumon");
        // Health starts at 1 so the small floppy's gain shows: the expected value is 1 plus 50,
        // bounded by what m_21233_ returns.
        agumon.m_21153_(1.0F);
        use(ModItems.HPFLOPPYSMALL.get(), agumon);
        assertEquals(Math.min(51.0F, agumon.m_21233_()), agumon.m_21223_());
        // Energy starts at 0, so the small energy floppy should leave exactly 25, or the maximum
        // energy if that is lower.
        agumon.stats.setEnergy(0);
        use(ModItems.EGFLOPPYSMALL.get(), agumon);
        assertEquals(Math.min(25, agumon.stats.getMaxEnergy()), agumon.stats.getEnergy());
        agumon.m_146870_();
    }

    @Test
    void toysOfItsAttributeRaiseBondAndLiftTheRecruitLocksAtTheirThresholds() {
        DigimonEntity gabumon = partner("gabumon"); // a data creature
        gabumon.joinTeam(game().player); // as a recruit: bond 100 and the egg lock
        // The bond quest is added before bond rises, so that its completion can be seen when the
        // egg lock lifts.
        new BondDigimonQuest(game().player).addQuest();
        assertTrue(gabumon.getEvolutions().m_128441_("becomeEgg"));

        use(ModItems.WRISTWATCH.get(), gabumon); // a vaccine toy: not for a data creature
        assertEquals(100, gabumon.stats.getBond());
        game().player.m_150109_().m_6836_(game().player.m_150109_().selected, ItemStack.f_41583_);

        while (gabumon.stats.getBond() < 295) use(ModItems.DVDPLAYER.get(), gabumon); // +5 each
        // From 100 in steps of 5, the loop stops exactly at 295, one use below the 300 threshold:
        // the lock is still set and the quest is still open.
        assertEquals(295, gabumon.stats.getBond());
        assertTrue(gabumon.getEvolutions().m_128441_("becomeEgg"));
        assertFalse(Quests.isQuestCompleted(game().player, BondDigimonQuest.getQuestName()));
        // This use takes bond from 295 to 300, and it is the one that removes becomeEgg.
        use(ModItems.DVDPLAYER.get(), gabumon);
        assertEquals(300, gabumon.stats.getBond());
        assertFalse(gabumon.getEvolutions().m_128441_("becomeEgg"));
        assertTrue(Quests.isQuestCompleted(game().player, BondDigimonQuest.getQuestName())); // the lock lifted ends the bond quest
        while (gabumon.stats.getBond() < 500) use(ModItems.DVDPLAYER.get(), gabumon);
        // Once bond has been pushed to 500, the evolveToMega key is gone as well.
        assertFalse(gabumon.getEvolutions().m_128441_("evolveToMega"));
        gabumon.m_146870_();
    }

    @Test
    void chipsBytesTheAlarmClockAndTheEvolinerRaiseStatsExpAgeAndSlots() {
        DigimonEntity agumon = partner("agumon");
        int attack = agumon.stats.getAttack();
        use(ModItems.ATKCHIP.get(), agumon);
        assertEquals(attack + 1, agumon.stats.getAttack());
        // One attack chip counts once against the bonus limit, so a fresh partner goes from 0 to
        // 1.
        assertEquals(1, agumon.stats.getBonusLimit());

        use(ModItems.DRAGONCHIP.get(), agumon);
        // A fresh partner has no dragon experience, so one dragon chip lands at exactly 50.
        assertEquals(50, agumon.stats.getDragonExp());

        int level = agumon.stats.getLevel();
        use(ModItems.GIGABYTE.get(), agumon); // 2000 EXP: more than a low level needs
        assertEquals(level + 1, agumon.stats.getLevel());
        assertEquals(agumon.stats.getMaxEnergy(), agumon.stats.getEnergy()); // a level-up refills energy

        int age = agumon.stats.getDigimonAge();
        use(ModItems.ALARMCLOCK.get(), agumon);
        // The alarm clock adds one year, and the evoliner below adds one empty evolution slot.
        assertEquals(age + 1, agumon.stats.getDigimonAge());

        int slots = agumon.digivolutions.getEmptySlots();
        use(ModItems.EVOLINER.get(), agumon);
        assertEquals(slots + 1, agumon.digivolutions.getEmptySlots());
        agumon.m_146870_();
    }

    @Test
    void theDevilChipCanTakeLuckAsItsLastOutcome() {
        boolean luckLost = false;
        // Up to four partners each take 50 devil chips, which is the chip limit. The test passes
        // if any single chip lowered luck by exactly 3. The |= keeps the flag once it is set, and
        // the outer loop stops at the first partner on which it happened.
        for (int n = 0; n < 4 && !luckLost; n++) {
            DigimonEntity agumon = partner("agumon");
            for (int chip = 0; chip < 50; chip++) { // the chip limit
                int luck = agumon.stats.getLuck();
                use(ModItems.DEVILCHIP.get(), agumon);
                luckLost |= agumon.stats.getLuck() == luck - 3;
            }
            // All 50 chips count against the limit, whatever outcome each one rolled.
            assertEquals(50, agumon.stats.getBonusLimit());
            agumon.m_146870_();
        }
        assertTrue(luckLost);
    }

    /** The owner right-clicks the creature with one of the item in hand (Forge's hook on the client, then the server). */
    static void use(Item item, Entity target) {
        // A fresh one-item stack replaces whatever sits in the selected slot, so each call uses
        // exactly one item. The client event is posted before the server one.
        game().player.m_150109_().m_6836_(game().player.m_150109_().selected, new ItemStack(item, 1));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game().clientPlayer, InteractionHand.MAIN_HAND, target, Vec3.f_82478_));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game().player, InteractionHand.MAIN_HAND, target, Vec3.f_82478_));
    }
}
