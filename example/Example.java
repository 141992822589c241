// Plays the game's part: loads the mod, logs a player in, clicks the screen, lets villagers live.
import com.example.villagefightsback.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Example {
    /**
     * args[0] and args[1] are the click position; the rest are farmers' x coordinates.
     */
    public static void main(String[] args) {
        // Constructing the mod subscribes its handlers, so the login and join events posted below
        // reach it.
        new VillageFightsBack();
        MinecraftServer server = world();
        logIn(server);
        // A fresh world has no mode, so the login handler sent the packet that opens the
        // mode-select screen; this reads that screen.
        var screen = Minecraft.m_91087_().f_91080_;
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        // Only a button whose bounds hold the point reacts.
        screen.m_6375_(Double.parseDouble(args[0]), Double.parseDouble(args[1]), 0);
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        var mode = WorldModeData.get(server).mode();
        System.out.println("world mode: " + (mode == null ? "none" : mode.title()));
        for (int i = 2; i < args.length; i++) {
            // Each further argument places a farmer at that x, y 64, z 0; all share one overworld,
            // so blocks left by earlier villagers stay.
            var villager = new Villager(server.m_129783_(), new BlockPos(Integer.parseInt(args[i]), 64, 0), Direction.NORTH, VillagerProfession.f_35590_, false);
            System.out.println("villager at x=" + args[i] + ": " + live(villager));
        }
    }

    // A new world whose save holds one brain node, at (0, 64, 0).
    static MinecraftServer world() {
        MinecraftServer server = new MinecraftServer();
        CompoundTag brainNodes = new CompoundTag();
        // Keyed by dimension name with positions packed into longs, which is the layout
        // BrainNodeData's loader reads.
        brainNodes.m_128388_("minecraft:overworld", new long[] {new BlockPos(0, 64, 0).m_121878_()});
        server.m_129783_().m_8895_().saved.put("thevillagefightsback_brain_nodes", brainNodes);
        return server;
    }

    /**
     * Client and server share one process, so the client's player is this server player; the
     * posted login reaches onPlayerLoggedIn.
     */
    static void logIn(MinecraftServer server) {
        Minecraft.m_91087_().player = new ServerPlayer(server);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Minecraft.m_91087_().player));
    }

    // The villager joins its level and lives 201 ticks; answers what then stands at its feet.
    static String live(Villager villager) {
        var level = villager.m_9236_();
        // Posting the join event is what gives the villager its SettlerGoal.
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(villager, level));
        for (int tick = 0; tick < 201; tick++) {
            villager.m_8119_();
        }
        var feet = level.blocks.get(villager.m_20183_());
        return feet == null ? "nothing" : feet.block() != ModBlocks.BLUE_TNT.get() ? "another block"
                : "blue_tnt facing " + feet.values().get(HorizontalDirectionalBlock.f_54117_).toString().toLowerCase();
    }
}
