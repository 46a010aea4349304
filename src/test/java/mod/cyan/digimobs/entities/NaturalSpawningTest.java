/*
 * Runs natural spawning near a player placed 550 blocks east of the world spawn, next to four
 * villagers. It ticks in rounds of 1200 until an NPC creature appears or ten rounds pass. It then
 * checks that wild creatures within 64 blocks are at level 6 or 7, the level their distance
 * implies. It also checks that butterflies came, and that an NPC took a known job beside a
 * villager and strolls in villages.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import mod.cyan.digimobs.TestGame;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.GolemRandomStrollInVillageGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class NaturalSpawningTest {

    @Test
    void levelTicksBringWildCreaturesButterfliesAndVillageNpcs() {
        Launcher game = game();
        ServerLevel level = game.overworld;
        BlockPos spawn = level.m_220360_();
        // 550 blocks east of the world spawn: every spot 24-48 blocks around is 502-618 blocks
        // (Manhattan) from it, which is level 6 or 7.
        double x = spawn.m_123341_() + 550.5, y = spawn.m_123342_(), z = spawn.m_123343_() + 0.5;
        game.player.m_6034_(x, y, z);
        for (int i = 0; i < 4; i++) {
            // The four villagers stand 3 blocks apart, 10 blocks off the player in both x and z,
            // and they give the NPC spawner its candidates.
            Villager villager = EntityType.VILLAGER.m_20615_(level);
            villager.m_6034_(x + 10 + 3 * i, y, z + 10);
            level.m_7967_(villager);
        }
        // A 128-block cube centred on the player covers the whole 24-48 block spawn ring.
        AABB around = new AABB(x - 64, y - 64, z - 64, x + 64, y + 64, z + 64);

        // SpawnHandler's level tick drives the three spawners; a villager gets its NPC by chance.
        List<DigimonEntity> npcs = List.of();
        // At most 10 rounds of 1200 ticks, 12000 in all; the loop stops early at the first round
        // that finds an NPC.
        for (int round = 0; round < 10 && npcs.isEmpty(); round++) {
            game.tick(1200);
            npcs = level.m_45976_(DigimonEntity.class, around).stream().filter(DigimonEntity::isNPC).toList();
        }

        List<DigimonEntity> wild = level.m_45976_(DigimonEntity.class, around).stream()
                .filter(d -> !d.isNPC() && !(d instanceof DEButterflyEntity)).toList();
        assertFalse(wild.isEmpty());
        for (DigimonEntity digimon : wild) {
            assertFalse(digimon.m_21824_());
            int lvl = digimon.stats.getLevel();
            // Level 6 or 7 follows from the 502-618 block band; the message names the creature if
            // the check fails.
            assertTrue(lvl == 6 || lvl == 7, digimon.getInternalDigimonName() + " at level " + lvl);
            assertTrue(digimon.stats.getAttack() > 0);
        }

        assertFalse(level.m_45976_(DEButterflyEntity.class, around).isEmpty());

        assertFalse(npcs.isEmpty());
        DigimonEntity npc = npcs.get(0);
        assertTrue(List.of("Vendor", "Weapon Vendor", "Armor Vendor", "Food Vendor", "Traveler").contains(npc.npcsetup.getJob()));
        // The NPC must stand within one block of some villager.
        assertFalse(level.m_45976_(Villager.class, new AABB(npc.m_20185_() - 1, npc.m_20186_() - 1, npc.m_20189_() - 1,
                npc.m_20185_() + 1, npc.m_20186_() + 1, npc.m_20189_() + 1)).isEmpty());
        assertTrue(npc.stats.getLevel() > 0);
        // The NPC must carry a village-stroll goal among its goals.
        assertTrue(TestGame.goals(npc).stream().anyMatch(g -> g instanceof GolemRandomStrollInVillageGoal));
    }
}
