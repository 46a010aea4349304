// Stand-in for Minecraft 1.20.1 ClientLevel: only the members this project calls.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

/**
 * The client's copy of a level (isClientSide is true). In the single-player host it mirrors the
 * server's level: blocks, block entities, entities (with their ids), biomes, time and weather are
 * read from it, as a client would see them once synced.
 */
public class ClientLevel extends Level {
    private final Level mirrored;

    public ClientLevel(Level mirrored) {
        super(mirrored.m_46472_(), mirrored.m_46469_(), true);
        this.mirrored = mirrored;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return mirrored.m_8055_(pos);
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return mirrored.m_6425_(pos);
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return mirrored.m_7702_(pos);
    }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        return mirrored.m_204166_(pos);
    }

    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        return mirrored.m_6924_(type, x, z);
    }

    /** The client's own player in place of the server's copy of it, as the client's entity lists hold it. */
    @SuppressWarnings("unchecked")
    private <T extends Entity> T asSeen(T entity, Class<? super T> type) {
        Player own = Minecraft.m_91087_().f_91074_;
        return own != null && entity != null && entity != own && type.isInstance(own) && own.m_20148_().equals(entity.m_20148_()) ? (T) own : entity;
    }

    @Override
    public Entity m_6815_(int id) {
        return asSeen(mirrored.m_6815_(id), Entity.class);
    }

    @Override
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return mirrored.m_45976_(type, area).stream().map(e -> asSeen(e, type)).collect(Collectors.toList());
    }

    @Override
    public List<Entity> entities() {
        return mirrored.entities().stream().map(e -> asSeen(e, Entity.class)).collect(Collectors.toList());
    }

    @Override
    public Player m_46003_(UUID id) {
        return asSeen(mirrored.m_46003_(id), Player.class);
    }

    @Override
    public List<Player> m_6907_() {
        return mirrored.m_6907_().stream().map(p -> asSeen(p, Player.class)).collect(Collectors.toList());
    }

    @Override
    public long m_46467_() {
        return mirrored.m_46467_();
    }

    @Override
    public long m_46468_() {
        return mirrored.m_46468_();
    }

    @Override
    public boolean m_46462_() {
        return mirrored.m_46462_();
    }

    @Override
    public int m_46941_() {
        return mirrored.m_46941_();
    }

    @Override
    public boolean m_46471_() {
        return mirrored.m_46471_();
    }

    @Override
    public boolean m_46470_() {
        return mirrored.m_46470_();
    }

    @Override
    public BlockPos m_220360_() {
        return mirrored.m_220360_();
    }
}
