// Stand-in for Minecraft 1.20.1 Level: only the members this project calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A plain in-memory level: block states by position (air where none), block entities, entities by
 * id, game and day time, weather, a random source and one biome per column.
 */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(
            ResourceKey.createRegistryKey(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();

    private final ResourceKey<Level> dimension;
    private final GameRules gameRules;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    /** Positions whose state ticks randomly (kept in step with setBlock). */
    protected final Set<BlockPos> randomTicking = new LinkedHashSet<>();
    /** Scheduled block ticks: (position, block) to the game time they are due. */
    protected final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<Integer, Entity> entitiesById = new HashMap<>();
    private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
    private final Holder<Biome> defaultBiome;
    private long gameTime;
    private long dayTime;
    private boolean raining;
    private boolean thundering;
    private BlockPos spawnPos = new BlockPos(0, 64, 0);
    private int shapeUpdateDepth;

    protected Level(ResourceKey<Level> dimension, GameRules gameRules) {
        this(dimension, gameRules, false);
    }

    protected Level(ResourceKey<Level> dimension, GameRules gameRules, boolean isClientSide) {
        this.dimension = dimension;
        this.gameRules = gameRules;
        this.f_46443_ = isClientSide;
        this.defaultBiome = m_9598_().m_175515_(Registries.f_256952_).m_255043_(Biomes.f_48202_);
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public MinecraftServer m_7654_() {
        return null;
    }

    public RegistryAccess m_9598_() {
        return RegistryAccess.builtin();
    }

    // ---- blocks

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.m_49966_();
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60734_() instanceof LiquidBlock liquid ? liquid.fluidState() : FluidState.EMPTY;
    }

    /** sendBlockUpdated: the client level mirrors this one, so there is nothing to send. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /**
     * setBlock. Flags as in the game: 1 tells the neighbours (neighborChanged), 16 skips the
     * neighbours' shape updates; the other bits (client sync) mean nothing here. Setting the state
     * a position already has does nothing and returns false.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos at = pos.immutable();
        BlockState old = m_8055_(at);
        if (old == state) {
            return false;
        }
        if (state.isAir()) {
            blocks.remove(at);
        } else {
            blocks.put(at, state);
        }
        if (state.m_60734_().m_6724_(state)) {
            randomTicking.add(at);
        } else {
            randomTicking.remove(at);
        }
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, at, state, false);
        }
        if (old.m_60734_() != state.m_60734_()) {
            removeBlockEntity(at);
        }
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = blockEntities.get(at);
            if (blockEntity == null) {
                blockEntity = entityBlock.m_142194_(at, state);
                if (blockEntity != null) {
                    setBlockEntity(blockEntity);
                }
            } else {
                blockEntity.setBlockState(state);
            }
        }
        if ((flags & 1) != 0) {
            for (Direction d : Direction.values()) {
                BlockPos n = at.relative(d);
                BlockState neighbour = m_8055_(n);
                neighbour.m_60734_().m_6861_(neighbour, this, n, state.m_60734_(), at, false);
            }
        }
        if ((flags & 16) == 0 && shapeUpdateDepth < 512) {
            shapeUpdateDepth++;
            try {
                for (Direction d : Direction.values()) {
                    BlockPos n = at.relative(d);
                    BlockState neighbour = m_8055_(n);
                    if (!neighbour.isAir()) {
                        BlockState updated = neighbour.m_60734_().m_7417_(neighbour, d.opposite(), state, this, n, at);
                        if (updated != neighbour) {
                            m_7731_(n, updated, flags & ~1);
                        }
                    }
                }
            } finally {
                shapeUpdateDepth--;
            }
        }
        return true;
    }

    /** destroyBlock: removes the block, dropping its loot when drop is true, as a player breaking it. */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60734_() == Blocks.AIR) {
            return false;
        }
        if (drop) {
            Block.m_49950_(state, this, pos);
        }
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.putIfAbsent(new ScheduledTick(pos.immutable(), block), gameTime + delay);
    }

    /** The y above the highest non-air block of the column, or the bottom of the level. */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = getMaxBuildHeight() - 1; y >= m_141937_(); y--) {
            if (!m_8055_(new BlockPos(x, y, z)).isAir()) {
                return y + 1;
            }
        }
        return m_141937_();
    }

    /** getRawBrightness: no light engine, so it is full sky light by day and dim at night. */
    @Override
    public int m_45524_(BlockPos pos, int amount) {
        return Math.max(0, (m_46462_() ? 4 : 15) - amount);
    }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance();
    }

    // ---- block entities

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Puts a block entity at its position (replacing any there), sets its level and un-removes it. */
    public void setBlockEntity(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.m_58899_();
        BlockEntity previous = blockEntities.put(pos, blockEntity);
        if (previous != null && previous != blockEntity) {
            previous.m_7651_();
        }
        blockEntity.setLevel(this);
        blockEntity.m_6339_();
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity removed = blockEntities.remove(pos);
        if (removed != null) {
            removed.m_7651_();
        }
    }

    public List<BlockEntity> blockEntities() {
        return new ArrayList<>(blockEntities.values());
    }

    // ---- biomes

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biomes.getOrDefault(column(pos), defaultBiome);
    }

    /** Sets the biome of the column at pos (the default is plains). */
    public void setBiome(BlockPos pos, Holder<Biome> biome) {
        biomes.put(column(pos), biome);
    }

    private static long column(BlockPos pos) {
        return ((long) pos.m_123341_() << 32) ^ (pos.m_123343_() & 0xFFFFFFFFL);
    }

    // ---- entities

    /** addFreshEntity: adds the entity (once) under its id. */
    public boolean m_7967_(Entity entity) {
        if (entitiesById.get(entity.m_19879_()) != entity) {
            entities.add(entity);
            entitiesById.put(entity.m_19879_(), entity);
        }
        return true;
    }

    /** Called by Entity.discard. */
    public void removeEntity(Entity entity) {
        if (entitiesById.get(entity.m_19879_()) == entity) {
            entitiesById.remove(entity.m_19879_());
        }
        entities.remove(entity);
    }

    public Entity m_6815_(int id) {
        return entitiesById.get(id);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.getBoundingBox().intersects(area)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public List<Entity> entities() {
        return new ArrayList<>(entities);
    }

    /** getPlayerByUUID: null when no player of this level has it. */
    @Nullable
    public Player m_46003_(UUID id) {
        for (Player player : m_6907_()) {
            if (player.m_20148_().equals(id)) {
                return player;
            }
        }
        return null;
    }

    public List<Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity instanceof Player player) {
                players.add(player);
            }
        }
        return players;
    }

    /** broadcastEntityEvent: only effects on clients follow from it, and the host shows none. */
    public void m_7605_(Entity entity, byte event) {
    }

    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) {
    }

    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
    }

    // ---- time and weather

    /** Advances game time and day time by one tick. */
    public void tickTime() {
        gameTime++;
        dayTime++;
    }

    public long m_46467_() {
        return gameTime;
    }

    public long m_46468_() {
        return dayTime;
    }

    /** isNight: day time 13000..22999 of each 24000-tick day. */
    public boolean m_46462_() {
        long t = Math.floorMod(dayTime, 24000L);
        return t >= 13000 && t < 23000;
    }

    public int m_46941_() {
        return (int) Math.floorMod(dayTime / 24000L, 8L);
    }

    public boolean m_46471_() {
        return raining;
    }

    public boolean m_46470_() {
        return thundering;
    }

    public BlockPos m_220360_() {
        return spawnPos;
    }

    protected record ScheduledTick(BlockPos pos, Block block) {
    }
}
