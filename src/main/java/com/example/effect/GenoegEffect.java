/*
 * A class_1291 subclass whose no-argument constructor passes two fixed values to the superclass.
 */
package com.example.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public final class GenoegEffect extends class_1291 {
	public GenoegEffect() {
		super(class_4081.field_18271, 0x7ED957);
	}
}
