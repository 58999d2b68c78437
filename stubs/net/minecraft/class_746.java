// Stand-in for Minecraft's ClientPlayerEntity: the client's copy of a server player, linked to it in place of a connection.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_3222 server;

    class_746(class_3222 server) {
        super(server.method_37908(), server.method_5667());
        this.server = server;
    }
}
