// Stand-in for Minecraft's Player.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1702 foodData = new class_1702();

    /**
     * Needs only a level here.
     */
    protected class_1657(class_1937 level) { super(level); }

    public class_1702 method_7344() { return foodData; }
}
