// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final class_26 dataStorage;

    public class_3218(MinecraftServer server, class_26 dataStorage) { super(server); this.dataStorage = dataStorage; }

    public class_26 method_17983() { return dataStorage; }
}
