/*
 * An empty packet; decode builds a new one unread, with EmptyPacket's encode and handle.
 */
package com.example.villagefightsback.network;

import net.minecraft.network.FriendlyByteBuf;

public class ScreenShakePacket extends EmptyPacket {
    public static ScreenShakePacket decode(FriendlyByteBuf buf) {
        return new ScreenShakePacket();
    }
}
