// Stand-in for the game's server-side player.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    public final MinecraftServer f_8924_;

    /**
     * Position and facing are null, unlike a game player's.
     */
    public ServerPlayer(MinecraftServer server) { super(server.m_129783_(), null, null); this.f_8924_ = server; }
}
