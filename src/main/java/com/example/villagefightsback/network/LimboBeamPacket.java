/*
 * A data-less packet: decoding reads nothing, with encoding and handling from EmptyPacket.
 */
package com.example.villagefightsback.network;

import net.minecraft.network.FriendlyByteBuf;

public class LimboBeamPacket extends EmptyPacket {
    public static LimboBeamPacket decode(FriendlyByteBuf buf) {
        return new LimboBeamPacket();
    }
}
