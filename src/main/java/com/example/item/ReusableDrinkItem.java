/*
 * An item whose use starts through class_5328.method_29282, lasts 32 ticks with use action
 * field_8946, and plays its configured sound three times while in use. When use finishes,
 * method_7861 returns the given stack without calling the superclass version, so the stack is not
 * changed here.
 */
package com.example.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5328;

public class ReusableDrinkItem extends class_1792 {
	private final class_3414 drinkSound;

	public ReusableDrinkItem(class_1792.class_1793 properties) {
		// Defaults to the same sound that SpriteFrikandelItem plays during use.
		this(properties, class_3417.field_20613.comp_349());
	}

	public ReusableDrinkItem(class_1792.class_1793 properties, class_3414 drinkSound) {
		super(properties);
		this.drinkSound = drinkSound;
	}

	public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
		return class_5328.method_29282(level, player, hand);
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8946;
	}

	public int method_7881(class_1799 stack, class_1309 entity) {
		return 32;
	}

	public void method_7852(class_1937 level, class_1309 entity, class_1799 stack, int remainingUseDuration) {
		// Against the 32-tick duration, the values 24, 16 and 8 give three plays eight ticks
		// apart.
		if (remainingUseDuration == 24 || remainingUseDuration == 16 || remainingUseDuration == 8) {
			level.method_43128(
					null,
					entity.method_23317(), entity.method_23318(), entity.method_23321(),
					drinkSound,
					class_3419.field_15248,
					0.3F, 1.0F
			);
		}
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
		// The same stack object goes back, so its count is left as it was.
		return stack;
	}
}
