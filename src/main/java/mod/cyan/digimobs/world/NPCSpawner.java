package mod.cyan.digimobs.world;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.util.ModSpawnEventSubscriber;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/**
 * Brings NPC digimon to the villages players are near: now and then a villager near a player that
 * has not had one yet gets an NPC digimon spawned beside it (ModSpawnEventSubscriber.spawnNPC).
 * Not related to the NPC spawner block.
 */
public class NPCSpawner {

    private static final int SPAWN_DELAY = 1200;
    private static final int VILLAGER_RANGE = 64;
    /** No more NPCs are brought while this many are within NPC_RANGE of the villager. */
    private static final int MAX_NPCS = 4;
    private static final int NPC_RANGE = 48;
    /** One villager in this many gets its NPC on a round. */
    private static final int CHANCE = 4;
    private static final String SPAWNED_TAG = "digimobs:npcspawned";

    private int ticks;

    public NPCSpawner() {
    }

    public void tick(ServerLevel level) {
        // Checked before counting, so the delay does not run down while spawns are off.
        if (DigimobsConfig.ServerConfig.DISABLEDIGISPAWNS.value) return;
        if (++ticks < SPAWN_DELAY) return;
        ticks = 0;
        for (Player player : level.m_6907_()) {
            // A cube 128 blocks across, centred on the player.
            AABB around = area(player.m_20185_(), player.m_20186_(), player.m_20189_(), VILLAGER_RANGE);
            for (Villager villager : level.m_45976_(Villager.class, around)) {
                // The tag test comes first, so the roll only happens for villagers without one.
                if (villager.getPersistentData().m_128471_(SPAWNED_TAG) || level.f_46441_.m_188503_(CHANCE) != 0) continue;
                if (NewSpawner.isSpawnForbidden(level, villager.m_20183_())) continue;
                AABB near = area(villager.m_20185_(), villager.m_20186_(), villager.m_20189_(), NPC_RANGE);
                if (level.m_45976_(DigimonEntity.class, near).stream().filter(DigimonEntity::isNPC).count() >= MAX_NPCS) continue;
                // Tagged only after every check has passed, so a villager refused for a forbidden
                // spot or a crowd can try again on a later round. A villager near two players is
                // handled once, as the second pass sees the tag.
                villager.getPersistentData().m_128379_(SPAWNED_TAG, true);
                ModSpawnEventSubscriber.spawnNPC(villager);
            }
        }
    }

    private static AABB area(double x, double y, double z, int range) {
        return new AABB(x - range, y - range, z - range, x + range, y + range, z + range);
    }
}
