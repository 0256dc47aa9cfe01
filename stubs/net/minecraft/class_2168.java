// Stand-in for Minecraft's CommandSourceStack: a player; feedback is printed.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, class_3222 method_9207, int permission) {
    public boolean method_9259(int level) { return permission >= level; }

    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) { System.out.println(message.get().text()); }
}
