// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<String, T> entries = new LinkedHashMap<>();
    private final class_5321<class_2378<T>> key;

    class_2378(String name) { key = new class_5321<>(class_2960.method_60655("minecraft", name)); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Duplicate ids overwrite here, unlike Minecraft, which throws.
        registry.entries.put(id.toString(), value);
        return value;
    }

    public class_6880<T> method_47983(T value) { return new class_6880<>(value); }

    public class_5321<class_2378<T>> method_46765() { return key; }

    public String id(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey();
    }
}
