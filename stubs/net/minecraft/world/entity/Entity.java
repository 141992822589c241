// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
    public int f_19797_;
    private final Level level;
    private final BlockPos pos;
    private final Direction direction;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(Level level, BlockPos pos, Direction direction) { this.level = level; this.pos = pos; this.direction = direction; }

    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return pos; }
    public Direction m_6350_() { return direction; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Only counts ticks; the game's tick also runs the entity's base update.
     */
    public void m_8119_() { f_19797_++; }
}
