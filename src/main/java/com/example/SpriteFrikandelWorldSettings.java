/*
 * Holds per-world overrides for three saturation settings, persisted through a Codec as optional
 * fields and fetched from server storage by a class_10741 type. Each getter returns the stored
 * value unless it holds a sentinel; then it falls back to SpriteFrikandelConfig. Setters store the
 * raw value and call method_80. ModCommands writes both overrides and sentinels through these
 * setters.
 */
package com.example;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_4284;
import net.minecraft.server.MinecraftServer;

public final class SpriteFrikandelWorldSettings extends class_18 {
    private static final String ID = "spritefrikandel_settings";
    /**
     * Missing fields decode to the same sentinels the no-argument constructor uses, so saved data
     * lacking a field behaves as unset for that field.
     */
    private static final Codec<SpriteFrikandelWorldSettings> CODEC = RecordCodecBuilder.create(instance -> instance.group(
        Codec.INT.optionalFieldOf("saturation_enabled_mode", -1).forGetter(settings -> settings.saturationEnabledMode),
        Codec.FLOAT.optionalFieldOf("saturation_duration_seconds", 0.0F).forGetter(settings -> settings.saturationDurationSeconds),
        Codec.INT.optionalFieldOf("saturation_amplifier", -1).forGetter(settings -> settings.saturationAmplifier)
).apply(instance, (enabledMode, durationSeconds, amplifier) -> new SpriteFrikandelWorldSettings(enabledMode, durationSeconds, amplifier)));

    /**
     * Pairs ID with the no-argument constructor for a fresh object and with CODEC for loading
     * saved data.
     */
    private static final class_10741<SpriteFrikandelWorldSettings> TYPE = new class_10741<>(
        ID,
        SpriteFrikandelWorldSettings::new,
        CODEC,
        class_4284.field_19212);

    // -1 (or a non-positive duration) means the global config value applies
    private int saturationEnabledMode;
    private float saturationDurationSeconds;
    /**
     * Any negative value, not only -1, counts as unset in saturationAmplifier().
     */
    private int saturationAmplifier;

    public SpriteFrikandelWorldSettings() {
        this(-1, 0.0F, -1);
    }

    private SpriteFrikandelWorldSettings(int saturationEnabledMode, float saturationDurationSeconds, int saturationAmplifier) {
        this.saturationEnabledMode = saturationEnabledMode;
        this.saturationDurationSeconds = saturationDurationSeconds;
        this.saturationAmplifier = saturationAmplifier;
    }

    public static SpriteFrikandelWorldSettings get(MinecraftServer server) {
        // The lookup always starts from method_30002, not from a caller-supplied level.
        return server.method_30002().method_17983().method_17924(TYPE);
    }

    public boolean saturationEnabled() {
        // Only -1 defers to the config; 1 is on, and any other value, such as 0 or 5, is off.
        return this.saturationEnabledMode == -1 ? SpriteFrikandelConfig.saturationEnabled() : this.saturationEnabledMode == 1;
    }

    public float saturationDurationSeconds() {
        // For example, a stored 0.0 or -2.5 returns the config duration, while 3.0 returns 3.0.
        return this.saturationDurationSeconds <= 0.0F ? SpriteFrikandelConfig.saturationDurationSeconds() : this.saturationDurationSeconds;
    }

    public int saturationAmplifier() {
        return this.saturationAmplifier < 0 ? SpriteFrikandelConfig.saturationAmplifier() : this.saturationAmplifier;
    }

    public String saturationEnabledModeName() {
        // Labels only 0 and 1; every other value prints default.
        return switch (this.saturationEnabledMode) {
            case 0 -> "off";
            case 1 -> "on";
            default -> "default";
        };
    }

    /**
     * The raw accessors skip the config fallback and return sentinels as stored.
     */
    public float rawDurationSeconds() {
        return this.saturationDurationSeconds;
    }

    public int rawAmplifier() {
        return this.saturationAmplifier;
    }

    /**
     * The mode is stored without validation, and method_80 follows every write, as in the other
     * two setters.
     */
    public void setSaturationEnabledMode(int mode) {
        this.saturationEnabledMode = mode;
        this.method_80();
    }

    public void setSaturationDurationSeconds(float seconds) {
        this.saturationDurationSeconds = seconds;
        this.method_80();
    }

    public void setSaturationAmplifier(int amplifier) {
        this.saturationAmplifier = amplifier;
        this.method_80();
    }
}
