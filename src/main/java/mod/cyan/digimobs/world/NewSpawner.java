package mod.cyan.digimobs.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.config.EntityConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.SpawnParameters;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.util.ModSpawnEventSubscriber;
import mod.cyan.digimobs.util.Rules;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.EnumUtils;

/**
 * Natural spawning of wild digimon near players, and the registry of positions (power routers,
 * firewalls) that change or forbid spawns around them.
 */
@Mod.EventBusSubscriber(modid = "digimobs")
public class NewSpawner {

    /**
     * What an entry does to spawns within its range: NONE forbids them; the others pin the level
     * of the digimon spawned there to that band of the species' level ranges (as isRightLevel reads
     * them), so only species of that band (or "All") spawn.
     */
    public enum ForbidReason {
        /**
         * NONE's 0 to 0 is never read as a band; forLevel skips it.
         */
        NONE(null, 0, 0),
        /**
         * The bands run without gaps from 1 to 100 and must not overlap, or forLevel returns the
         * first declared match. fits compares these strings with SpawnParameters' range names.
         */
        LOW("Low", 1, 5),
        MIDLOW("MidLow", 6, 10),
        MID("Mid", 11, 21),
        MIDHIGH("MidHigh", 22, 35),
        HIGH("High", 36, 45),
        VERYHIGH("VeryHigh", 46, 100);

        private final String range;
        private final int minLevel;
        private final int maxLevel;

        ForbidReason(String range, int minLevel, int maxLevel) {
            this.range = range;
            this.minLevel = minLevel;
            this.maxLevel = maxLevel;
        }

        /** The band a level falls in; NONE for a level outside 1-100. */
        static ForbidReason forLevel(int level) {
            // Goes in declaration order. Since NONE is skipped, a level of 0 or less, or above
            // 100, gives NONE.
            for (ForbidReason reason : values()) {
                if (reason != NONE && level >= reason.minLevel && level <= reason.maxLevel) return reason;
            }
            return NONE;
        }
    }

    /**
     * An entry covers the blocks within range of its position on x and z, at any height.
     */
    public static class ForbiddenEntry {
        public final BlockPos pos;
        public final int range;
        public final ForbidReason reason;

        public ForbiddenEntry(BlockPos pos, int range, ForbidReason reason) {
            this.pos = pos;
            this.range = range;
            this.reason = reason;
        }

        /**
         * A square on x and z of side 2 * range + 1: range 16 at x 100 covers x 84 to 116.
         */
        public boolean covers(BlockPos other) {
            return Math.abs(other.m_123341_() - pos.m_123341_()) <= range && Math.abs(other.m_123343_() - pos.m_123343_()) <= range;
        }
    }

    /**
     * Entries per level, keyed by the level object itself, so a client level never sees the
     * server's entries (their tiles add them on the server only).
     */
    private static final Map<Level, Map<BlockPos, ForbiddenEntry>> FORBIDDEN = new WeakHashMap<>();

    /** Ticks between two spawn rounds, times the spawndelaymodifier game rule. */
    private static final int SPAWN_DELAY = 400;
    private static final int MIN_DISTANCE = 24;
    private static final int MAX_DISTANCE = 48;
    /** No spawn near a player who already has this many wild digimon within NEARBY_RANGE. */
    private static final int MAX_NEARBY = 8;
    private static final int NEARBY_RANGE = 64;
    /** Species drawn at most per spawn. */
    private static final int MAX_ATTEMPTS = 5;

    private int ticks;

    public NewSpawner() {
    }

    /**
     * Adds an entry at pos; false when one is already there (remove it first to change it).
     */
    public static synchronized boolean addForbiddenSpawningCoord(BlockPos pos, Level level, int range, ForbidReason reason) {
        // Keyed by exact position, so a second add at pos keeps the first entry even when its
        // range or reason differ.
        Map<BlockPos, ForbiddenEntry> entries = FORBIDDEN.computeIfAbsent(level, l -> new HashMap<>());
        if (entries.containsKey(pos)) return false;
        entries.put(pos, new ForbiddenEntry(pos, range, reason));
        return true;
    }

    /**
     * False when the level has no entries or none sits at pos.
     */
    public static synchronized boolean removeForbiddenSpawningCoord(BlockPos pos, Level level) {
        Map<BlockPos, ForbiddenEntry> entries = FORBIDDEN.get(level);
        return entries != null && entries.remove(pos) != null;
    }

    /** The entry placed exactly at x, y, z, or null. */
    public static synchronized ForbiddenEntry getForbiddenEntry(Level level, int x, int y, int z) {
        Map<BlockPos, ForbiddenEntry> entries = FORBIDDEN.get(level);
        return entries == null ? null : entries.get(new BlockPos(x, y, z));
    }

    /** The entry whose range covers pos, a NONE entry before any other; null when none does. */
    public static synchronized ForbiddenEntry getCoveringEntry(Level level, BlockPos pos) {
        Map<BlockPos, ForbiddenEntry> entries = FORBIDDEN.get(level);
        if (entries == null) return null;
        ForbiddenEntry found = null;
        // A NONE entry always wins. Among band entries, the first one met in HashMap order wins,
        // and that order does not follow the order they were added.
        for (ForbiddenEntry entry : entries.values()) {
            if (entry.covers(pos)) {
                if (entry.reason == ForbidReason.NONE) return entry;
                if (found == null) found = entry;
            }
        }
        return found;
    }

    /** Whether a NONE entry covers pos. */
    public static boolean isSpawnForbidden(Level level, BlockPos pos) {
        // Not synchronized itself; the lookup it calls is.
        ForbiddenEntry entry = getCoveringEntry(level, pos);
        return entry != null && entry.reason == ForbidReason.NONE;
    }

    @SubscribeEvent
    public static synchronized void onServerStopped(ServerStoppedEvent event) {
        // Drops every level's entries, so a new server in the same JVM starts with none until the
        // tiles add them again.
        FORBIDDEN.clear();
    }

    /**
     * Every SPAWN_DELAY ticks (times the spawn delay rule), one spawn attempt near each player,
     * unless the config turns digimon spawns off.
     */
    public void tick(ServerLevel level) {
        if (DigimobsConfig.ServerConfig.DISABLEDIGISPAWNS.value) return;
        // Math.max keeps the multiplier at 1 or more: a rule of 0 or less still waits 400 ticks,
        // and a rule of 3 waits 1200.
        if (++ticks < SPAWN_DELAY * Math.max(1, Rules.spawnDelayModifier(level))) return;
        ticks = 0;
        for (Player player : level.m_6907_()) {
            spawnNear(level, player);
        }
    }

    /**
     * One attempt at a spot MIN_DISTANCE to MAX_DISTANCE blocks from the player, on top of the
     * column there (at the player's height when the column is empty). Null when nothing spawned.
     */
    public static DigimonEntity spawnNear(ServerLevel level, Player player) {
        double px = player.m_20185_(), py = player.m_20186_(), pz = player.m_20189_();
        AABB around = new AABB(px - NEARBY_RANGE, py - NEARBY_RANGE, pz - NEARBY_RANGE, px + NEARBY_RANGE, py + NEARBY_RANGE, pz + NEARBY_RANGE);
        // Only digimon the filter keeps count toward MAX_NEARBY, within a cube 128 blocks across.
        if (level.m_45976_(DigimonEntity.class, around).stream().filter(d -> !d.m_21824_()).count() >= MAX_NEARBY) return null;
        RandomSource random = level.f_46441_;
        double angle = random.m_188501_() * 2 * Math.PI;
        // 24 to 48 blocks from the player, both ends included.
        int distance = MIN_DISTANCE + random.m_188503_(MAX_DISTANCE - MIN_DISTANCE + 1);
        // floor keeps negative coordinates in the right block: -3.2 gives -4.
        int x = (int) Math.floor(px + Math.cos(angle) * distance);
        int z = (int) Math.floor(pz + Math.sin(angle) * distance);
        int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
        if (y <= level.m_141937_()) y = (int) Math.floor(py);
        return spawnDigimon(level, new BlockPos(x, y, z), true);
    }

    /**
     * Spawns one wild digimon at pos, or nothing (null) inside a NONE entry. The species is drawn
     * by config weight among those allowed in the biome there (any biome when checkBiome is false)
     * whose level range fits the level: the covering entry's band, else the distance from the
     * world spawn. canSpawn (weather, time, moon, Halloween colours) has the last word; a species
     * it refuses is dropped and another drawn, up to MAX_ATTEMPTS draws.
     */
    public static DigimonEntity spawnDigimon(ServerLevel level, BlockPos pos, boolean checkBiome) {
        ForbiddenEntry zone = getCoveringEntry(level, pos);
        // Checked before any entity is created. A band entry falls through and fixes the level
        // below.
        if (zone != null && zone.reason == ForbidReason.NONE) return null;
        RandomSource random = level.f_46441_;
        // A mutable list: drawn species and those outside the band are removed from it.
        List<FieldGuide.DigimonTypes> candidates = candidates(level, pos, checkBiome);
        int digiLevel = 0;
        ForbidReason band = null;
        for (int attempt = 0; attempt < MAX_ATTEMPTS && !candidates.isEmpty(); attempt++) {
            FieldGuide.DigimonTypes species = pickWeighted(candidates, random);
            // Removed so a refused species is not drawn again; an empty list ends the loop early.
            candidates.remove(species);
            DigimonEntity digimon = create(species, level, pos, random);
            // A type that creates no entity still uses up one attempt.
            if (digimon == null) continue;
            if (band == null) {
                // The level depends on the spot only, so the first drawn entity gives it.
                digiLevel = zone != null
                        ? zone.reason.minLevel + random.m_188503_(zone.reason.maxLevel - zone.reason.minLevel + 1)
                        : ModSpawnEventSubscriber.getLevelBasedOnDistance(digimon, level);
                // A band entry gives a random level inside its band, e.g. MID gives 11 to 21. A
                // distance level outside 1 to 100 gives NONE, whose range is null, so only "All"
                // species fit.
                ForbidReason levelBand = ForbidReason.forLevel(digiLevel);
                // A fresh local, because the lambda below cannot capture band, which is
                // reassigned.
                band = levelBand;
                candidates.removeIf(type -> !fits(type, levelBand));
                // A first species outside the band is dropped and costs that attempt. Later draws
                // come only from species that fit.
                if (!fits(species, band)) continue;
            }
            // Draws after the first skip the block above and reuse the level it fixed.
            digimon.stats.setLevel(digiLevel);
            // A refused species costs an attempt; the next draw comes from what is left.
            if (!ModSpawnEventSubscriber.canSpawn(digimon)) continue;
            digimon.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
            String name = digimon.getInternalDigimonName().toUpperCase(Locale.ROOT);
            // Only species in neither hdonly nor sdonly switch to the sprite model; names are
            // compared upper-cased.
            if (DigimobsConfig.ServerConfig.ENABLESPRITESPAWNS.value
                    && !FieldGuide.DigimonTypes.hdonly.contains(name) && !FieldGuide.DigimonTypes.sdonly.contains(name)) {
                digimon.setup.setModelType("SPR");
                digimon.stats.updateDigimon();
            }
            level.m_7967_(digimon);
            return digimon;
        }
        // Reached when all MAX_ATTEMPTS draws fail or the list runs out.
        return null;
    }

    /**
     * Species (not eggs or digital entities) with a spawn weight above 0, and, when checkBiome,
     * the biome at pos among their spawn biomes.
     */
    private static List<FieldGuide.DigimonTypes> candidates(ServerLevel level, BlockPos pos, boolean checkBiome) {
        ResourceLocation biome = level.m_9598_().m_175515_(Registries.f_256952_).m_7981_(level.m_204166_(pos).m_203334_());
        String biomeId = String.valueOf(biome);
        List<FieldGuide.DigimonTypes> list = new ArrayList<>();
        for (FieldGuide.DigimonTypes type : FieldGuide.DigimonTypes.values()) {
            // Eggs, digital entities and species without an entity type never spawn naturally.
            if (type.getEntityType() == null || type.getForm() == Form.FormTypes.EGG || type.getForm() == Form.FormTypes.DIGITALENTITY)
                continue;
            EntityConfig config = type.getConfig();
            if (config.spawnWeight <= 0) continue;
            // Compared as the biome id string. With checkBiome false, the biome plays no part.
            if (checkBiome && !config.spawnBiomes.contains(biomeId)) continue;
            list.add(type);
        }
        return list;
    }

    private static FieldGuide.DigimonTypes pickWeighted(List<FieldGuide.DigimonTypes> candidates, RandomSource random) {
        int total = 0;
        for (FieldGuide.DigimonTypes type : candidates) total += type.getConfig().spawnWeight;
        // total is above 0 here: the loop calls this only with a non-empty list, and every
        // candidate weighs more than 0. Weights 3 and 1 give a roll of 0 to 3: 0 to 2 picks the
        // first, 3 the second.
        int roll = random.m_188503_(total);
        for (FieldGuide.DigimonTypes type : candidates) {
            roll -= type.getConfig().spawnWeight;
            if (roll < 0) return type;
        }
        return candidates.get(candidates.size() - 1);
    }

    /** Whether the species' level range (SpawnParameters) is the band or "All". */
    private static boolean fits(FieldGuide.DigimonTypes type, ForbidReason band) {
        String name = type.name();
        // A species with no SpawnParamTypes constant of the same name never fits, not even as
        // "All".
        if (!EnumUtils.isValidEnum(SpawnParameters.SpawnParamTypes.class, name)) return false;
        String range = SpawnParameters.SpawnParamTypes.valueOf(name).getRange();
        // "All" fits every band, NONE included.
        return range.equals("All") || range.equals(band.range);
    }

    private static DigimonEntity create(FieldGuide.DigimonTypes type, ServerLevel level, BlockPos pos, RandomSource random) {
        DigimonEntity digimon = type.getEntityType().m_20615_(level);
        if (digimon != null) {
            // Centred on the block at its bottom face, facing a random way.
            digimon.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, random.m_188501_() * 360F, 0F);
        }
        return digimon;
    }
}
