/*
 * Drives the mod outside the game: main constructs HealthDoubler, then for each argument posts
 * join and dimension-change events for one server-side player, and death-clone and respawn events
 * for a fresh one, printing health after each.
 */
package com.example.healthdoubler;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

// Plays Forge's part: loads the mod and posts player events.
public class Example {
    public static void main(String[] args) {
        new HealthDoubler();

        Level level = new Level(new MinecraftServer());
        for (String health : args) {
            Player player = new Player(level);
            // Health is capped at the current maximum, so an argument of 30 starts at 20.0/20.0,
            // and a non-number throws NumberFormatException.
            player.m_21153_(Float.parseFloat(health));
            System.out.println("joined: " + healthAfter(new EntityJoinLevelEvent(player), player));
            System.out.println("changed dimension: " + healthAfter(new PlayerEvent.PlayerChangedDimensionEvent(player), player));

            Player clone = new Player(level);
            System.out.println("died: " + healthAfter(new PlayerEvent.Clone(clone, true), clone));
            System.out.println("respawned: " + healthAfter(new PlayerEvent.PlayerRespawnEvent(clone), clone));
        }
    }

    static String healthAfter(Object event, Player player) {
        MinecraftForge.EVENT_BUS.post(event);
        // Float concatenation gives one decimal, so half health after doubling prints as
        // 20.0/40.0.
        return player.m_21223_() + "/" + player.m_21233_();
    }
}
