// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Level level;
    private final AttributeInstance maxHealth = new AttributeInstance(Attributes.f_22276_);
    private float health = m_21233_();

    public Player(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public MinecraftServer m_20194_() {
        return level.server();
    }

    public boolean m_6084_() {
        return health > 0;
    }

    /**
     * Ignores its argument and always returns the max-health instance; Minecraft returns the
     * instance for the attribute asked for.
     */
    public AttributeInstance m_21051_(Attribute attribute) {
        return maxHealth;
    }

    public float m_21233_() {
        return (float) maxHealth.value();
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.min(health, m_21233_());
    }
}
