// Stands in for the game's state definition builder.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> values = new HashMap<>();

        public Builder(O owner) {}

        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) values.put(property, null);
            return this;
        }
    }
}
