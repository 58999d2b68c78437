// Stand-in for Minecraft's ServerWorld: a server-side world with its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server = new MinecraftServer();

    public class_3218() {
        super(false);
    }
}
