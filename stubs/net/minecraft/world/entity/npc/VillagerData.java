// Stand-in for the game's villager data.
package net.minecraft.world.entity.npc;

public record VillagerData(VillagerProfession m_35571_) {}
