/*
 * Checks how the mod answers MobSpawnEvent.PositionCheck for a hostile, a passive and a Digimon
 * mob under each setting of the DISABLEHOSTILEMOBS and DISABLEPASSIVEMOBS switches. Each check
 * places the mob at one fixed point, posts the event on the Forge bus and reads back the result
 * the listeners set.
 */
package mod.cyan.digimobs.util;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event.Result;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class VanillaSpawnTest {

    @Test
    void withTheConfigSwitchesOnVanillaHostileOrPassiveSpawnsAreDenied() {
        ServerLevel level = game().overworld;
        Mob zombie = EntityType.ZOMBIE.m_20615_(level);
        Mob cow = EntityType.COW.m_20615_(level);
        Mob agumon = (DigimonEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", "agumon")).m_20615_(level);
        // The switches are static fields shared with every other test, so the finally block turns
        // both off again even when an assertion fails.
        try {
            // The switches are off by default: the game's own checks decide.
            assertEquals(Result.DEFAULT, positionCheck(zombie));
            assertEquals(Result.DEFAULT, positionCheck(cow));

            switches(true, false);
            assertEquals(Result.DENY, positionCheck(zombie));
            assertEquals(Result.DEFAULT, positionCheck(cow));

            switches(false, true);
            assertEquals(Result.DEFAULT, positionCheck(zombie));
            assertEquals(Result.DENY, positionCheck(cow));

            switches(true, true);
            // With both switches on, the mod's own mob still gets DEFAULT, so the denial covers
            // only the zombie and cow kinds tested above.
            assertEquals(Result.DEFAULT, positionCheck(agumon));
        } finally {
            switches(false, false);
        }
    }

    /** The event the game posts before a naturally spawned mob is added; its result decides the spawn. */
    private static Result positionCheck(Mob mob) {
        mob.m_6034_(40.5, 64, 40.5);
        // NATURAL is the spawn type passed, so the result shows what a natural spawn at this point
        // would get.
        MobSpawnEvent.PositionCheck event = new MobSpawnEvent.PositionCheck(mob, game().overworld, MobSpawnType.NATURAL);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    /** The values the config's bake gives the two switches. */
    private static void switches(boolean hostile, boolean passive) {
        // Writing the value fields directly sets the switches without loading any config file.
        DigimobsConfig.ServerConfig.DISABLEHOSTILEMOBS.value = hostile;
        DigimobsConfig.ServerConfig.DISABLEPASSIVEMOBS.value = passive;
    }
}
