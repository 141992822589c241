// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    /**
     * Accepts any property; the game throws for foreign ones.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        var next = new HashMap<>(values);
        next.put(property, value);
        return new BlockState(block, next);
    }
}
