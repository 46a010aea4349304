// Stand-in for Minecraft 1.20.1 Ocelot: only the members this project calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A vanilla mob; the mod only tests for it with instanceof. */
public abstract class Ocelot extends Animal {
    protected Ocelot(EntityType<? extends Ocelot> type, Level level) {
        super(type, level);
    }
}
