/*
 * Tells whether a villager is a builder: true only when its profession is
 * VillagerProfession.f_35595_, by identity.
 */
package com.example.villagefightsback;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;

public final class BuilderRole {
    private BuilderRole() {}

    // The village's builder is its mason.
    public static boolean isBuilder(Villager villager) {
        return villager.m_7141_().m_35571_() == VillagerProfession.f_35595_;
    }
}
