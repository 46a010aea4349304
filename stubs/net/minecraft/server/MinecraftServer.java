// Stand-in for Minecraft 1.20.1 MinecraftServer: only the members this project calls.
package net.minecraft.server;

import net.minecraft.world.level.GameRules;

/** The integrated server: it owns the game rules its levels share. */
public class MinecraftServer {
    private final GameRules gameRules = new GameRules();

    public GameRules m_129900_() {
        return gameRules;
    }
}
