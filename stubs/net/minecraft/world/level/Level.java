// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

/**
 * Unlike Minecraft's abstract Level class, this stub is a record holding only a server.
 */
public record Level(MinecraftServer server) {
    public boolean m_5776_() {
        return server == null;
    }
}
