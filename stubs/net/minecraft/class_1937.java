// Stand-in for Minecraft's Level, on the server, with a game time; sounds and particles are printed.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    private final MinecraftServer server;
    public long time;

    class_1937(MinecraftServer server) { this.server = server; }

    public boolean method_8608() { return false; }

    public MinecraftServer method_8503() { return server; }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
        print("sound " + sound.id(), x, y, z);
    }

    void print(String what, double x, double y, double z) { System.out.println("[" + time + "] " + what + " at " + x + " " + y + " " + z); }
}
