// Stands in for Forge's network event: a packet's context, with its sender (none on the client).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public record Context(ServerPlayer getSender) {}
}
