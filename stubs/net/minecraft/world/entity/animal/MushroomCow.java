// Stand-in for Minecraft 1.20.1 MushroomCow: only the members this project calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A vanilla mob; the mod only tests for it with instanceof. */
public abstract class MushroomCow extends Animal {
    protected MushroomCow(EntityType<? extends MushroomCow> type, Level level) {
        super(type, level);
    }
}
