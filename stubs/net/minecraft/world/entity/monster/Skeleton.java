// Stand-in for Minecraft 1.20.1 Skeleton: only the members this project calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** A vanilla mob; the mod only tests for it with instanceof. */
public abstract class Skeleton extends PathfinderMob {
    protected Skeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }
}
