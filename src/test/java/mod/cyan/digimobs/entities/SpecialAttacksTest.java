/*
 * Tests special attacks on the specials screen and in battle. The screen test opens the digivice,
 * moves through the shown specials and assigns one to slot one or two. The battle test sets an
 * even contest between a partner and a foe, and records every special hit through a
 * highest-priority hurt listener. It checks 6 energy per special, at least 20 ticks between hits,
 * and damage equal to the move's base times the resistance the owner read in chat. It also checks
 * that a partner below the cost fires nothing.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.entities.setup.EvolutionTest.openDigivice;
import static mod.cyan.digimobs.entities.setup.EvolutionTest.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;
import mod.cyan.digimobs.client.gui.DigimonSpecialsScreen;
import mod.cyan.digimobs.entities.setup.SpecialsList.SpecialTypes;
import mod.cyan.digimobs.network.PacketDigimonCommand;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Special slots set on the specials screen, and specials fired by the attack goal in battle. */
class SpecialAttacksTest {

    /** One special that hit: its name, the damage it dealt, the resist line its owner read. */
    record Hit(String name, float amount, String chat, int energyBefore, int tick) {
    }

    @BeforeEach
    void clearCreatures() {
        // The creatures are collected into a list first, so the stream over the world's entities
        // is finished before m_146870_ runs on any of them.
        TestGame.game().overworld.entities().stream().filter(e -> e instanceof DigimonEntity).toList().forEach(Entity::m_146870_);
    }

    /** A partner that has learnt Hydrowater and Nanomachinebreak. */
    static DigimonEntity agumon() {
        DigimonEntity agumon = TestGame.partner("agumon");
        // Keys special0 and special1 of the specials tag hold the two learnt moves.
        agumon.getSpecials().m_128359_("special0", "hydrowater");
        agumon.getSpecials().m_128359_("special1", "nanomachinebreak");
        return agumon;
    }

    @Test
    void theSpecialsScreenPutsTheShownSpecialIntoSlotOneOrTwo() {
        DigimonEntity agumon = agumon();
        openDigivice(agumon);
        press("Specials");
        assertTrue(Minecraft.m_91087_().getScreen() instanceof DigimonSpecialsScreen);
        // ">" moves from the first shown special to the next, so specials1.txt assigns
        // nanomachinebreak to slot one.
        press(">");
        press("specials1.txt");
        assertEquals("nanomachinebreak", agumon.setup.getSpecial1());
        openDigivice(agumon);
        press("Specials");
        // Reopened, the screen shows hydrowater first again; specials2.txt puts it in slot two,
        // and slot one keeps its value.
        press("specials2.txt");
        assertEquals("hydrowater", agumon.setup.getSpecial2());
        assertEquals("nanomachinebreak", agumon.setup.getSpecial1());
    }

    @Test
    void inBattleTheAttackGoalFiresSpecialsThatCostEnergyAndAreResistedAsTheHitRateSays() {
        Launcher game = TestGame.game();
        DigimonEntity agumon = agumon();
        agumon.setup.setSpecial1("nanomachinebreak");
        agumon.setup.setSpecial2("hydrowater");
        agumon.setup.setPassive("None");
        // Level 20 with special attack 20 against a level 20 foe: magic accuracy 80 against
        // evasion 80, an even contest. Speed 820 gives the shortest special delay (20 ticks).
        agumon.stats.setLevel(20);
        agumon.stats.setSpecialAttack(20);
        agumon.stats.setSpeed(820);
        agumon.stats.setMaxEnergy(200);
        agumon.stats.setEnergy(200);
        DigimonEntity foe = TestGame.spawn("gabumon", agumon.m_20185_() + 8, agumon.m_20186_(), agumon.m_20189_());
        foe.stats.setLevel(20);
        foe.stats.setSpecialDefense(20);
        foe.m_21839_(true);
        foe.m_21051_(Attributes.f_22276_).m_22100_(1000);
        foe.m_21153_(1000);
        for (DigimonEntity digi : List.of(agumon, foe)) {
            digi.m_21051_(Attributes.f_22279_).m_22100_(0);
        }

        List<Hit> hits = new ArrayList<>();
        // An array is used so that the listener lambda can read the tick counter the loop
        // advances.
        int[] tick = {0};
        // HIGHEST priority lets this listener see the amount before any listener of lower priority
        // runs.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, (LivingHurtEvent event) -> {
            // Only hurts of the foe while the attacker's world text starts with the §f code count
            // as specials. The chat is cleared after each hit, so the next hit reads only its own
            // resist line.
            if (event.getEntity() == foe && agumon.getWorldText().startsWith("§f")) {
                hits.add(new Hit(agumon.getWorldText(), event.getAmount(), String.join("|", game.player.chat), agumon.stats.getEnergy(), tick[0]));
                game.player.chat.clear();
            }
        });
        PacketDigimonCommand.sendPacket(agumon.m_19879_(), PacketDigimonCommand.FOLLOW);
        agumon.m_6710_(foe);
        // The loop runs up to 600 ticks and stops at 16 hits. Chat is cleared before each tick so
        // lines from earlier ticks do not join a hit.
        for (; tick[0] < 600 && hits.size() < 16; tick[0]++) {
            game.player.chat.clear();
            game.tick(1);
        }
        assertEquals(16, hits.size(), "specials fired in 600 ticks");
        // 16 specials at 6 energy each: 200 - 96 = 104.
        assertEquals(200 - 16 * 6, agumon.stats.getEnergy(), "6 energy a special");
        assertEquals(agumon, foe.m_5448_(), "the foe turns on its attacker");
        int partial = 0;
        for (int i = 0; i < hits.size(); i++) {
            Hit hit = hits.get(i);
            // Drops the two-character colour prefix and the last character to leave the move name.
            String name = hit.name().substring(2, hit.name().length() - 1);
            assertTrue(List.of("Pepperbreath", "Nanomachinebreak", "Hydrowater").contains(name), name);
            // Each chat phrase maps to a damage factor; with no resist line the factor is 1.
            double resist = hit.chat().contains("mostly resisted") ? 0.125 : hit.chat().contains("was resisted") ? 0.25
                    : hit.chat().contains("partially resisted") ? 0.5 : 1.0;
            partial += resist == 0.5 ? 1 : 0;
            // Hit i saw 200 - 6i energy before it; for example, the fourth hit (i = 3) saw 182.
            assertEquals(200 - 6 * i, hit.energyBefore(), "each special paid 6 energy");
            // No species has an element here, so there is no advantage: damage is the move's
            // base (spAtk 20 - spDef 20 adds nothing) times the resistance.
            assertEquals(Math.round(SpecialTypes.valueOf(name.toUpperCase()).DInt() * resist), hit.amount(), 0.0F, hit.toString());
            if (i > 0) {
                // Hits must be at least 20 ticks apart, the shortest special delay that speed 820
                // gives.
                assertTrue(hit.tick() - hits.get(i - 1).tick() >= 20, "cooldown between " + hits.get(i - 1) + " and " + hit);
            }
        }
        // At least one hit must have a factor other than 0.5.
        assertTrue(partial < hits.size(), "an even contest is not always partially resisted: " + hits);

        // Out of energy, a tamed partner fires nothing.
        agumon.stats.setEnergy(5);
        int fired = hits.size();
        game.tick(60);
        assertEquals(fired, hits.size());
    }
}
