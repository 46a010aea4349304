// Stand-in for Minecraft 1.20.1 Villager: only the members this project calls.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A villager: the host gives it no trades or professions, only its place in the world. */
public class Villager extends AgeableMob {
    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    /** getBreedOffspring: the host's villagers do not breed. */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // Vanilla returns a new baby villager.
        return null;
    }
}
