// Stand-in for the game's block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public Block(BlockBehaviour.Properties properties) { m_7926_(new StateDefinition.Builder<>()); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    /**
     * Holds no property values, unlike the game's default state.
     */
    public final BlockState m_49966_() { return new BlockState(this, Map.of()); }
}
