/*
 * Holds dimension-tagged block positions as saved data. get looks it up under one fixed key in the
 * overworld's storage, so one record serves all dimensions, loading it from a saved tag or
 * creating it empty. m_7176_ writes it back as a long array per dimension name.
 */
package com.example.villagefightsback;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.LongStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

// The brain nodes of every dimension. Nothing here places them: they come from the world's save.
public class BrainNodeData extends SavedData {
    /**
     * A set: a repeat within one dimension counts once, but the same position in two dimensions
     * counts twice.
     */
    private final Set<GlobalPos> blocks = new HashSet<>();

    public static BrainNodeData get(MinecraftServer server) {
        return server.m_129783_().m_8895_().m_164861_(BrainNodeData::load, BrainNodeData::new, "thevillagefightsback_brain_nodes");
    }

    private static BrainNodeData load(CompoundTag tag) {
        BrainNodeData data = new BrainNodeData();
        for (String dimension : tag.m_128431_()) {
            ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension));
            for (long pos : tag.m_128467_(dimension)) {
                data.blocks.add(GlobalPos.m_122643_(key, BlockPos.m_122022_(pos)));
            }
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        for (GlobalPos node : blocks) {
            String dimension = node.m_122640_().m_135782_().toString();
            // Appends to that dimension's existing array, so a second nether node turns [a] into
            // [a, b].
            tag.m_128388_(dimension, LongStream.concat(LongStream.of(tag.m_128467_(dimension)), LongStream.of(node.m_122646_().m_121878_())).toArray());
        }
        return tag;
    }

    public Set<GlobalPos> blocks() {
        return blocks;
    }
}
