/*
 * Carries nothing; decode skips the buffer, and EmptyPacket supplies encode and handle.
 */
package com.example.villagefightsback.network;

import net.minecraft.network.FriendlyByteBuf;

public class LimboCooldownPacket extends EmptyPacket {
    public static LimboCooldownPacket decode(FriendlyByteBuf buf) {
        return new LimboCooldownPacket();
    }
}
