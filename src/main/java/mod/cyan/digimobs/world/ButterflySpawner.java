/*
 * Spawns butterflies near players, one attempt per player per round, with a round every
 * SPAWN_DELAY calls to tick. Each attempt picks a random spot on a ring around the player and
 * lands it on the top of that column. It gives up quietly at the first failed check: too many
 * butterflies near the player, a NONE entry in NewSpawner covering the spot, a biome missing from
 * the config list, or a refusal from ModSpawnEventSubscriber.canSpawn. The only state is the tick
 * counter of this instance.
 */
package mod.cyan.digimobs.world;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.config.EntityConfig;
import mod.cyan.digimobs.entities.DEButterflyEntity;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.util.ModSpawnEventSubscriber;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/**
 * Spawns the digital butterflies near players by day, in the biomes of the butterfly's config
 * section (a spawn weight of 0 stops them).
 */
public class ButterflySpawner {

    /**
     * Counted in calls to tick, so with one call per game tick a round runs every 600 ticks.
     */
    private static final int SPAWN_DELAY = 600;
    private static final int MIN_DISTANCE = 8;
    private static final int MAX_DISTANCE = 24;
    /**
     * The cap is checked against a cube reaching NEARBY_RANGE blocks from the player on all three
     * axes (64 wide), so butterflies far above or below do not count.
     */
    private static final int MAX_NEARBY = 4;
    private static final int NEARBY_RANGE = 32;

    private int ticks;

    public ButterflySpawner() {
    }

    public void tick(ServerLevel level) {
        // With the pre-increment, the 600th call is the first to pass.
        if (++ticks < SPAWN_DELAY) return;
        ticks = 0;
        EntityConfig config = DigimobsConfig.ServerConfig.BUTTERFLY;
        // The counter is already reset here, so a round skipped for config or the m_46462_ check
        // still waits a full delay before the next one.
        if (config == null || config.spawnWeight <= 0 || level.m_46462_()) return;
        for (Player player : level.m_6907_()) {
            spawnNear(level, player, config);
        }
    }

    private void spawnNear(ServerLevel level, Player player, EntityConfig config) {
        double px = player.m_20185_(), py = player.m_20186_(), pz = player.m_20189_();
        AABB around = new AABB(px - NEARBY_RANGE, py - NEARBY_RANGE, pz - NEARBY_RANGE, px + NEARBY_RANGE, py + NEARBY_RANGE, pz + NEARBY_RANGE);
        if (level.m_45976_(DEButterflyEntity.class, around).size() >= MAX_NEARBY) return;
        RandomSource random = level.f_46441_;
        double angle = random.m_188501_() * 2 * Math.PI;
        // nextInt(17) gives 0 to 16, so the distance runs from 8 to 24 inclusive: a roll of 0
        // gives 8, a roll of 16 gives 24.
        int distance = MIN_DISTANCE + random.m_188503_(MAX_DISTANCE - MIN_DISTANCE + 1);
        // Math.floor rather than a plain cast, so a negative coordinate rounds down to its block:
        // -3.4 gives -4, not -3.
        int x = (int) Math.floor(px + Math.cos(angle) * distance);
        int z = (int) Math.floor(pz + Math.sin(angle) * distance);
        int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
        // A height at or below the level's minimum Y means the column has nothing to stand on, so
        // the player's own height is used instead.
        if (y <= level.m_141937_()) y = (int) Math.floor(py);
        BlockPos pos = new BlockPos(x, y, z);
        // Only NONE entries stop butterflies. Level-band entries do not affect them.
        if (NewSpawner.isSpawnForbidden(level, pos)) return;
        // The biome id is turned into a string because spawnBiomes holds strings. An unregistered
        // biome becomes "null" and then fails the contains check.
        String biome = String.valueOf(level.m_9598_().m_175515_(Registries.f_256952_).m_7981_(level.m_204166_(pos).m_203334_()));
        if (!config.spawnBiomes.contains(biome)) return;
        DEButterflyEntity butterfly = ModEntities.BUTTERFLY.get().m_20615_(level);
        if (butterfly == null) return;
        // Placed at the centre of the block with a random yaw between 0 and 360 degrees.
        butterfly.m_7678_(x + 0.5, y, z + 0.5, random.m_188501_() * 360F, 0F);
        // The level is set before canSpawn and m_6518_ run, so both see the final level.
        butterfly.stats.setLevel(ModSpawnEventSubscriber.getLevelBasedOnDistance(butterfly, level));
        if (!ModSpawnEventSubscriber.canSpawn(butterfly)) return;
        // The entity is finalized before m_7967_ adds it to the level, so it enters the world
        // already set up.
        butterfly.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
        level.m_7967_(butterfly);
    }
}
