/*
 * Carries no data; decode reads nothing, and encode and handle are EmptyPacket's.
 */
package com.example.villagefightsback.network;

import net.minecraft.network.FriendlyByteBuf;

public class EmeraldTintPacket extends EmptyPacket {
    public static EmeraldTintPacket decode(FriendlyByteBuf buf) {
        return new EmeraldTintPacket();
    }
}
