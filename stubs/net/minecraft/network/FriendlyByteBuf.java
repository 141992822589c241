// Stands in for the game's packet buffer: ints read in the order written.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int readerIndex;

    public FriendlyByteBuf m_130130_(int value) { bytes.putInt(value); return this; }
    public int m_130242_() { return bytes.getInt((readerIndex += 4) - 4); }
}
