// Stand-in for Minecraft 1.20.1 Animal: only the members this project calls.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** An ageable mob that can breed. */
public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** spawnChildFromBreeding: the offspring starts as a baby next to this parent. */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = m_142606_(level, partner);
        if (child != null) {
            child.setAge(-24000);
            child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
            // Minecraft's also gives experience and breeding cooldowns.
            level.m_7967_(child);
        }
    }
}
