// Stands in for the game's goal selector: each tick stops goals that can't go on and starts usable ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) { goals.add(goal); }

    public void m_25373_() {
        for (Goal goal : goals) {
            if (running.contains(goal) && !goal.m_8045_()) { goal.m_8041_(); running.remove(goal); }
            else if (!running.contains(goal) && goal.m_8036_()) { goal.m_8056_(); running.add(goal); }
        }
    }
}
