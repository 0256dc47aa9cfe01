// Stand-in for Minecraft's Item and Item.Properties.
package net.minecraft;

public class class_1792 {
    final class_4174 food;
    private final class_10124 consumable;
    public final int maxStackSize;

    public class_1792(class_1793 properties) {
        food = properties.food;
        consumable = properties.consumable;
        maxStackSize = properties.maxStackSize;
    }

    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // Minecraft also lets an invulnerable player, as in creative, eat when full.
        boolean canEat = food == null || food.alwaysEdible() || player.method_7344().method_7586() < 20;
        return consumable != null && canEat ? class_5328.method_29282(level, player, hand) : class_1269.FAIL;
    }

    public int method_7881(class_1799 stack, class_1309 entity) { return consumable == null ? 0 : (int) (consumable.seconds() * 20.0F); }

    public void method_7852(class_1937 level, class_1309 entity, class_1799 stack, int remainingUseDuration) {}

    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        if (food != null && entity instanceof class_1657 player) {
            class_1702 foodData = player.method_7344();
            foodData.method_7580(Math.min(20, foodData.method_7586() + food.comp_2491()));
            foodData.method_7581(Math.min(foodData.method_7586(), foodData.method_7589() + food.comp_2492()));
        }
        if (consumable != null) {
            level.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    consumable.sound().comp_349(), class_3419.field_15248, 1.0F, 1.0F);
        }
        // The stack always shrinks, where Minecraft spares a player with infinite materials, as in
        // creative.
        stack.count--;
        return stack;
    }

    public static class class_1793 {
        private class_4174 food;
        private class_10124 consumable;
        private int maxStackSize = 64;

        public class_1793 method_19265(class_4174 food) { return method_62833(food, class_10124.method_62850().method_62851()); }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public class_1793 method_7889(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
}
