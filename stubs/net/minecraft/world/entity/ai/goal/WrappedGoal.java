// Stand-in for Minecraft 1.20.1 WrappedGoal: only the members this project calls.
package net.minecraft.world.entity.ai.goal;

/** A goal in a selector: its priority and whether it is running. */
public class WrappedGoal {
    private final int priority;
    private final Goal goal;
    private boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() {
        return priority;
    }

    /** getGoal */
    public Goal m_26015_() {
        return goal;
    }

    public boolean isRunning() {
        return running;
    }

    /** Whether this running goal may give its flags to the other goal. */
    public boolean canBeReplacedBy(WrappedGoal other) {
        return goal.m_6767_() && other.priority < priority;
    }

    public void start() {
        if (!running) {
            running = true;
            goal.m_8056_();
        }
    }

    public void stop() {
        if (running) {
            running = false;
            goal.m_8041_();
        }
    }
}
