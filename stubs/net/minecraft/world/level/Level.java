// Stand-in for the game's level: surface height 64 where the host set none.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public final boolean f_46443_ = false;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<List<Integer>, Integer> surface = new HashMap<>();
    private final ResourceKey<Level> dimension;

    public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }

    public ResourceKey<Level> m_46472_() { return dimension; }
    /**
     * Stores the state and ignores flags; the game's setBlock also updates neighbours and can
     * return false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    public int m_6924_(Heightmap.Types type, int x, int z) { return surface.getOrDefault(List.of(x, z), 64); }
}
