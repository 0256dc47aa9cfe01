/*
 * Adds extra nutrition and saturation on top of a food's own values, scaled by the amplifier, and
 * caps food at 20 and saturation at the new food level.
 */
package com.example;

import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_4174;

public final class SpriteFrikandelFoodSupport {
    private SpriteFrikandelFoodSupport() {
    }

    public static void applyFoodBonus(class_1657 player, class_4174 food, int amplifier) {
        // Amplifier 0 gives a factor of 0.4. Amplifier 1 gives 1.6, so 0.6 extra: a comp_2491 of 5
        // adds round(3.0) = 3. A negative amplifier can make the factor zero or negative; Math.max
        // then holds nutrition at 0, and the early return skips any update when saturation is not
        // positive either.
        float multiplier = 1.4F + amplifier * 0.2F;
        float bonusFactor = multiplier - 1.0F;

        int bonusNutrition = Math.max(0, Math.round(food.comp_2491() * bonusFactor));
        float bonusSaturation = food.comp_2492() * bonusFactor;

        if (bonusNutrition <= 0 && bonusSaturation <= 0.0F) {
            return;
        }

        class_1702 foodData = player.method_7344();
        int boostedFood = Math.min(20, foodData.method_7586() + bonusNutrition);
        foodData.method_7580(boostedFood);
        // Food is set first, so the saturation cap uses the boosted value. For example, food 18
        // with a bonus of 3 becomes 20, and saturation 19 plus 2.4 is capped from 21.4 to 20.
        foodData.method_7581(Math.min(boostedFood, foodData.method_7589() + bonusSaturation));
    }
}
