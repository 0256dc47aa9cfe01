// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>("mob_effect");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
}
