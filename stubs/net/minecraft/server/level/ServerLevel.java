// Stand-in for Minecraft 1.20.1 ServerLevel: only the members this project calls.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, server.m_129900_());
        this.server = server;
    }

    public MinecraftServer m_7654_() {
        return server;
    }
}
