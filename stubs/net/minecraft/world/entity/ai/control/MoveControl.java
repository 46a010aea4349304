// Stand-in for Minecraft 1.20.1 MoveControl: only the members this project calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Moves its mob toward a wanted position: each tick a straight step of
 * speedModifier * MOVEMENT_SPEED blocks (or the rest of the way), facing the way it goes.
 */
public class MoveControl {
    protected final Mob mob;
    protected double wantedX, wantedY, wantedZ;
    protected double speedModifier;
    protected boolean hasWanted;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    /** setWantedPosition */
    public void m_6849_(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        this.hasWanted = true;
    }

    /** hasWanted */
    public boolean m_24995_() {
        return hasWanted;
    }

    /** getWantedY */
    public double m_25001_() {
        return wantedY;
    }

    /** getSpeedModifier */
    public double m_24999_() {
        return speedModifier;
    }

    public void stop() {
        hasWanted = false;
    }

    /** The blocks this control moves its mob per tick. */
    protected double stepLength() {
        return speedModifier * mob.m_21133_(Attributes.f_22279_);
    }

    /** tick */
    public void m_8126_() {
        if (!hasWanted) {
            return;
        }
        double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20186_(), dz = wantedZ - mob.m_20189_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = stepLength();
        if (dist <= step || step <= 0.0D) {
            if (step > 0.0D) {
                mob.stepTo(wantedX, wantedY, wantedZ);
            }
            hasWanted = false;
        } else {
            double f = step / dist;
            mob.stepTo(mob.m_20185_() + dx * f, mob.m_20186_() + dy * f, mob.m_20189_() + dz * f);
        }
        if (dx * dx + dz * dz > 1.0E-6D) {
            float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
            mob.m_146922_(yaw);
            mob.f_20883_ = yaw;
            mob.f_20885_ = yaw;
        }
    }
}
