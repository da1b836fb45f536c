// Stand-in for Minecraft's goal selector, with its private goal set.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

    public void func_75776_a(int priority, Goal goal) {
        field_220892_d.add(new PrioritizedGoal(priority, goal));
    }

    public Set<PrioritizedGoal> getAvailableGoals() {
        return field_220892_d;
    }
}
