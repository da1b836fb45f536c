// Stand-in for Minecraft's goal with its priority.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
    public final int priority;
    private final Goal goal;

    public PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public Goal func_220772_j() {
        return goal;
    }
}
