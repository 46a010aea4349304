// Stand-in for Minecraft 1.20.1 SitWhenOrderedToGoal: only the members this project calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.TamableAnimal;

/** A tame mob on the ground sits (holding still) while ordered to, or while its owner is not here. */
public class SitWhenOrderedToGoal extends Goal {
    private final TamableAnimal mob;

    public SitWhenOrderedToGoal(TamableAnimal mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Minecraft's also won't sit in water.
        if (!mob.m_21824_() || !mob.m_20096_()) {
            return false;
        }
        return mob.m_269323_() == null || mob.m_21827_();
    }

    @Override
    public boolean m_8045_() {
        return mob.m_21827_();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
        mob.m_21837_(true);
    }

    @Override
    public void m_8041_() {
        mob.m_21837_(false);
    }
}
