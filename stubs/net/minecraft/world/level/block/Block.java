// Stands in for the game's block: its state holds the properties m_7926_ adds.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
    private final BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        defaultState = new BlockState(this, builder.values);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public final BlockState m_49966_() { return defaultState; }
}
