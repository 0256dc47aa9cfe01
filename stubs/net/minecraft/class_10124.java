// Stand-in for Minecraft's Consumable and its builder, without what only a client shows; it starts from food's defaults.
package net.minecraft;

public record class_10124(float seconds, class_6880<class_3414> sound) {
    public static class_10124 method_62850() { return new class_10124(1.6F, class_3417.field_20614); }

    public class_10124 method_62852(float seconds) { return new class_10124(seconds, sound); }

    public class_10124 method_62853(class_1839 animation) { return this; }

    public class_10124 method_62855(class_6880<class_3414> sound) { return new class_10124(seconds, sound); }

    public class_10124 method_62856(boolean particles) { return this; }

    public class_10124 method_62851() { return this; }
}
