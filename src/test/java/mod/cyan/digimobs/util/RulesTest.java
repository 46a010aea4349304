package mod.cyan.digimobs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import launcher.Launcher;

import org.junit.jupiter.api.Test;

class RulesTest {

    @Test
    void commonSetupRegistersTheGameRulesThatLevelsAndTheServerAnswer() {
        Launcher game = Launcher.get();

        assertFalse(Rules.doSpawn(game.overworld));
        assertFalse(Rules.doDropVanillaLoot(null));
        assertEquals(1, Rules.expModifier(null));
        assertEquals(1, Rules.bitModifier(game.overworld));
        assertEquals(1, Rules.ageModifier(game.overworld));
        assertEquals(1, Rules.spawnDelayModifier(null));
    }
}
