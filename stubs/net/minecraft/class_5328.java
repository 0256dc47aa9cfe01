// Stand-in for Minecraft's ItemUtils; the host runs the use that this starts.
package net.minecraft;

public final class class_5328 {
    public static class_1269 method_29282(class_1937 level, class_1657 player, class_1268 hand) { return class_1269.CONSUME; }
}
