// Stand-in for Minecraft 1.20.1 Silverfish: only the members this project calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** A vanilla mob; the mod only tests for it with instanceof. */
public abstract class Silverfish extends PathfinderMob {
    protected Silverfish(EntityType<? extends Silverfish> type, Level level) {
        super(type, level);
    }
}
