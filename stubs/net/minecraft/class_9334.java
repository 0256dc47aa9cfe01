// Stand-in for Minecraft's DataComponents.
package net.minecraft;

import java.util.function.Function;

public final class class_9334 {
    /**
     * Unlike Minecraft, food comes from the item, not per-stack components.
     */
    public static final Function<class_1799, class_4174> field_50075 = stack -> stack.method_7909().food;
}
