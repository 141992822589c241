package com.example.villagefightsback;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

// The world's mode, saved with the world by its id: none until a player picks one.
public class WorldModeData extends SavedData {
    private WorldMode mode;

    public static WorldModeData get(MinecraftServer server) {
        return server.m_129783_().m_8895_().m_164861_(WorldModeData::load, WorldModeData::new, "thevillagefightsback_world_mode");
    }

    // Only saved once a mode is set, so the tag holds an id.
    private static WorldModeData load(CompoundTag tag) {
        WorldModeData data = new WorldModeData();
        data.mode = WorldMode.byId(tag.m_128451_("mode"));
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128405_("mode", mode.id());
        return tag;
    }

    public WorldMode mode() {
        return mode;
    }

    public void setMode(WorldMode mode) {
        this.mode = mode;
        m_77762_();
    }
}
