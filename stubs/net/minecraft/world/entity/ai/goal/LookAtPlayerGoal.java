// Stand-in for Minecraft 1.20.1 LookAtPlayerGoal: only the members this project calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Now and then (2% of ticks) turns the mob's head to the nearest entity of a class for 2-4 seconds. */
public class LookAtPlayerGoal extends Goal {
    protected final Mob mob;
    protected final Class<? extends LivingEntity> lookAtType;
    protected final float lookDistance;
    @Nullable
    protected LivingEntity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // Unlike the game, where a mob with a target looks at that target, this stub ignores the
        // target and always scans for the nearest match.
        if (mob.m_217043_().m_188501_() >= 0.02F) {
            return false;
        }
        lookAt = null;
        double best = lookDistance * lookDistance;
        for (LivingEntity e : mob.m_9236_().m_45976_(lookAtType, mob.getBoundingBox().m_82377_(lookDistance, 3.0D, lookDistance))) {
            double d = e.m_20280_(mob);
            if (e != mob && e.m_6084_() && d <= best) {
                best = d;
                lookAt = e;
            }
        }
        return lookAt != null;
    }

    @Override
    public boolean m_8045_() {
        return lookAt != null && lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0;
    }

    @Override
    public void m_8056_() {
        lookTime = 40 + mob.m_217043_().m_188503_(40);
    }

    @Override
    public void m_8041_() {
        lookAt = null;
    }

    @Override
    public void m_8037_() {
        // The stub sets head yaw at once and never pitch; the game aims head yaw and pitch through
        // the look control.
        double dx = lookAt.m_20185_() - mob.m_20185_(), dz = lookAt.m_20189_() - mob.m_20189_();
        if (dx * dx + dz * dz > 1.0E-6D) {
            mob.f_20885_ = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        }
        lookTime--;
    }
}
