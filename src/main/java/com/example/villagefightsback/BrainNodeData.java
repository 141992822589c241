package com.example.villagefightsback;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

// The brain nodes of every dimension, kept with the world on the overworld's data storage: each
// dimension's id holds its nodes' packed positions. Nothing here places them; they come from the
// world's save.
public class BrainNodeData extends SavedData {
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
        blocks.stream()
                .collect(Collectors.groupingBy(gp -> gp.m_122640_().m_135782_().toString(),
                        Collectors.mapping(gp -> gp.m_122646_().m_121878_(), Collectors.toList())))
                .forEach((dimension, positions) -> tag.m_128388_(dimension, positions.stream().mapToLong(Long::longValue).toArray()));
        return tag;
    }

    public Set<GlobalPos> blocks() {
        return blocks;
    }
}
