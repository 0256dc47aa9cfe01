// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.class_26;
import net.minecraft.class_3218;

public class MinecraftServer {
    /**
     * Only this one level exists, unlike Minecraft's several dimensions.
     */
    private final class_3218 overworld;

    public MinecraftServer(Path dataFolder) { overworld = new class_3218(this, new class_26(dataFolder)); }

    public class_3218 method_30002() { return overworld; }
}
