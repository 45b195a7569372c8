package com.example.healthdoubler;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Event handler for player-related events to ensure health doubling persists across world changes
 */
@Mod.EventBusSubscriber(modid = HealthDoubler.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerEventHandler {
    
    /**
     * Update player health when they join a world
     */
    @SubscribeEvent
    public static void onPlayerJoinWorld(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Runs at once, while the other handlers queue the update through execute.
            updatePlayerHealth(player);
        }
    }
    
    /**
     * Update player health when they respawn
     */
    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (!event.getEntity().m_9236_().m_5776_()) {
            event.getEntity().m_20194_().execute(() -> updatePlayerHealth(event.getEntity()));
        }
    }
    
    /**
     * Update player health when they clone their data (death)
     */
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Only clones caused by death update health here; other clones are skipped.
        if (event.isWasDeath() && !event.getEntity().m_9236_().m_5776_()) {
            event.getEntity().m_20194_().execute(() -> updatePlayerHealth(event.getEntity()));
        }
    }
    
    /**
     * Update player health when they change dimensions
     */
    @SubscribeEvent
    public static void onPlayerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (!event.getEntity().m_9236_().m_5776_()) {
            event.getEntity().m_20194_().execute(() -> updatePlayerHealth(event.getEntity()));
        }
    }
    
    /**
     * Helper method to ensure player's max health is properly doubled
     */
    private static void updatePlayerHealth(Player player) {
        // Every handler ends up here, so the m_5776_ check is repeated; it also returns when
        // m_6084_ is false.
        if (player.m_9236_().m_5776_() || !player.m_6084_()) {
            return;
        }
        
        AttributeInstance maxHealthAttr = player.m_21051_(Attributes.f_22276_);
        if (maxHealthAttr == null) return;
        
        // Remember current health percentage
        float oldMax = player.m_21233_();
        // Example: 10 of an oldMax of 20 gives 0.5, and a newMax of 40 then sets 20. An oldMax of
        // 0 would make this NaN or infinite.
        float healthFraction = player.m_21223_() / oldMax;
        
        // Remove any existing modifiers with the same ID
        maxHealthAttr.m_22120_(HealthDoublerModifiers.HEALTH_DOUBLER_MODIFIER_ID);
        
        // Add new modifier
        double baseHealth = maxHealthAttr.m_22115_();
        // The amount is re-read on every call, so any change in baseHealth since the last call is
        // picked up.
        maxHealthAttr.m_22125_(HealthDoublerModifiers.getHealthDoublerModifier(baseHealth));
        
        // Update player health to maintain same health percentage
        float newMax = player.m_21233_();
        player.m_21153_(newMax * healthFraction);
    }
}
