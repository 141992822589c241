/*
 * Sets the mod up when constructed: it hooks the block register to the mod event bus, sets up
 * networking, then subscribes this class's static handlers on the game's event bus. A villager
 * joining a server-side level gets a SettlerGoal. A server player logging in while the world has
 * no mode is sent an OpenModeSelectPacket.
 */
package com.example.villagefightsback;

import com.example.villagefightsback.goal.SettlerGoal;
import com.example.villagefightsback.network.ModNetwork;
import com.example.villagefightsback.network.OpenModeSelectPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// The class Forge constructs when it loads the mod.
@Mod(VillageFightsBack.MOD_ID)
public class VillageFightsBack {
    public static final String MOD_ID = "thevillagefightsback";

    public VillageFightsBack() {
        ModBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModNetwork.register();
        // Registering the class, not an instance, subscribes only the static handler methods.
        MinecraftForge.EVENT_BUS.register(VillageFightsBack.class);
    }

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Villager villager && !event.getLevel().f_46443_) {
            villager.f_21345_.m_25352_(3, new SettlerGoal(villager));
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player && WorldModeData.get(player.f_8924_).mode() == null) {
            ModNetwork.sendTo(player, new OpenModeSelectPacket());
        }
    }
}
