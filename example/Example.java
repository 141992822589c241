// Plays the game's part: loads the mod and a world whose save holds one brain node at (0, 64, 0), logs a
// player in, renders and clicks the client's screen, then lets villagers join the overworld.
import com.example.villagefightsback.ModBlocks;
import com.example.villagefightsback.VillageFightsBack;
import com.example.villagefightsback.WorldModeData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Example {
    public static void main(String[] args) {
        new VillageFightsBack();
        MinecraftServer server = new MinecraftServer();
        var overworld = server.m_129783_();
        CompoundTag brainNodes = new CompoundTag();
        brainNodes.m_128388_("minecraft:overworld", new long[] {new BlockPos(0, 64, 0).m_121878_()});
        overworld.m_8895_().saved.put("thevillagefightsback_brain_nodes", brainNodes);

        Minecraft client = Minecraft.m_91087_();
        client.player = new ServerPlayer(server);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(client.player));
        var screen = client.f_91080_;
        screen.m_88315_(new GuiGraphics(System.out), 0, 0, 0);
        screen.m_6375_(Double.parseDouble(args[0]), Double.parseDouble(args[1]), 0);
        screen.m_88315_(new GuiGraphics(System.out), 0, 0, 0);
        var mode = WorldModeData.get(server).mode();
        System.out.println("world mode: " + (mode == null ? "none" : mode.title()));

        for (int i = 2; i < args.length; i++) {
            var villager = new Villager(overworld, new BlockPos(Integer.parseInt(args[i]), 64, 0), Direction.NORTH, VillagerProfession.f_35590_, false);
            MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(villager, overworld));
            for (int tick = 0; tick < 201; tick++) {
                villager.m_8119_();
            }
            var feet = overworld.blocks.get(villager.m_20183_());
            System.out.println("villager at x=" + args[i] + ": " + (feet == null ? "nothing" : ModBlocks.BLUE_TNT.getId().path()
                    + " facing " + feet.values().get(HorizontalDirectionalBlock.f_54117_).toString().toLowerCase()));
        }
    }
}
