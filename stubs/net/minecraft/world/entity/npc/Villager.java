// Stand-in for the game's villager: never asleep; each tick ticks its goals.
package net.minecraft.world.entity.npc;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Villager extends Entity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final VillagerData data;
    private final boolean baby;

    public Villager(Level level, BlockPos pos, Direction direction, VillagerProfession profession, boolean baby) {
        super(level, pos, direction);
        // Holds only a profession; the game's data also has villager type and level.
        this.data = new VillagerData(profession);
        this.baby = baby;
    }

    public boolean m_6162_() { return baby; }
    public boolean m_5803_() { return false; }
    public VillagerData m_7141_() { return data; }
    @Override public void m_8119_() { super.m_8119_(); f_21345_.m_25373_(); }
}
