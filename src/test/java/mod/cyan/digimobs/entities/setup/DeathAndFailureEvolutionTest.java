package mod.cyan.digimobs.entities.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

/** The webs' death and failure forms, reached in battle and by overfeeding. */
class DeathAndFailureEvolutionTest {

    /** The creature of this species that is in the overworld now. */
    static DigimonEntity find(String name) {
        // Removed creatures are skipped, so the form that was replaced is not found again. null if
        // none matches.
        return (DigimonEntity) TestGame.game().overworld.entities().stream()
                .filter(e -> e instanceof DigimonEntity d && !e.isRemoved() && d.getInternalDigimonName().equals(name)).findFirst().orElse(null);
    }

    /** An Agumon-line partner, old enough for the age 1 its death or failure form asks. */
    static DigimonEntity agumonLine(String path) {
        DigimonEntity digi = TestGame.partner(path);
        digi.digivolutions.setRookieForm("Agumon");
        digi.stats.setDigimonAge(1);
        digi.stats.setEnergy(digi.stats.getMaxEnergy());
        return digi;
    }

    /** A strong wild creature hits the partner, at 1 health, in melee until it falls or starts to evolve. */
    static void strikeDown(DigimonEntity wild, DigimonEntity digi) {
        // At 1 health a single strike is enough to decide the outcome.
        digi.m_21153_(1.0F);
        // At most 50 strikes. Striking stops as soon as the partner is gone or has started to
        // evolve.
        for (int i = 0; i < 50 && !digi.isRemoved() && !digi.getDigimon().m_128441_("digivolvingstart"); i++) {
            wild.m_7327_(digi);
        }
    }

    @Test
    void aGreymonStruckDownInBattleBecomesSkullGreymonWhileOtherChampionsDie() {
        Launcher game = TestGame.game();
        DigimonEntity wild = TestGame.spawn("tyrannomon", game.player.m_20185_() + 6, game.player.m_20186_(), game.player.m_20189_());
        // Level 60 and attack 500 make sure the strikes bring the partner down.
        wild.stats.setLevel(60);
        wild.stats.setAttack(500);
        // Not a death-evolving species: it dies.
        DigimonEntity centarumon = agumonLine("centarumon");
        strikeDown(wild, centarumon);
        assertTrue(centarumon.isRemoved());

        // The web's rule wins one death in three: up to 40 Greymon fall until one evolves.
        DigimonEntity greymon = null;
        // Keeps going while the last Greymon died. At one in three, all 40 dying has a chance of
        // about 9 in 100 million.
        for (int i = 0; i < 40 && (greymon == null || greymon.isRemoved()); i++) {
            greymon = agumonLine("greymon");
            strikeDown(wild, greymon);
        }
        assertFalse(greymon.isRemoved());
        // The Greymon that evolved is left at the 1 health it was struck at.
        assertEquals(1.0F, greymon.m_21223_());
        assertEquals("ultimate", greymon.digivolutions.getUnlockedForms().m_128461_("SkullGreymon").toLowerCase());
        assertEquals("skullgreymon", greymon.getDigimon().m_128461_("digivolvingstart"));
        // 100 ticks are enough for the replacement form to appear.
        game.tick(100);
        DigimonEntity skull = find("skullgreymon");
        assertNotNull(skull);
        assertSame(game.player, skull.m_269323_());
        assertEquals(Form.FormTypes.ULTIMATE, skull.stats.getForm());
        skull.m_146870_();
        wild.m_146870_();
    }

    @Test
    void anOverfedAgumonFailsIntoBomberNanimon() {
        Launcher game = TestGame.game();
        DigimonEntity agumon = agumonLine("agumon");
        // Weight starts at its maximum, so every apple counts as overfeeding.
        agumon.stats.setWeight(agumon.stats.getMaxWeight());
        // One overfeeding in nine fails: up to 150 apples (2 weight each).
        int weight = 0;
        // At one in nine, 150 overfeedings with no failure has a chance of about 2 in 100 million.
        for (int i = 0; i < 150 && !agumon.getDigimon().m_128441_("digivolvingstart"); i++) {
            weight = agumon.stats.getWeight();
            // A new apple every time, since each feed takes one from the hand.
            game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_));
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(game.player, InteractionHand.MAIN_HAND, agumon, Vec3.f_82478_));
        }
        assertEquals("bombernanimon", agumon.getDigimon().m_128461_("digivolvingstart"));
        assertEquals("failure", agumon.getDigimon().m_128461_("evolutiontype"));
        game.tick(100);
        DigimonEntity nanimon = find("bombernanimon");
        assertNotNull(nanimon);
        assertSame(game.player, nanimon.m_269323_());
        // weight is read before the last apple, so that apple's 2 are added back before halving.
        // 40 becomes 42, and half of that is 21.
        assertEquals((weight + 2) / 2, nanimon.stats.getWeight(), "weight halved");
        nanimon.m_146870_();
    }
}
