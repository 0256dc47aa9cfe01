// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Function;

public final class class_1799 {
    private final class_1792 item;
    public int count = 1;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }

    /**
     * A component here is a function applied to the stack, not a type stored on it.
     */
    public <T> T method_58694(Function<class_1799, T> component) { return count > 0 ? component.apply(this) : null; }

    public class_1799 method_7972() { class_1799 copy = new class_1799(item); copy.count = count; return copy; }

    public class_1799 method_7910(class_1937 level, class_1309 entity) { return item.method_7861(this, level, entity); }
}
