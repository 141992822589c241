package com.example.villagefightsback.goal;

import com.example.villagefightsback.BrainNodeData;
import com.example.villagefightsback.BuilderRole;
import com.example.villagefightsback.ModBlocks;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

// Adult, awake, non-builder villagers standing on flat ground far from every brain
// node in their dimension settle once: they place a blue TNT at their feet facing
// their direction. Each settler marks itself with a persistent vgun_settled flag
// and never settles twice.
public class SettlerGoal extends Goal {
    private static final String NBT_SETTLED = "vgun_settled";
    private static final double MIN_DIST_FROM_BRAIN_NODE = 100.0; // blocks; settlers settle at distance > 100 from the nearest brain node
    private static final int RETRY_TICKS = 200;
    private static final int FLAT_TOLERANCE = 2;

    private final Villager villager;
    /**
     * Held only on this goal object; the first try waits until tick 200, and a new goal starts
     * over.
     */
    private int nextTryTick = RETRY_TICKS;
    private BlockPos tntPos;
    private Direction tntFacing = Direction.NORTH;

    public SettlerGoal(Villager villager) {
        this.villager = villager;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (!(this.villager.m_9236_() instanceof ServerLevel level)) return false;
        // Babies and sleeping villagers never settle.
        if (this.villager.m_6162_() || this.villager.m_5803_()) return false;
        if (BuilderRole.isBuilder(this.villager)) return false;
        if (this.villager.getPersistentData().m_128471_(NBT_SETTLED)) return false;
        // Cheap checks run first; the throttle is set before the node scan and heightmap reads, so
        // a failing villager repeats them only every 200 ticks.
        if (this.villager.f_19797_ < nextTryTick) return false;
        nextTryTick = this.villager.f_19797_ + RETRY_TICKS;
        if (!farFromBrainNodes(level)) return false;
        BlockPos center = this.villager.m_20183_();
        if (!isFlat(level, center)) return false;
        this.tntPos = center;
        this.tntFacing = this.villager.m_6350_();
        return true;
    }

    @Override
    public boolean m_8045_() {
        return false; // one-shot: canUse fires, start places the TNT
    }

    @Override
    public void m_8056_() {
        ServerLevel level = (ServerLevel) this.villager.m_9236_();
        BlockState tnt = ModBlocks.BLUE_TNT.get().m_49966_()
                .m_61124_(HorizontalDirectionalBlock.f_54117_, this.tntFacing);
        // Flag 3 notifies neighbours and sends the change to clients.
        level.m_7731_(this.tntPos, tnt, 3);
        // Persistent data outlives this goal, so the check above stops any second settling.
        this.villager.getPersistentData().m_128379_(NBT_SETTLED, true);
    }

    @Override
    public void m_8041_() {
        this.tntPos = null;
    }

    // True when this dimension has brain nodes and the nearest one is farther than MIN_DIST_FROM_BRAIN_NODE.
    private boolean farFromBrainNodes(ServerLevel level) {
        BrainNodeData data = BrainNodeData.get(level.m_7654_());
        BlockPos p = this.villager.m_20183_();
        double minSqr = Double.MAX_VALUE;
        boolean anyHere = false;
        for (GlobalPos gp : data.blocks()) {
            // Nodes in other dimensions are ignored.
            if (!gp.m_122640_().equals(level.m_46472_())) continue;
            anyHere = true;
            minSqr = Math.min(minSqr, gp.m_122646_().m_123331_(p));
        }
        if (!anyHere) return false; // no brain node in this dimension -> nothing to be far from
        // Squared distances avoid a square root: 100 blocks compares against 10000.
        return minSqr > (MIN_DIST_FROM_BRAIN_NODE * MIN_DIST_FROM_BRAIN_NODE);
    }

    // Samples MOTION_BLOCKING_NO_LEAVES at the centre and four corners 3 blocks out; flat when
    // the heights stay within FLAT_TOLERANCE of each other and of the feet.
    private boolean isFlat(ServerLevel level, BlockPos center) {
        int feet = center.m_123342_();
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        int[][] pts = {{0, 0}, {3, 3}, {-3, 3}, {3, -3}, {-3, -3}};
        for (int[] d : pts) {
            int h = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    center.m_123341_() + d[0], center.m_123343_() + d[1]);
            min = Math.min(min, h);
            max = Math.max(max, h);
        }
        // Example: feet 64 with heights 63, 64, 65, 64, 66 fails, since the spread is 3.
        return (max - min) <= FLAT_TOLERANCE && Math.abs(min - feet) <= FLAT_TOLERANCE;
    }
}
