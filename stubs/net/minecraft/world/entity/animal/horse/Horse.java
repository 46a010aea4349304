// Stand-in for Minecraft 1.20.1 Horse: only the members this project calls.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/** A vanilla mob; the mod only tests for it with instanceof. */
public abstract class Horse extends Animal {
    protected Horse(EntityType<? extends Horse> type, Level level) {
        super(type, level);
    }
}
