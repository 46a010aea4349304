/*
 * Checks that, with the overworld's age rule at 1, a partner's age stays put through 23999 ticks
 * and rises by one on the next tick, resetting its age timer to zero.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.TestGame.game;
import static mod.cyan.digimobs.TestGame.partner;
import static org.junit.jupiter.api.Assertions.assertEquals;

import launcher.Launcher;
import mod.cyan.digimobs.util.Rules;

import org.junit.jupiter.api.Test;

class AgingTest {

    @Test
    void aDayOfTicksAgesACreatureOneYearAtTheDefaultAgeRule() {
        Launcher game = game();
        assertEquals(1, Rules.ageModifier(game.overworld));
        DigimonEntity agumon = partner("agumon");
        int age = agumon.stats.getDigimonAge();
        // This is one tick short of the 24000 that make one year at this rule.
        game.tick(23999);
        assertEquals(age, agumon.stats.getDigimonAge());
        game.tick(1);
        assertEquals(age + 1, agumon.stats.getDigimonAge());
        assertEquals(0.0D, agumon.stats.getDigimonAgeTimer());
        agumon.m_146870_();
    }
}
