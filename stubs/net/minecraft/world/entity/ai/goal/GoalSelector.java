// Stand-in for the game's goal selector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();

    /**
     * Priority is ignored, unlike the game's selector.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }

    public void m_25373_() {
        for (Goal goal : goals) {
            if (goal.running && !goal.m_8045_()) { goal.m_8041_(); goal.running = false; }
            else if (!goal.running && goal.m_8036_()) { goal.m_8056_(); goal.running = true; }
        }
    }
}
