package com.example.villagefightsback.network;

import com.example.villagefightsback.WorldMode;
import com.example.villagefightsback.WorldModeData;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// The mode a player picked, by id; the server keeps it as the world's mode.
public record ChooseModePacket(int modeId) {
    public static void encode(ChooseModePacket msg, FriendlyByteBuf buf) {
        buf.m_130130_(msg.modeId);
    }

    public static ChooseModePacket decode(FriendlyByteBuf buf) {
        return new ChooseModePacket(buf.m_130242_());
    }

    public static void handle(ChooseModePacket msg, Supplier<NetworkEvent.Context> ctx) {
        // An id that no mode has changes nothing.
        WorldMode mode = WorldMode.byId(msg.modeId);
        if (mode != null) {
            WorldModeData.get(ctx.get().getSender().f_8924_).setMode(mode);
        }
    }
}
