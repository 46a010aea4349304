package mod.cyan.digimobs.entities.ai;

import java.util.EnumSet;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * A tamed digimon that is not sitting or ridden walks to its owner once farther than startDistance
 * and stops within stopDistance. Beyond TELEPORT_DISTANCE it jumps to the owner; a digimon that
 * cannot fly waits for the owner to stand on the ground first. The constructor only keeps its
 * arguments (it runs inside the Mob constructor).
 */
public class DigimonFollowOwnerGoal extends Goal {

    private static final double TELEPORT_DISTANCE = 12.0D;

    private final DigimonEntity digi;
    private final double speed;
    private final float startDistance;
    private final float stopDistance;
    private final boolean canFly;
    private LivingEntity owner;
    private int recalcTimer;

    public DigimonFollowOwnerGoal(DigimonEntity digi, double speed, float startDistance, float stopDistance, boolean canFly) {
        this.digi = digi;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.canFly = canFly;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity candidate = digi.m_269323_();
        if (candidate == null || candidate.m_5833_() || digi.m_21827_() || digi.m_20160_()) return false;
        // Compared squared: a start distance of 10 means 100.
        if (digi.m_20280_(candidate) < (double) (startDistance * startDistance)) return false;
        owner = candidate;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return owner != null && !digi.m_21573_().m_26571_() && !digi.m_21827_() && !digi.m_20160_()
                && digi.m_20280_(owner) > (double) (stopDistance * stopDistance);
    }

    @Override
    public void m_8056_() {
        // 0 so the first tick acts at once.
        recalcTimer = 0;
    }

    @Override
    public void m_8041_() {
        owner = null;
        digi.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        // Acts once every 10 ticks.
        if (owner == null || --recalcTimer > 0) return;
        recalcTimer = 10;
        // 12 blocks, 144 squared; with a startDistance of 12 or more it never walks, only jumps or
        // waits.
        if (digi.m_20280_(owner) >= TELEPORT_DISTANCE * TELEPORT_DISTANCE) {
            // A walker is not placed beside an owner in mid-air.
            if (canFly || owner.m_20096_()) {
                // Keeps its own facing.
                digi.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), digi.m_146908_(), digi.m_146909_());
                // Clears the old path so it does not pull the digimon back.
                digi.m_21573_().m_26573_();
            }
        } else {
            digi.m_21573_().m_5624_(owner, speed);
        }
    }
}
