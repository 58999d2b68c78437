// Stand-in for Minecraft's MinecraftServer: execute runs the task at once, as the server thread would.
package net.minecraft.server;

import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
