// Stand-in for Minecraft 1.20.1 Cow: only the members this project calls.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A vanilla passive mob; the mod only tests for it with instanceof, so it has no behaviour of its own. */
public class Cow extends Animal {
    public Cow(EntityType<? extends Cow> type, Level level) {
        super(type, level);
    }

    /** getBreedOffspring: the host's cows do not breed. */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Minecraft's returns a new cow.
        return null;
    }
}
