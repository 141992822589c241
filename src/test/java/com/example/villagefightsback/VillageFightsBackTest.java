package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.*;

import com.example.villagefightsback.client.ModeSelectScreen;
import com.example.villagefightsback.network.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VillageFightsBackTest {
    private static final Minecraft CLIENT = Minecraft.m_91087_();

    @BeforeAll
    static void loadMod() {
        new VillageFightsBack();
    }

    private static ServerPlayer logIn(MinecraftServer server) {
        CLIENT.player = new ServerPlayer(server);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(CLIENT.player));
        return CLIENT.player;
    }

    private static ServerLevel worldWithBrainNodes(long... nodes) {
        MinecraftServer server = new MinecraftServer();
        CompoundTag save = new CompoundTag();
        save.m_128388_("minecraft:overworld", nodes);
        server.m_129783_().m_8895_().saved.put("thevillagefightsback_brain_nodes", save);
        return server.m_129783_();
    }

    private static Villager live(Level level, int x, VillagerProfession profession, boolean baby) {
        Villager villager = new Villager(level, new BlockPos(x, 64, 0), Direction.EAST, profession, baby);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(villager, level));
        for (int tick = 0; tick < 201; tick++) {
            villager.m_8119_();
        }
        return villager;
    }

    @Test
    void aClickedModeBecomesTheWorldsAndOutlivesItsSave() {
        MinecraftServer server = new MinecraftServer();
        logIn(server);
        ModeSelectScreen screen = assertInstanceOf(ModeSelectScreen.class, CLIENT.f_91080_);
        screen.m_6375_(213, 146, 0);
        assertEquals(WorldMode.BLOCK, WorldModeData.get(server).mode());
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        screen.m_88315_(new GuiGraphics(new PrintStream(drawn)), 0, 0, 0);
        assertTrue(drawn.toString().contains("text: You can change it anytime using"));
        screen.m_6375_(0, 0, 0);
        assertNull(CLIENT.f_91080_);
        logIn(server);
        assertNull(CLIENT.f_91080_);

        server.m_129783_().m_8895_().m_78151_();
        MinecraftServer reloaded = new MinecraftServer();
        reloaded.m_129783_().m_8895_().saved.putAll(server.m_129783_().m_8895_().saved);
        assertEquals(WorldMode.BLOCK, WorldModeData.get(reloaded).mode());
    }

    @Test
    void anUnknownModeIdChangesNothing() {
        MinecraftServer server = new MinecraftServer();
        logIn(server);
        ModNetwork.CHANNEL.sendToServer(new ChooseModePacket(3));
        assertNull(WorldModeData.get(server).mode());
    }

    @Test
    void modeLookupsAnswerNullWhereNoModeFits() {
        assertEquals(WorldMode.BLOCK_AND_MOB, WorldMode.byId(2));
        assertNull(WorldMode.byId(3));
        assertEquals(WorldMode.BLOCK, WorldMode.matching(true, false, false));
        assertNull(WorldMode.matching(false, true, false));
    }

    @Test
    void everyPacketCrossesTheChannelAndNoOtherDoes() {
        ServerPlayer player = logIn(new MinecraftServer());
        for (Object packet : List.of(new OpenBrainNodeScreenPacket(), new EmeraldTintPacket(), new ScreenShakePacket(),
                new LimboCooldownPacket(), new VillageDiscoveryPacket())) {
            ModNetwork.sendToTracking(player, packet);
        }
        ModNetwork.CHANNEL.sendToServer(new LimboBeamPacket());
        assertThrows(IllegalArgumentException.class, () -> ModNetwork.sendTo(player, "not a packet"));
    }

    @Test
    void aFarmerFarFromEveryNodeSettlesOnce() {
        ServerLevel level = worldWithBrainNodes(new BlockPos(0, 64, 0).m_121878_());
        Villager farmer = live(level, 150, VillagerProfession.f_35590_, false);
        var tnt = level.blocks.get(farmer.m_20183_());
        assertSame(ModBlocks.BLUE_TNT.get(), tnt.block());
        assertEquals(Direction.EAST, tnt.values().get(HorizontalDirectionalBlock.f_54117_));
        assertTrue(farmer.getPersistentData().m_128471_("vgun_settled"));
        level.blocks.clear();
        for (int tick = 0; tick < 400; tick++) {
            farmer.m_8119_();
        }
        assertTrue(level.blocks.isEmpty());
    }

    @Test
    void noSettlingNearANodeForAMasonOrABabyOnRoughGroundOrWhereNoNodeIs() {
        ServerLevel level = worldWithBrainNodes(new BlockPos(0, 64, 0).m_121878_());
        live(level, 100, VillagerProfession.f_35590_, false);
        live(level, 150, VillagerProfession.f_35595_, false);
        live(level, 160, VillagerProfession.f_35590_, true);
        level.surface.put(List.of(173, 3), 67);
        live(level, 170, VillagerProfession.f_35590_, false);
        ServerLevel nether = new ServerLevel(level.m_7654_(), ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether")));
        live(nether, 150, VillagerProfession.f_35590_, false);
        assertTrue(level.blocks.isEmpty() && nether.blocks.isEmpty());
    }

    @Test
    void brainNodesOfTwoDimensionsOutliveTheirSave() {
        ServerLevel level = worldWithBrainNodes(new BlockPos(0, 64, 0).m_121878_(), new BlockPos(-7, -60, 9).m_121878_());
        level.m_8895_().saved.get("thevillagefightsback_brain_nodes").m_128388_("minecraft:the_nether", new long[] {5L});
        BrainNodeData nodes = BrainNodeData.get(level.m_7654_());
        ServerLevel reloaded = worldWithBrainNodes();
        reloaded.m_8895_().saved.put("thevillagefightsback_brain_nodes", nodes.m_7176_(new CompoundTag()));
        assertEquals(3, nodes.blocks().size());
        assertEquals(nodes.blocks(), BrainNodeData.get(reloaded.m_7654_()).blocks());
    }
}
