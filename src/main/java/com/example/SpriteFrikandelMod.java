/*
 * Entry point that loads SpriteFrikandelConfig first, then runs the effect, item and command
 * initializers in that order, and logs a line.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpriteFrikandelMod implements ModInitializer {
    public static final String MOD_ID = "spritefrikandel";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        SpriteFrikandelConfig.load();
        ModEffects.initialize();
        ModItems.initialize();
        ModCommands.initialize();
        LOGGER.info("Sprite Frikandel loaded!");
    }
}
