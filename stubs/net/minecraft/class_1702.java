// Stand-in for Minecraft's FoodData.
package net.minecraft;

/**
 * No exhaustion or tick here, unlike Minecraft.
 */
public class class_1702 {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public int method_7586() { return foodLevel; }

    public float method_7589() { return saturation; }

    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }

    public void method_7581(float saturation) { this.saturation = saturation; }
}
