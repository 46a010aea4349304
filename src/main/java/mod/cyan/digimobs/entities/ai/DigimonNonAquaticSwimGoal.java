package mod.cyan.digimobs.entities.ai;

import java.util.EnumSet;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps a digimon that cannot swim at the surface: while in water it paddles upward on most
 * ticks. Swimmers are left to their water navigation.
 */
public class DigimonNonAquaticSwimGoal extends Goal {

    private static final double PADDLE_SPEED = 0.04D;

    private final DigimonEntity digi;

    public DigimonNonAquaticSwimGoal(DigimonEntity digi) {
        this.digi = digi;
        // JUMP flag only, so movement goals still run.
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        return digi.m_20069_() && !digi.swims();
    }

    @Override
    public void m_8037_() {
        // Only on about 80% of ticks.
        if (digi.m_217043_().m_188501_() < 0.8F) {
            Vec3 motion = digi.m_20184_();
            // Max keeps any faster rise; only a slower or downward vertical speed is raised to
            // 0.04.
            digi.m_20334_(motion.f_82479_, Math.max(motion.f_82480_, PADDLE_SPEED), motion.f_82481_);
        }
    }
}
