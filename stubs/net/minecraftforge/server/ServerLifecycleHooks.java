// Stand-in for Forge ServerLifecycleHooks: only the members this project calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() {
        return currentServer;
    }

    /** Called by the stand-in host when the integrated server starts and stops. */
    public static void setCurrentServer(MinecraftServer server) {
        currentServer = server;
    }
}
