// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<Object> field_41061 = new class_5321<>(class_2960.method_60655("minecraft", "food_and_drinks"));
}
