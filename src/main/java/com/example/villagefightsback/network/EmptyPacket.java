package com.example.villagefightsback.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// A packet that carries nothing. Unless a subclass handles it, what it does lives in parts of the mod not held here.
public abstract class EmptyPacket {
    public static void encode(EmptyPacket msg, FriendlyByteBuf buf) {}

    public static void handle(EmptyPacket msg, Supplier<NetworkEvent.Context> ctx) {}
}
