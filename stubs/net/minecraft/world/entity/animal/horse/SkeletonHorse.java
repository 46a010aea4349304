// Stand-in for Minecraft 1.20.1 SkeletonHorse: only the members this project calls.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/** A vanilla mob; the mod only tests for it with instanceof. */
public abstract class SkeletonHorse extends Animal {
    protected SkeletonHorse(EntityType<? extends SkeletonHorse> type, Level level) {
        super(type, level);
    }
}
