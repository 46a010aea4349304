// Stand-in for Minecraft 1.20.1 PathfinderMob: only the members this project calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A mob that walks to places; the goal classes take it. */
public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
}
