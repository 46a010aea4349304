/*
 * Drives level-ups the way the game does, by posting an entity-interact event while the player
 * holds a Byte, then checks which forms land in the creature's unlocked tag. Each test sets the
 * level one short of a threshold, plus any typed exp, so that a single feeding crosses it. The
 * assertions then pin which branches of the line's web open and which stay shut because of exp,
 * biome, current tier, rookie form, already-learnt forms or a full tier.
 */
package mod.cyan.digimobs.entities.setup.webs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

/**
 * A level-up fed by the owner runs the web of the creature's line (chosen by its rookie form) for
 * the tier after its current form.
 */
class WebUnlockTest {

    /** The owner feeds a Byte: 500 exp, enough for one level-up. */
    private static void feedByte(DigimonEntity digi) {
        Launcher game = TestGame.game();
        // Setting exp to exactly the needed amount lets one feeding cause the level-up, so every
        // test sees one step: 17 to 18, 32 to 33 and 14 to 15.
        digi.stats.setExp(digi.stats.getNeededExp());
        game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BYTE.get()));
        // Posting the event rather than calling the entity runs every registered handler for a
        // player using an item on an entity, and that is where feeding and the web run happen. The
        // zero vector is the hit position.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game.player, InteractionHand.MAIN_HAND, digi, Vec3.f_82478_));
    }

    @Test
    void aPatamonReachingLevel18UnlocksTheChampionsItsExpAndBiomeMeet() {
        Launcher game = TestGame.game();
        DigimonEntity warm = TestGame.partner("patamon");
        // Level 17 plus one feeding gives 18, the level at which this web offers Patamon's
        // champions. Holy and beast exp are 100 each, which meets Unimon but, per the message
        // below, not Centarumon.
        warm.stats.setLevel(17);
        warm.stats.setHolyExp(100);
        warm.stats.setBeastExp(100);
        feedByte(warm);
        assertEquals(18, warm.stats.getLevel());
        CompoundTag unlocked = warm.digivolutions.getUnlockedForms();
        // The tier is lower-cased before comparing, because the gomamon case below expects the
        // stored value as "Champion". The failure message prints the whole evolution tag.
        assertEquals("champion", unlocked.m_128461_("Unimon").toLowerCase(), warm.getEvolutions().toString());
        assertFalse(unlocked.m_128441_("Centarumon"), "beast exp 100 of 200: " + unlocked);
        assertFalse(unlocked.m_128441_("Gorillamon"), "plains are not cold: " + unlocked);
        warm.m_146870_();

        DigimonEntity cold = TestGame.partner("patamon");
        // Sets the biome at the creature's block to the entry Biomes.f_48182_, which the assertion
        // expects to count as cold. No typed exp is set for this Patamon, so Gorillamon's unlock
        // rests on the biome and the level alone.
        game.overworld.setBiome(cold.m_20183_(), game.overworld.m_9598_().m_175515_(Registries.f_256952_).m_255043_(Biomes.f_48182_));
        cold.stats.setLevel(17);
        feedByte(cold);
        assertTrue(cold.digivolutions.getUnlockedForms().m_128441_("Gorillamon"), cold.digivolutions.getUnlockedForms().toString());
        // Puts Biomes.f_48202_ back at that block, so creatures spawned there later don't meet the
        // cold biome.
        game.overworld.setBiome(cold.m_20183_(), game.overworld.m_9598_().m_175515_(Registries.f_256952_).m_255043_(Biomes.f_48202_));
        cold.m_146870_();
    }

    @Test
    void aChampionUnlocksTheUltimatesOfItsOwnLineOnlyAndNoneTwice() {
        DigimonEntity centarumon = TestGame.partner("centarumon");
        // The rookie form picks which line's web runs, so this Centarumon is judged by Patamon's
        // web.
        centarumon.digivolutions.setRookieForm("Patamon");
        // Machine 2000 and dark 2400, together with level 33, are what this web needs for
        // Megadramon.
        centarumon.stats.setMachineExp(2000);
        centarumon.stats.setDarkExp(2400);
        centarumon.stats.setLevel(32);
        feedByte(centarumon);
        assertEquals(33, centarumon.stats.getLevel());
        CompoundTag unlocked = centarumon.digivolutions.getUnlockedForms();
        assertEquals("ultimate", unlocked.m_128461_("Megadramon").toLowerCase(), centarumon.getEvolutions().toString());
        // A champion is offered only next-tier forms, so Angemon, a champion of the same line,
        // must stay out.
        assertFalse(unlocked.m_128441_("Angemon"), "no champion unlocks for a champion: " + unlocked);

        // Learnt (moved to Ultimates, as the select packet does): not offered again.
        unlocked.m_128473_("Megadramon");
        // Once the form is in the ultimate tag it counts as known, and the level-up to 34 must not
        // offer it again.
        centarumon.digivolutions.getUltimateForms().m_128365_("Megadramon", new CompoundTag());
        feedByte(centarumon);
        assertFalse(centarumon.digivolutions.getUnlockedForms().m_128441_("Megadramon"));

        // Another line's web (Elecmon's Centarumon has no Megadramon) once the rookie form changes.
        centarumon.digivolutions.getUltimateForms().m_128473_("Megadramon");
        // Megadramon was taken out of the ultimates above, so it would be eligible again under
        // Patamon's web. Its absence here shows that the Elecmon web is the one in use.
        centarumon.digivolutions.setRookieForm("Elecmon");
        feedByte(centarumon);
        assertFalse(centarumon.digivolutions.getUnlockedForms().m_128441_("Megadramon"), centarumon.getEvolutions().toString());
        centarumon.m_146870_();
    }

    @Test
    void atLevel15AGomamonUnlocksIkkakumonAndADarkSalamonBlackGatomonAlone() {
        // Neither line has given them these champions.
        DigimonEntity gomamon = TestGame.partner("gomamon");
        // The partner starts with Ikkakumon among its champions. Like a learnt ultimate, a known
        // champion is not offered, so it is removed before the feeding.
        gomamon.digivolutions.getChampionForms().m_128473_("Ikkakumon");
        gomamon.stats.setLevel(14);
        feedByte(gomamon);
        assertEquals("Champion", gomamon.digivolutions.getUnlockedForms().m_128461_("Ikkakumon"), gomamon.getEvolutions().toString());
        // Hookmon is not reached by this feeding to level 15.
        assertFalse(gomamon.digivolutions.getUnlockedForms().m_128441_("Hookmon"));
        gomamon.m_146870_();

        DigimonEntity salamon = TestGame.partner("salamon");
        salamon.digivolutions.getChampionForms().m_128473_("Gatomon");
        salamon.digivolutions.getChampionForms().m_128473_("BlackGatomon");
        salamon.stats.setLevel(14);
        // Dark exp 200 is what makes the web choose BlackGatomon; Gatomon has been removed just
        // the same and must still not appear.
        salamon.stats.setDarkExp(200);
        feedByte(salamon);
        CompoundTag unlocked = salamon.digivolutions.getUnlockedForms();
        assertTrue(unlocked.m_128441_("BlackGatomon") && !unlocked.m_128441_("Gatomon"), unlocked.toString());
        salamon.m_146870_();
    }

    @Test
    void noFormIsUnlockedOnceTheChampionTierIsFull() {
        // ClearAgumon's web unlocks GuardromonGold at level 15.
        DigimonEntity digi = TestGame.partner("clearagumon");
        digi.stats.setLevel(14);
        feedByte(digi);
        assertEquals(15, digi.stats.getLevel());
        assertEquals("Champion", digi.digivolutions.getUnlockedForms().m_128461_("GuardromonGold"));
        digi.m_146870_();

        DigimonEntity full = TestGame.partner("clearagumon");
        // Capping the champion count at what the champion tag already holds makes the tier full,
        // so the GuardromonGold unlock seen above is refused.
        full.digivolutions.setMaxChampion(full.digivolutions.getChampionForms().m_128440_());
        full.stats.setLevel(14);
        feedByte(full);
        // The level still rises when no form can be unlocked.
        assertEquals(15, full.stats.getLevel());
        assertFalse(full.digivolutions.getUnlockedForms().m_128441_("GuardromonGold"));
        full.m_146870_();
    }
}
