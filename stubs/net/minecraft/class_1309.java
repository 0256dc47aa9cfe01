// Stand-in for Minecraft's LivingEntity, at spawn; its effects count down each tick.
package net.minecraft;

import java.util.*;

public abstract class class_1309 {
    private final class_1937 level;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    protected class_1309(class_1937 level) { this.level = level; }

    public double method_23317() { return 0.0; }

    public double method_23318() { return 64.0; }

    public double method_23321() { return 0.0; }

    /**
     * Replaces any existing instance, where Minecraft merges them, keeping the higher amplifier or
     * longer duration.
     */
    public boolean method_6092(class_1293 effect) { return effects.put(effect.effect, effect) != effect; }

    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

    public void method_6037(class_1799 stack, int count) {
        level.print(count + " item particles of " + class_7923.field_41178.id(stack.method_7909()), method_23317(), method_23318(), method_23321());
    }

    public void tickEffects() { effects.values().removeIf(effect -> --effect.duration <= 0); }
}
