// Stand-in for Minecraft's PlayerEntity: its inventory, open screen handler and the stacks dropped at its feet.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    public class_1703 field_7512;
    private final class_1661 inventory = new class_1661(this);
    public final List<class_1799> dropped = new ArrayList<>();

    protected class_1657(class_1937 world, UUID uuid) {
        super(world, uuid);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }
}
