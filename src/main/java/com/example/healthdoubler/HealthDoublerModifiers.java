package com.example.healthdoubler;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Provides the AttributeModifier for health doubling under a fixed ID to avoid duplicates
 */
public class HealthDoublerModifiers {
    // Static UUID to ensure we always use the same modifier ID
    public static final UUID HEALTH_DOUBLER_MODIFIER_ID = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890");
    
    /**
     * Creates the health doubler modifier
     * @param amount The amount of max health to add
     * @return The AttributeModifier for health doubling
     */
    public static AttributeModifier getHealthDoublerModifier(double amount) {
        // Every modifier shares HEALTH_DOUBLER_MODIFIER_ID, so a caller can replace the previous
        // one by ID instead of stacking another. With ADDITION the amount adds to the base, e.g.
        // base 20 plus 20 gives 40.
        return new AttributeModifier(HEALTH_DOUBLER_MODIFIER_ID, "Health Doubler", amount, AttributeModifier.Operation.ADDITION);
    }
}
