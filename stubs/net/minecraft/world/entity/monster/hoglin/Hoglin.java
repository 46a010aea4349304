// Stand-in for Minecraft 1.20.1 Hoglin: only the members this project calls.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/** A vanilla mob; the mod only tests for it with instanceof. */
public abstract class Hoglin extends Animal {
    protected Hoglin(EntityType<? extends Hoglin> type, Level level) {
        super(type, level);
    }
}
