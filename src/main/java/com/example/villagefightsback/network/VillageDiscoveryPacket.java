/*
 * Carries no payload; decode ignores its buffer, and encode and handle come from EmptyPacket.
 */
package com.example.villagefightsback.network;

import net.minecraft.network.FriendlyByteBuf;

public class VillageDiscoveryPacket extends EmptyPacket {
    public static VillageDiscoveryPacket decode(FriendlyByteBuf buf) {
        return new VillageDiscoveryPacket();
    }
}
