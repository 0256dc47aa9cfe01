// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_6880<class_3414> field_20613 = sound("entity.generic.drink");
    public static final class_6880<class_3414> field_20614 = sound("entity.generic.eat");

    private static class_6880<class_3414> sound(String path) { return new class_6880<>(new class_3414(class_2960.method_60655("minecraft", path))); }
}
