/*
 * Hooks class_1799.method_7910 at its head and at its tail. The head hook saves a method_7972
 * result of the stack into a field, and the tail hook reads that saved value. For a class_1657 on
 * the non-client side who currently has GENOEG, the tail passes the used stack's field_50075
 * component and the effect's method_5578 value to SpriteFrikandelFoodSupport.applyFoodBonus.
 */
package com.example.mixin;

import com.example.ModEffects;
import com.example.ModItems;
import com.example.SpriteFrikandelFoodSupport;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {
	/**
	 * Shared by the two hooks and overwritten on every call, so it only holds data for the call in
	 * progress.
	 */
	private class_1799 spritefrikandel$usedStack;

	@Inject(method = "method_7910", at = @At("HEAD"))
	private void spritefrikandel$rememberUsedStack(class_1937 level, class_1309 entity, CallbackInfoReturnable<class_1799> cir) {
		// Taken before the method body runs, so the tail sees the stack as it was before use
		// finished.
		spritefrikandel$usedStack = ((class_1799) (Object) this).method_7972();
	}

	@Inject(method = "method_7910", at = @At("TAIL"))
	private void spritefrikandel$applySupportFoodBonus(class_1937 level, class_1309 entity, CallbackInfoReturnable<class_1799> cir) {
		class_1799 stack = spritefrikandel$usedStack;
		if (level.method_8608() || !(entity instanceof class_1657 player)) {
			return;
		}

		// The sprite frikandel is excluded from the food bonus.
		if (stack.method_7909() == ModItems.SPRITE_FRIKANDEL) {
			return;
		}

		class_4174 food = stack.method_58694(class_9334.field_50075);
		// Stacks with no field_50075 component get no bonus.
		if (food == null) {
			return;
		}

		class_1293 genoeg = player.method_6112(ModEffects.GENOEG);
		// No bonus applies unless the player has GENOEG at the moment the call ends.
		if (genoeg != null) {
			SpriteFrikandelFoodSupport.applyFoodBonus(player, food, genoeg.method_5578());
		}
	}
}
