// Stand-in for the game's villager professions.
package net.minecraft.world.entity.npc;

public final class VillagerProfession {
    public static final VillagerProfession f_35590_ = new VillagerProfession(), f_35595_ = new VillagerProfession();
}
