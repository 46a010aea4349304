// Stand-in for Minecraft 1.20.1 MobSpawnType: only the members this project calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
    NATURAL,
    COMMAND
}
