// Stand-in for Minecraft 1.20.1 WaterAvoidingRandomFlyingGoal: only the members this project calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** A random stroll; a mob that is flying (no gravity) also picks a height up to 7 blocks off. */
public class WaterAvoidingRandomFlyingGoal extends RandomStrollGoal {
    public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier, 120);
    }

    @Override
    protected Vec3 getPosition() {
        Vec3 pos = super.getPosition();
        if (!mob.m_20068_()) {
            return pos;
        }
        return new Vec3(pos.f_82479_, pos.f_82480_ + mob.m_217043_().m_188503_(15) - 7, pos.f_82481_);
    }
}
