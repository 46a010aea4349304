// Stand-in for Minecraft 1.20.1 ServerLevel: only the members this project calls.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final ChunkGenerator chunkGenerator = new ChunkGenerator();
    /** Random block ticks per 4096 blocks per tick, as the game's randomTickSpeed rule (default 3). */
    public int randomTickSpeed = 3;

    private DimensionDataStorage dataStorage;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, server.m_129900_());
        this.server = server;
    }

    /** getDataStorage: this level's saved data, kept under the world's data folder. */
    public DimensionDataStorage m_8895_() {
        if (dataStorage == null) {
            Path dir = server.getWorldDir();
            // This stub keeps each dimension's data under worldDir/<path>/data, so the overworld's
            // data goes in overworld/data; the game keeps the overworld's data in the world
            // folder's own data folder.
            dataStorage = new DimensionDataStorage(dir == null ? null
                    : dir.resolve(m_46472_().m_135782_().m_135815_()).resolve("data"));
        }
        return dataStorage;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    public ChunkGenerator chunkGenerator() {
        return chunkGenerator;
    }

    /** isCloseToVillage: the host generates no villages. */
    public boolean m_8736_(BlockPos pos, int sections) {
        return false;
    }

    /**
     * One server tick: time, due scheduled block ticks, random block ticks, block entity tickers,
     * then every entity's tick.
     */
    public void tick() {
        tickTime();
        List<Map.Entry<ScheduledTick, Long>> due = new ArrayList<>();
        for (Iterator<Map.Entry<ScheduledTick, Long>> it = scheduledTicks.entrySet().iterator(); it.hasNext();) {
            Map.Entry<ScheduledTick, Long> entry = it.next();
            if (entry.getValue() <= m_46467_()) {
                due.add(entry);
                it.remove();
            }
        }
        for (Map.Entry<ScheduledTick, Long> entry : due) {
            BlockPos pos = entry.getKey().pos();
            BlockState state = m_8055_(pos);
            if (state.m_60734_() == entry.getKey().block()) {
                state.m_60734_().m_213897_(state, this, pos, f_46441_);
            }
        }
        for (BlockPos pos : new ArrayList<>(randomTicking)) {
            // The game reads the rate from the randomTickSpeed game rule, but this field is not
            // tied to the server's game rules.
            if (f_46441_.m_188503_(4096) < randomTickSpeed) {
                BlockState state = m_8055_(pos);
                if (state.m_60734_().m_6724_(state)) {
                    state.m_60734_().m_213898_(state, this, pos, f_46441_);
                }
            }
        }
        for (BlockEntity blockEntity : blockEntities()) {
            tickBlockEntity(blockEntity);
        }
        for (Entity entity : entities()) {
            if (m_6815_(entity.m_19879_()) == entity) {
                entity.m_8119_();
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.m_58899_();
        if (blockEntity.isRemoved() || m_7702_(pos) != blockEntity) {
            return;
        }
        BlockState state = m_8055_(pos);
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntityTicker ticker = entityBlock.m_142354_(this, state, (BlockEntityType) blockEntity.m_58903_());
            if (ticker != null) {
                ticker.tick(this, pos, state, blockEntity);
            }
        }
    }
}
