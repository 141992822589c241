/*
 * Holds no fields; decode builds one without reading, and EmptyPacket encodes and handles it.
 */
package com.example.villagefightsback.network;

import net.minecraft.network.FriendlyByteBuf;

public class OpenBrainNodeScreenPacket extends EmptyPacket {
    public static OpenBrainNodeScreenPacket decode(FriendlyByteBuf buf) {
        return new OpenBrainNodeScreenPacket();
    }
}
