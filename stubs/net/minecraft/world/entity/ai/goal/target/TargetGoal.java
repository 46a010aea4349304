// Stand-in for Minecraft 1.20.1 TargetGoal: only the members this project calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** A goal that picks the mob's target; it keeps it while the target lives within FOLLOW_RANGE. */
public abstract class TargetGoal extends Goal {
    protected final Mob mob;

    protected TargetGoal(Mob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    /** A live entity that is not this mob, its owner, or a pet of the same owner. */
    protected boolean canAttack(LivingEntity target) {
        if (target == null || target == mob || !target.m_6084_() || target.m_9236_() != mob.m_9236_()) {
            return false;
        }
        if (mob instanceof TamableAnimal pet && pet.m_21805_() != null) {
            if (pet.m_21830_(target)) {
                return false;
            }
            if (target instanceof TamableAnimal other && pet.m_21805_().equals(other.m_21805_())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        double range = mob.m_21133_(Attributes.f_22277_);
        // Minecraft's also drops teammates and invulnerable players.
        return canAttack(target) && mob.m_20280_(target) <= range * range;
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
    }
}
