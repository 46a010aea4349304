// Stand-in for Minecraft 1.20.1 PathNavigation: only the members this project calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Takes its mob to a position or an entity. There is no path finding: the path is the straight
 * line, handed to the mob's move control each tick (an entity target is followed as it moves).
 */
public class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    @Nullable
    private Entity targetEntity;
    private double targetX, targetY, targetZ;
    private double speedModifier;
    private boolean inProgress;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    /** moveTo(x, y, z, speed) */
    public boolean m_26519_(double x, double y, double z, double speed) {
        targetEntity = null;
        targetX = x;
        targetY = y;
        targetZ = z;
        speedModifier = speed;
        inProgress = true;
        // Always true here; Minecraft's returns false when no path is found.
        return true;
    }

    /** moveTo(entity, speed) */
    public boolean m_5624_(Entity entity, double speed) {
        targetEntity = entity;
        speedModifier = speed;
        inProgress = true;
        return true;
    }

    /** stop */
    public void m_26573_() {
        inProgress = false;
        targetEntity = null;
        mob.getMoveControl().stop();
    }

    /** isDone */
    public boolean m_26571_() {
        return !inProgress;
    }

    /** tick */
    public void m_7638_() {
        if (!inProgress) {
            return;
        }
        if (targetEntity != null) {
            if (targetEntity.isRemoved()) {
                m_26573_();
                return;
            }
            targetX = targetEntity.m_20185_();
            targetY = targetEntity.m_20186_();
            targetZ = targetEntity.m_20189_();
        }
        // Arrived: next to an entity target (the boxes touch), or within half a block of a spot.
        double arrive = targetEntity != null ? Math.max(0.5D, (mob.m_20205_() + targetEntity.m_20205_()) / 2.0D) : 0.5D;
        if (mob.m_20275_(targetX, targetY, targetZ) <= arrive * arrive) {
            m_26573_();
            return;
        }
        mob.getMoveControl().m_6849_(targetX, targetY, targetZ, speedModifier);
    }
}
