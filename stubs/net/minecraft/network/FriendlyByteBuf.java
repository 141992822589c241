// Stand-in for the game's packet buffer: ints read in the order written.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    private final Queue<Integer> ints = new ArrayDeque<>();

    public FriendlyByteBuf m_130130_(int value) { ints.add(value); return this; }
    public int m_130242_() { return ints.remove(); }
}
