// Stand-in for Minecraft 1.20.1 Parrot: only the members this project calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A vanilla mob; the mod only tests for it with instanceof. */
public abstract class Parrot extends Animal {
    protected Parrot(EntityType<? extends Parrot> type, Level level) {
        super(type, level);
    }
}
