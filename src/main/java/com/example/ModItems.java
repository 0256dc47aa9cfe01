/*
 * Registers six food items in class_7923.field_41178 when the class loads, each from a property
 * builder that sets food values and, for some, a custom consumable. The register overloads derive
 * an identifier from the mod id and the name, and build a registry key from it. They attach that
 * key to the properties through method_63686, then register either a plain class_1792 or one built
 * by a factory. initialize adds all six items to the class_7706.field_41061 group listing in
 * declaration order.
 */
package com.example;

import com.example.item.ReusableDrinkItem;
import com.example.item.SpriteFrikandelItem;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10124;
import net.minecraft.class_1792;
import net.minecraft.class_1839;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItems {
    /**
     * Static fields register in declaration order at class load. Each nutrition and saturation
     * modifier pair, for example 3 and 0.3 here, goes straight into buildFoodProperties.
     */
    public static final class_1792 RAW_HORSE_MEAT = register("raw_horse_meat", foodItem(3, 0.3F));
    public static final class_1792 COOKED_HORSE_MEAT = register("cooked_horse_meat", foodItem(8, 0.8F));
    public static final class_1792 RAW_FRIKANDEL = register("raw_frikandel", foodItem(2, 0.05F));
    public static final class_1792 FRIKANDEL = register("frikandel", fastFoodItem(5, 0.6F));

    /**
     * Zero saturation modifier with always-edible food, and method_7889(16) is applied to the
     * builder after the drink setup.
     */
    public static final class_1792 SPRITE = register(
            "sprite",
            ReusableDrinkItem::new,
            drinkFoodItem(5, 0.0F).method_7889(16));

    /**
     * Same consumable settings as SPRITE, reached through comboFoodItem, but with nutrition 7 and
     * modifier 0.6.
     */
    public static final class_1792 SPRITE_FRIKANDEL = register("sprite_frikandel", SpriteFrikandelItem::new, comboFoodItem(7, 0.6F));

    private ModItems() {
    }

    private static class_1792.class_1793 foodItem(int nutrition, float saturationModifier) {
        return foodItem(nutrition, saturationModifier, false);
    }

    /**
     * The two-argument overload passes false, so every plain foodItem registration above cannot
     * always be eaten.
     */
    private static class_1792.class_1793 foodItem(int nutrition, float saturationModifier, boolean canAlwaysEat) {
        return new class_1792.class_1793().method_19265(buildFoodProperties(nutrition, saturationModifier, canAlwaysEat));
    }


    /**
     * Passes 1.6 to method_62852, class_1839.field_8946 and class_3417.field_20613, and false to
     * method_62856, and marks the food as always edible.
     */
    private static class_1792.class_1793 drinkFoodItem(int nutrition, float saturationModifier) {
        class_10124 consumable = class_10124.method_62850()
                .method_62852(1.6F)
                .method_62853(class_1839.field_8946)
                .method_62855(class_3417.field_20613)
                .method_62856(false)
                .method_62851();

        return new class_1792.class_1793().method_62833(buildFoodProperties(nutrition, saturationModifier, true), consumable);
    }

    /**
     * Builds the same consumable and always-edible flag as drinkFoodItem, but as separate code, so
     * changing one leaves the other as it is.
     */
    private static class_1792.class_1793 comboFoodItem(int nutrition, float saturationModifier) {
        class_10124 consumable = class_10124.method_62850()
                .method_62852(1.6F)
                .method_62853(class_1839.field_8946)
                .method_62855(class_3417.field_20613)
                .method_62856(false)
                .method_62851();

        return new class_1792.class_1793().method_62833(buildFoodProperties(nutrition, saturationModifier, true), consumable);
    }

    /**
     * Differs from the drink builders: it uses 1.28 instead of 1.6, other class_1839 and
     * class_3417 fields, no call to method_62856, and canAlwaysEat false.
     */
    private static class_1792.class_1793 fastFoodItem(int nutrition, float saturationModifier) {
        class_10124 consumable = class_10124.method_62850()
                .method_62852(1.28F)
                .method_62853(class_1839.field_8950)
                .method_62855(class_3417.field_20614)
                .method_62851();

        return new class_1792.class_1793().method_62833(buildFoodProperties(nutrition, saturationModifier, false), consumable);
    }

    private static class_4174 buildFoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat) {
        class_4174.class_4175 builder = new class_4174.class_4175()
                .method_19238(nutrition)
                .method_19237(saturationModifier);
        // method_19240 is called only when canAlwaysEat is true, so drink and combo foods get it
        // and plain and fast foods do not.
        if (canAlwaysEat) {
            builder.method_19240();
        }
        return builder.method_19242();
    }

    /**
     * The properties receive the key through method_63686 before the class_1792 is constructed,
     * and the same id is used for registration, so the key and the registry entry match.
     */
    private static class_1792 register(String name, class_1792.class_1793 properties) {
        class_2960 id = class_2960.method_60655(SpriteFrikandelMod.MOD_ID, name);
        class_5321<class_1792> key = class_5321.method_29179(class_7923.field_41178.method_46765(), id);
        return class_2378.method_10230(
                class_7923.field_41178,
                id,
                new class_1792(properties.method_63686(key)));
    }

    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory) {
        return register(name, factory, new class_1792.class_1793());
    }

    /**
     * The factory receives properties already keyed with the same id used for registration.
     */
    private static class_1792 register(
            String name,
            Function<class_1792.class_1793, class_1792> factory,
            class_1792.class_1793 properties
    ) {
        class_2960 id = class_2960.method_60655(SpriteFrikandelMod.MOD_ID, name);
        class_5321<class_1792> key = class_5321.method_29179(class_7923.field_41178.method_46765(), id);
        return class_2378.method_10230(
                class_7923.field_41178,
                id,
                factory.apply(properties.method_63686(key)));
    }

    /**
     * Only adds entries to the group. The items are registered when this class loads, which
     * happens no later than this method's first reference to them.
     */
    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            entries.method_45421(RAW_HORSE_MEAT);
            entries.method_45421(COOKED_HORSE_MEAT);
            entries.method_45421(RAW_FRIKANDEL);
            entries.method_45421(FRIKANDEL);
            entries.method_45421(SPRITE);
            entries.method_45421(SPRITE_FRIKANDEL);
        });
    }
}
