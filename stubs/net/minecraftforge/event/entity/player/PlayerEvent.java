// Stands in for Forge's player events: a player logging in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;

public class PlayerEvent {
    public record PlayerLoggedInEvent(Entity getEntity) {}
}
