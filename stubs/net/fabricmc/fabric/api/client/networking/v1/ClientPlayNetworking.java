// Stand-in for Fabric API's ClientPlayNetworking: a sent payload goes through its codec to its receiver,
// run for the server player behind the client's player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
    /**
     * Fabric API sends this payload over the connection; this stub decodes it in place, runs the
     * server receiver within the call, then syncs the open screen.
     */
    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        class_3222 player = class_310.method_1551().field_1724.server;
        ServerPlayNetworking.PlayPayloadHandler<class_8710> receiver = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
        receiver.receive(codec.decode(buf), new ServerPlayNetworking.Context(((class_3218) player.method_37908()).server, player));
        if (player.field_7512 != null) {
            player.field_7512.method_7623();
        }
    }
}
