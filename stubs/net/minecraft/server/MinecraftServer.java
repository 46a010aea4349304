// Stand-in for Minecraft 1.20.1 MinecraftServer: only the members this project calls.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/**
 * The integrated server: the game rules its levels share, its levels by dimension, and its player
 * list. close() stops it; whoever runs the ticks checks isRunning().
 */
public class MinecraftServer implements AutoCloseable {
    private final GameRules gameRules = new GameRules();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private volatile boolean running = true;
    private int tickCount;
    private final Path worldDir;

    /** A server whose world lives in memory only. */
    public MinecraftServer() {
        this(null);
    }

    /** A server whose world (saved data, player files) is kept under worldDir. */
    public MinecraftServer(Path worldDir) {
        this.worldDir = worldDir;
    }

    @Nullable
    public Path getWorldDir() {
        return worldDir;
    }

    /** getGameRules */
    public GameRules m_129900_() {
        return gameRules;
    }

    public void addLevel(ServerLevel level) {
        levels.put(level.m_46472_(), level);
    }

    /** The overworld, or null before it was added. */
    @Nullable
    public ServerLevel m_129783_() {
        return levels.get(Level.f_46428_);
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    /** Counts one server tick (the levels are ticked by the caller). */
    public void countTick() {
        tickCount++;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void close() {
        running = false;
    }
}
