/*
 * Checks, through the stub bus, a player's health after each event: join, respawn, death clone and
 * dimension change double the maximum and keep the health share, a repeated join does not double
 * again, and client-side, dead, non-death or non-player cases stay unchanged.
 */
package com.example.healthdoubler;

import static com.example.healthdoubler.Example.healthAfter;
import static org.junit.Assert.assertEquals;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerEventHandlerTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test starts from a fresh server-side
     * player at 20.0/20.0.
     */
    private final Player player = new Player(new Level(new MinecraftServer()));

    @BeforeClass
    public static void loadMod() {
        // With no arguments the loop in main is skipped, so this only constructs HealthDoubler
        // before the tests run.
        Example.main(new String[0]);
    }

    @Test
    public void joiningDoublesKeepingTheShareWithoutStacking() {
        player.m_21153_(10);
        // Ten of twenty is half, and half of the doubled 40 is 20; the repeated join below must
        // leave that unchanged.
        assertEquals("20.0/40.0", healthAfter(new EntityJoinLevelEvent(player), player));
        assertEquals("20.0/40.0", healthAfter(new EntityJoinLevelEvent(player), player));
    }

    @Test
    public void respawnDoubles() {
        assertEquals("40.0/40.0", healthAfter(new PlayerEvent.PlayerRespawnEvent(player), player));
    }

    @Test
    public void cloneDoublesOnlyAfterDeath() {
        assertEquals("20.0/20.0", healthAfter(new PlayerEvent.Clone(player, false), player));
        assertEquals("40.0/40.0", healthAfter(new PlayerEvent.Clone(player, true), player));
    }

    @Test
    public void dimensionChangeDoubles() {
        assertEquals("40.0/40.0", healthAfter(new PlayerEvent.PlayerChangedDimensionEvent(player), player));
    }

    @Test
    public void clientSideDeadAndOtherEntitiesAreLeftAlone() {
        Player client = new Player(new Level(null));
        assertEquals("20.0/20.0", healthAfter(new EntityJoinLevelEvent(client), client));
        assertEquals("20.0/20.0", healthAfter(new PlayerEvent.PlayerRespawnEvent(client), client));
        player.m_21153_(0);
        assertEquals("0.0/20.0", healthAfter(new EntityJoinLevelEvent(player), player));
        // There is no assertion, so this passes as long as handling a non-player join throws
        // nothing.
        healthAfter(new EntityJoinLevelEvent(new Entity()), player);
    }
}
