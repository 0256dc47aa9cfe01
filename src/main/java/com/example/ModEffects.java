/*
 * Registers a single GenoegEffect in class_7923.field_41174 under the mod id with path genoeg
 * while the class loads, and exposes it as the class_6880 entry that method_47983 returns.
 */
package com.example;

import com.example.effect.GenoegEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class ModEffects {
    private static final class_1291 GENOEG_EFFECT = class_2378.method_10230(
            class_7923.field_41174,
            class_2960.method_60655(SpriteFrikandelMod.MOD_ID, "genoeg"),
            new GenoegEffect());

    public static final class_6880<class_1291> GENOEG = class_7923.field_41174.method_47983(GENOEG_EFFECT);

    private ModEffects() {
    }

    /**
     * Has no body; calling it loads the class, which runs the static registration above.
     */
    public static void initialize() {
    }
}
