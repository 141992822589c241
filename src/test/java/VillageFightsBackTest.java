/*
 * Runs the mod in one process where client and server share state. The class load constructs the
 * mod once, so its handlers serve every test. Each test builds fresh servers through Example's
 * helpers or by hand, then checks mode choice and reload, packet sending, and when villagers
 * settle.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.example.villagefightsback.*;
import com.example.villagefightsback.client.ModeSelectScreen;
import com.example.villagefightsback.network.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class VillageFightsBackTest {
    /**
     * Shared by all tests, so its screen and player carry over between them.
     */
    private static final Minecraft CLIENT = Minecraft.m_91087_();
    private static final VillagerProfession FARMER = VillagerProfession.f_35590_;

    static {
        new VillageFightsBack();
    }

    private static Villager villager(Level level, int x, VillagerProfession profession, boolean baby) {
        return new Villager(level, new BlockPos(x, 64, 0), Direction.EAST, profession, baby);
    }

    @Test
    void aClickedModeBecomesTheWorldsAndOutlivesItsSave() {
        MinecraftServer server = new MinecraftServer(), reloaded = new MinecraftServer();
        Example.logIn(server);
        var screen = assertInstanceOf(ModeSelectScreen.class, CLIENT.f_91080_);
        screen.m_6375_(213, 146, 0);
        // Id 3 matches no mode, so this packet changes nothing; BLOCK must come from the click.
        ModNetwork.CHANNEL.sendToServer(new ChooseModePacket(3));
        assertEquals(WorldMode.BLOCK, WorldModeData.get(server).mode());
        assertSame(screen, CLIENT.f_91080_);
        screen.m_6375_(0, 0, 0);
        // The mode is now set, so this login sends no mode-select packet and nothing reopens the
        // screen.
        Example.logIn(server);
        assertNull(CLIENT.f_91080_);

        // Copies the saved tag into a fresh server's storage under WorldModeData's key, as a
        // reload would.
        reloaded.m_129783_().m_8895_().saved.put("thevillagefightsback_world_mode", WorldModeData.get(server).m_7176_(new CompoundTag()));
        assertEquals(WorldMode.BLOCK, WorldModeData.get(reloaded).mode());
    }

    @Test
    void modeLookupsAnswerNullWhereNoModeFits() {
        assertNull(WorldMode.byId(3));
        assertNull(WorldMode.matching(false, true, false));
    }

    @Test
    void everyPacketCrossesTheChannelAndNoOtherDoes() {
        for (Object packet : List.of(new OpenBrainNodeScreenPacket(), new EmeraldTintPacket(), new ScreenShakePacket(),
                new LimboCooldownPacket(), new VillageDiscoveryPacket())) {
            ModNetwork.sendToTracking(CLIENT.player, packet);
        }
        ModNetwork.CHANNEL.sendToServer(new LimboBeamPacket());
        assertThrows(IllegalArgumentException.class, () -> ModNetwork.sendTo(CLIENT.player, "not a packet"));
    }

    @Test
    void aFarmerFarFromEveryNodeSettlesOnce() {
        Villager farmer = villager(Example.world().m_129783_(), 150, FARMER, false);
        assertEquals("blue_tnt facing east", Example.live(farmer));
        assertTrue(farmer.getPersistentData().m_128471_("vgun_settled"));
        // The settled flag stays in persistent data, so with the placed block cleared a second
        // life places nothing.
        farmer.m_9236_().blocks.clear();
        assertEquals("nothing", Example.live(farmer));
    }

    @Test
    void noSettlingNearANodeForAMasonOrABabyOrOnRoughGround() {
        var overworld = Example.world().m_129783_();
        // Raises the surface at x 173, z 3 to 67, three above the default 64.
        overworld.surface.put(List.of(173, 3), 67);
        for (Villager villager : List.of(villager(overworld, 100, FARMER, false), villager(overworld, 150, VillagerProfession.f_35595_, false),
                villager(overworld, 160, FARMER, true), villager(overworld, 170, FARMER, false))) {
            assertEquals("nothing", Example.live(villager));
        }
    }

    @Test
    void brainNodesOfTwoOtherDimensionsOutliveTheirSaveAndSettleNoOverworldVillager() {
        MinecraftServer server = new MinecraftServer(), reloaded = new MinecraftServer();
        CompoundTag save = new CompoundTag();
        // Packed 0 decodes to (0, 0, 0); y -60 survives the round trip because decoding
        // sign-extends the low 12 bits.
        save.m_128388_("minecraft:the_nether", new long[] {new BlockPos(-7, -60, 9).m_121878_(), 0});
        save.m_128388_("minecraft:the_end", new long[] {0});
        server.m_129783_().m_8895_().saved.put("thevillagefightsback_brain_nodes", save);
        assertEquals("nothing", Example.live(villager(server.m_129783_(), 150, FARMER, false)));
        var nodes = BrainNodeData.get(server);
        reloaded.m_129783_().m_8895_().saved.put("thevillagefightsback_brain_nodes", nodes.m_7176_(new CompoundTag()));
        // Two nether nodes plus the end's (0, 0, 0) make 3: the same position in two dimensions
        // stays two entries.
        assertEquals(3, nodes.blocks().size());
        assertEquals(nodes.blocks(), BrainNodeData.get(reloaded).blocks());
    }
}
