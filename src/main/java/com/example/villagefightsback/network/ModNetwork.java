/*
 * Sets up the mod's single Forge network channel and the helpers that send messages over it.
 * register adds eight message types, each with an encoder, decoder and handler, under consecutive
 * numeric ids. Six of them go from server to client and two go from client to server. The send
 * helpers pass a message to the shared CHANNEL together with a distributor target: either one
 * player, or everyone tracking an entity. register has to run before any send, because the channel
 * only knows the message classes added there.
 */
package com.example.villagefightsback.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetwork {

    /**
     * Both sides compare this string exactly, and a client and server holding different values
     * reject the channel, so change it whenever any message's wire format changes.
     */
    private static final String PROTOCOL = "1";

    private ModNetwork() {}

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("thevillagefightsback", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    /** Register all packets. */
    public static void register() {
        // Ids follow registration order from 0, so OpenBrainNodeScreenPacket is 0 and
        // ChooseModePacket is 7; reordering or inserting a registration shifts every later id, and
        // client and server must register the same list.
        int id = 0;
        // consumerMainThread runs the handler on the game thread instead of the network thread, so
        // handlers can touch world state.
        CHANNEL.messageBuilder(OpenBrainNodeScreenPacket.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(OpenBrainNodeScreenPacket::encode)
                .decoder(OpenBrainNodeScreenPacket::decode)
                .consumerMainThread(OpenBrainNodeScreenPacket::handle)
                .add();

        CHANNEL.messageBuilder(EmeraldTintPacket.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(EmeraldTintPacket::encode)
                .decoder(EmeraldTintPacket::decode)
                .consumerMainThread(EmeraldTintPacket::handle)
                .add();

        CHANNEL.messageBuilder(ScreenShakePacket.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(ScreenShakePacket::encode)
                .decoder(ScreenShakePacket::decode)
                .consumerMainThread(ScreenShakePacket::handle)
                .add();

        // This message and ChooseModePacket travel from client to server; all the others go from
        // server to client.
        CHANNEL.messageBuilder(LimboBeamPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(LimboBeamPacket::encode)
                .decoder(LimboBeamPacket::decode)
                .consumerMainThread(LimboBeamPacket::handle)
                .add();

        CHANNEL.messageBuilder(LimboCooldownPacket.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(LimboCooldownPacket::encode)
                .decoder(LimboCooldownPacket::decode)
                .consumerMainThread(LimboCooldownPacket::handle)
                .add();

        CHANNEL.messageBuilder(VillageDiscoveryPacket.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(VillageDiscoveryPacket::encode)
                .decoder(VillageDiscoveryPacket::decode)
                .consumerMainThread(VillageDiscoveryPacket::handle)
                .add();

        CHANNEL.messageBuilder(OpenModeSelectPacket.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(OpenModeSelectPacket::encode)
                .decoder(OpenModeSelectPacket::decode)
                .consumerMainThread(OpenModeSelectPacket::handle)
                .add();

        CHANNEL.messageBuilder(ChooseModePacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ChooseModePacket::encode)
                .decoder(ChooseModePacket::decode)
                .consumerMainThread(ChooseModePacket::handle)
                .add();
    }

    /** Send to one specific client. */
    public static void sendTo(ServerPlayer player, Object msg) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }

    /** Broadcast to all players tracking an entity (and self). */
    public static void sendToTracking(Entity entity, Object msg) {
        // Reaches every player tracking the entity, plus the entity itself when it is a player.
        CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), msg);
    }
}
