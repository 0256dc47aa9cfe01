/*
 * Loads three saturation settings from config/spritefrikandel.properties under the working
 * directory, first writing that file with default values if it is absent, and serves them through
 * static getters. Until load runs, and for any key that is missing or fails to parse, a setting
 * keeps its current value. An I/O failure while creating or reading the file makes load throw
 * UncheckedIOException.
 */
package com.example;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Function;

public final class SpriteFrikandelConfig {
    private static final Path FILE = Path.of("config", "spritefrikandel.properties");

    private static boolean saturationEnabled = true;
    private static float saturationDurationSeconds = 5.0F;
    private static int saturationAmplifier = 0;

    private SpriteFrikandelConfig() {
    }

    public static void load() {
        Properties properties = new Properties();
        try {
            if (Files.notExists(FILE)) {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, "saturation_enabled=true\nsaturation_duration_seconds=5.0\nsaturation_amplifier=0\n");
            }
            try (var reader = Files.newBufferedReader(FILE)) {
                properties.load(reader);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Matching is exact after trimming, so TRUE or yes is refused with a warning and the old
        // value is kept.
        saturationEnabled = read(properties, "saturation_enabled", saturationEnabled, value -> switch (value) {
            case "true" -> true;
            case "false" -> false;
            default -> throw new IllegalArgumentException(value);
        });
        saturationDurationSeconds = read(properties, "saturation_duration_seconds", saturationDurationSeconds, Float::parseFloat);
        saturationAmplifier = read(properties, "saturation_amplifier", saturationAmplifier, Integer::parseInt);
    }

    private static <T> T read(Properties properties, String key, T defaultValue, Function<String, T> parser) {
        // A missing key falls back to the current value as text, e.g. 5.0F gives "5.0", which
        // parses back to 5.0.
        String value = properties.getProperty(key, String.valueOf(defaultValue));
        try {
            return parser.apply(value.trim());
        } catch (IllegalArgumentException e) {
            SpriteFrikandelMod.LOGGER.warn("Invalid {} '{}', using {}", key, value, defaultValue);
            return defaultValue;
        }
    }

    public static boolean saturationEnabled() {
        return saturationEnabled;
    }

    public static float saturationDurationSeconds() {
        return saturationDurationSeconds;
    }

    public static int saturationAmplifier() {
        return saturationAmplifier;
    }
}
