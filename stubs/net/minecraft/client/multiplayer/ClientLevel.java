// Stand-in for Minecraft 1.20.1 ClientLevel: only the members this project calls.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The client's copy of a level (isClientSide is true). */
public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dimension) {
        super(dimension, new GameRules(), true);
    }
}
