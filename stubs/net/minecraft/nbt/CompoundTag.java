// Stand-in for the game's compound tag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Only a boolean reads true; the game takes any nonzero number.
     */
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public long[] m_128467_(String key) { return values.get(key) instanceof long[] a ? a : new long[0]; }
    public void m_128388_(String key, long[] value) { values.put(key, value); }
    public Set<String> m_128431_() { return values.keySet(); }
}
