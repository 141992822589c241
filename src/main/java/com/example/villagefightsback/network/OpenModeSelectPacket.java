package com.example.villagefightsback.network;

import com.example.villagefightsback.client.ModeSelectScreen;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// Sent while the world has no mode: the client opens the mode-select screen.
public class OpenModeSelectPacket extends EmptyPacket {
    public static OpenModeSelectPacket decode(FriendlyByteBuf buf) {
        return new OpenModeSelectPacket();
    }

    public static void handle(OpenModeSelectPacket msg, Supplier<NetworkEvent.Context> ctx) {
        Minecraft.m_91087_().m_91152_(new ModeSelectScreen());
    }
}
