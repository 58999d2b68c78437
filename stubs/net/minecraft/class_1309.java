// Stand-in for Minecraft's LivingEntity, with the Entity members the mod calls: its world and UUID.
package net.minecraft;

import java.util.UUID;

public abstract class class_1309 {
    private final class_1937 world;
    private final UUID uuid;

    protected class_1309(class_1937 world, UUID uuid) {
        this.world = world;
        this.uuid = uuid;
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }
}
