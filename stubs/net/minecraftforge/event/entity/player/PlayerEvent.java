// Stand-in for Forge's player events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public interface PlayerEvent {
    record PlayerRespawnEvent(Player getEntity) implements PlayerEvent {
    }

    /**
     * Lacks the original player that Forge's Clone also carries.
     */
    record Clone(Player getEntity, boolean isWasDeath) implements PlayerEvent {
    }

    record PlayerChangedDimensionEvent(Player getEntity) implements PlayerEvent {
    }
}
