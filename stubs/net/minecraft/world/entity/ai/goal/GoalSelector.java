// Stand-in for Minecraft 1.20.1 GoalSelector: only the members this project calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A mob's goals by priority (lower runs first). Each tick: running goals that cannot continue
 * stop; idle goals whose flags are free (or held by a worse-priority interruptable goal) and that
 * can be used start, taking those flags; then every running goal ticks.
 */
public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(WrappedGoal::getPriority)); // stable: equal priorities keep their order
    }

    /** getAvailableGoals */
    public Set<WrappedGoal> m_148105_() {
        return new LinkedHashSet<>(goals);
    }

    public void tick() {
        for (WrappedGoal w : List.copyOf(goals)) {
            // Unlike Minecraft's selector, this has no disabled flags, so no goal is ever held
            // back or stopped by one.
            if (w.isRunning() && !w.m_26015_().m_8045_()) {
                stop(w);
            }
        }
        for (WrappedGoal w : List.copyOf(goals)) {
            if (w.isRunning() || !flagsAvailableFor(w) || !w.m_26015_().m_8036_()) {
                continue;
            }
            for (Goal.Flag flag : w.m_26015_().m_7684_()) {
                WrappedGoal holder = lockedFlags.get(flag);
                if (holder != null) {
                    stop(holder);
                }
                lockedFlags.put(flag, w);
            }
            w.start();
        }
        for (WrappedGoal w : List.copyOf(goals)) {
            if (w.isRunning()) {
                w.m_26015_().m_8037_();
            }
        }
    }

    private boolean flagsAvailableFor(WrappedGoal w) {
        for (Goal.Flag flag : w.m_26015_().m_7684_()) {
            WrappedGoal holder = lockedFlags.get(flag);
            if (holder != null && holder != w && !holder.canBeReplacedBy(w)) {
                return false;
            }
        }
        return true;
    }

    private void stop(WrappedGoal w) {
        w.stop();
        lockedFlags.values().removeIf(holder -> holder == w);
    }
}
