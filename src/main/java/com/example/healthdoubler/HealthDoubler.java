package com.example.healthdoubler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(HealthDoubler.MODID)
public class HealthDoubler {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "healthdoubler";
    // Directly reference a log4j logger
    private static final Logger LOGGER = LogManager.getLogger();

    public HealthDoubler() {
        // Register our handlers for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(PlayerEventHandler.class);

        LOGGER.info("Health Doubler mod initialized!");
    }
}
