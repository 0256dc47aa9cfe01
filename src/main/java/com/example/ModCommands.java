/*
 * Registers a spritefrikandel saturation command tree and routes each leaf to a handler that reads
 * or writes the per-world SpriteFrikandelWorldSettings. Every handler fetches that settings object
 * from the server on its source, reads or changes it, sends a text message back and returns 1 as
 * the Brigadier success count. Setters store explicit per-world values. The default and reset
 * branches store sentinels instead: -1 for mode and amplifier, and 0.0 for duration. The settings
 * getters then fall back to SpriteFrikandelConfig.
 */
package com.example;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1702;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class ModCommands {
    private ModCommands() {
    }

    /**
     * The tree is added from the registration callback each time the event fires, not here
     * directly. The status and current leaves have no requires predicate. The enabled, duration,
     * amplifier and reset branches each sit behind requires(source -> source.method_9259(2)), so
     * the whole subtree, default included, is hidden from sources that fail it.
     */
    public static void initialize() {
        // Brigadier rejects out-of-range arguments before a handler runs, so setDuration only ever
        // sees 0.5 to 60 seconds and setAmplifier only 0 to 4. Typing 0 seconds fails parsing, so
        // the 0.0 duration sentinel can only come from a default or reset branch.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                class_2170.method_9247("spritefrikandel")
                        .then(class_2170.method_9247("saturation")
                                .then(class_2170.method_9247("status").executes(ModCommands::status))
                                .then(class_2170.method_9247("current").executes(ModCommands::current))
                                .then(class_2170.method_9247("enabled").requires(source -> source.method_9259(2))
                                        .then(class_2170.method_9244("value", BoolArgumentType.bool())
                                                .executes(context -> setEnabled(context, BoolArgumentType.getBool(context, "value"))))
                                        .then(class_2170.method_9247("default").executes(context -> resetEnabled(context))))
                                .then(class_2170.method_9247("duration").requires(source -> source.method_9259(2))
                                        .then(class_2170.method_9244("seconds", FloatArgumentType.floatArg(0.5F, 60.0F))
                                                .executes(context -> setDuration(context, FloatArgumentType.getFloat(context, "seconds"))))
                                        .then(class_2170.method_9247("default").executes(context -> resetDuration(context))))
                                .then(class_2170.method_9247("amplifier").requires(source -> source.method_9259(2))
                                        .then(class_2170.method_9244("level", IntegerArgumentType.integer(0, 4))
                                                .executes(context -> setAmplifier(context, IntegerArgumentType.getInteger(context, "level"))))
                                        .then(class_2170.method_9247("default").executes(context -> resetAmplifier(context))))
                                .then(class_2170.method_9247("reset").requires(source -> source.method_9259(2)).executes(ModCommands::resetAll)))));
    }

    /**
     * Prints effective values resolved through the settings getters, so a world with no override
     * shows the config values, while mode shows the raw per-world choice. For example, mode -1
     * with the config enabled prints enabled=true (mode=default).
     */
    private static int status(CommandContext<class_2168> context) {
        SpriteFrikandelWorldSettings settings = SpriteFrikandelWorldSettings.get(context.getSource().method_9211());
        context.getSource().method_9226(() -> class_2561.method_43470(
                "Spritefrikandel saturation: enabled=" + settings.saturationEnabled()
                        + " (mode=" + settings.saturationEnabledModeName() + ")"
                        + ", duration=" + settings.saturationDurationSeconds() + "s"
                        + ", amplifier=" + settings.saturationAmplifier()), false);
        return 1;
    }

    /**
     * The method declares CommandSyntaxException, so a failure while obtaining the class_3222 from
     * the source propagates to the dispatcher and no message is sent.
     */
    private static int current(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_3222 player = context.getSource().method_9207();
        class_1702 foodData = player.method_7344();
        context.getSource().method_9226(() -> class_2561.method_43470(
                "Food=" + foodData.method_7586() + ", saturation=" + foodData.method_7589()), false);
        return 1;
    }

    private static int setEnabled(CommandContext<class_2168> context, boolean enabled) {
        SpriteFrikandelWorldSettings settings = SpriteFrikandelWorldSettings.get(context.getSource().method_9211());
        // true stores 1 and false stores 0; saturationEnabled() reads both directly as overrides
        // without consulting the global config.
        settings.setSaturationEnabledMode(enabled ? 1 : 0);
        context.getSource().method_9226(() -> class_2561.method_43470(
                "Spritefrikandel saturation set to " + enabled + " for this world."), true);
        return 1;
    }

    private static int resetEnabled(CommandContext<class_2168> context) {
        SpriteFrikandelWorldSettings settings = SpriteFrikandelWorldSettings.get(context.getSource().method_9211());
        // -1 is the one mode value that saturationEnabled() maps back to SpriteFrikandelConfig.
        settings.setSaturationEnabledMode(-1);
        context.getSource().method_9226(() -> class_2561.method_43470(
                "Spritefrikandel saturation enable mode reset to global default."), true);
        return 1;
    }

    private static int setDuration(CommandContext<class_2168> context, float seconds) {
        SpriteFrikandelWorldSettings settings = SpriteFrikandelWorldSettings.get(context.getSource().method_9211());
        // The value is already within 0.5 to 60, so it is always positive and
        // saturationDurationSeconds() returns it as an override.
        settings.setSaturationDurationSeconds(seconds);
        context.getSource().method_9226(() -> class_2561.method_43470(
                "Spritefrikandel saturation duration set to " + seconds + "s for this world."), true);
        return 1;
    }

    private static int resetDuration(CommandContext<class_2168> context) {
        SpriteFrikandelWorldSettings settings = SpriteFrikandelWorldSettings.get(context.getSource().method_9211());
        // Any stored value at or below zero makes the getter return the config duration.
        settings.setSaturationDurationSeconds(0.0F);
        context.getSource().method_9226(() -> class_2561.method_43470(
                "Spritefrikandel saturation duration reset to global default."), true);
        return 1;
    }

    private static int setAmplifier(CommandContext<class_2168> context, int amplifier) {
        SpriteFrikandelWorldSettings settings = SpriteFrikandelWorldSettings.get(context.getSource().method_9211());
        settings.setSaturationAmplifier(amplifier);
        context.getSource().method_9226(() -> class_2561.method_43470(
                "Spritefrikandel saturation amplifier set to " + amplifier + " for this world."), true);
        return 1;
    }

    private static int resetAmplifier(CommandContext<class_2168> context) {
        SpriteFrikandelWorldSettings settings = SpriteFrikandelWorldSettings.get(context.getSource().method_9211());
        // -1 is below zero, so saturationAmplifier() returns the config amplifier.
        settings.setSaturationAmplifier(-1);
        context.getSource().method_9226(() -> class_2561.method_43470(
                "Spritefrikandel saturation amplifier reset to global default."), true);
        return 1;
    }

    /**
     * Writes the same three sentinels as the individual default branches. Each setter calls
     * method_80 on its own, and all three changes land in the same object before the message is
     * sent.
     */
    private static int resetAll(CommandContext<class_2168> context) {
        SpriteFrikandelWorldSettings settings = SpriteFrikandelWorldSettings.get(context.getSource().method_9211());
        settings.setSaturationEnabledMode(-1);
        settings.setSaturationDurationSeconds(0.0F);
        settings.setSaturationAmplifier(-1);
        context.getSource().method_9226(() -> class_2561.method_43470(
                "All Spritefrikandel saturation settings reset to global defaults for this world."), true);
        return 1;
    }
}
