package com.example.villagefightsback.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// The packets registered on the channel whose contents and effects live in parts of the mod not
// held here: they write nothing and their handlers do nothing. Each declares its own decode.
public abstract class EmptyPacket {
    public static void encode(EmptyPacket msg, FriendlyByteBuf buf) {}

    public static void handle(EmptyPacket msg, Supplier<NetworkEvent.Context> ctx) {}
}
