/*
 * An item with the same 32-tick field_8946 use setup as ReusableDrinkItem, except that it plays
 * its in-use sound twice. When use finishes, it first runs the superclass finishing logic. On the
 * non-client side, for a class_1657 user, it may then add a GENOEG effect built from the server's
 * SpriteFrikandelWorldSettings. After that it calls method_6037 with a new FRIKANDEL stack, plays
 * field_20614, and returns the superclass result.
 */
package com.example.item;

import com.example.ModEffects;
import com.example.ModItems;
import com.example.SpriteFrikandelWorldSettings;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5328;

public class SpriteFrikandelItem extends class_1792 {
	public SpriteFrikandelItem(class_1792.class_1793 properties) {
		super(properties);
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
		// The values 24 and 12 give two plays twelve ticks apart within the 32-tick use.
		if (remainingUseDuration == 24 || remainingUseDuration == 12) {
			level.method_43128(
					null,
					entity.method_23317(), entity.method_23318(), entity.method_23321(),
					class_3417.field_20613.comp_349(),
					class_3419.field_15248,
					0.35F, 1.0F
			);
		}
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
		class_1799 result = super.method_7861(stack, level, entity);
		// The settings need a server, so this is skipped on the client side or when method_8503 is
		// null.
		if (!level.method_8608() && level.method_8503() != null && entity instanceof class_1657 player) {
			SpriteFrikandelWorldSettings settings = SpriteFrikandelWorldSettings.get(level.method_8503());
			if (settings.saturationEnabled()) {
				// The duration converts seconds to ticks and rounds, with a floor of 1. For
				// example, 2.5 s gives 50, and 0.01 s rounds 0.2 to 0, which is then raised to 1.
				player.method_6092(new class_1293(
						ModEffects.GENOEG,
						Math.max(1, Math.round(settings.saturationDurationSeconds() * 20.0F)),
						settings.saturationAmplifier(),
						false,
						false,
						true
				));
			}
		}
		// Unlike the effect, this runs on both sides and for any class_1309, not just players.
		entity.method_6037(new class_1799(ModItems.FRIKANDEL), 8);
		level.method_43128(
				null,
				entity.method_23317(), entity.method_23318(), entity.method_23321(),
				class_3417.field_20614.comp_349(),
				class_3419.field_15248,
				0.7F, 1.0F
		);
		return result;
	}
}
