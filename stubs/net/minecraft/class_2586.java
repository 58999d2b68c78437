// Stand-in for Minecraft's BlockEntity: type, position, state and world, and its save and load through NBT.
package net.minecraft;

public abstract class class_2586 {
    final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    private final class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
    }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    // A load: the type that serves the state's block builds the entity, which then reads the NBT
    public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt, class_7225.class_7874 registries) {
        for (class_2591<?> type : class_7923.field_41181.entries.values()) {
            class_2586 blockEntity = type.instantiate(pos, state);
            if (blockEntity != null) {
                blockEntity.method_11014(nbt, registries);
                return blockEntity;
            }
        }
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public void method_5431() {
        // The stand-in world keeps no chunks to save
    }

    public void method_66473(class_2338 pos, class_2680 oldState) {
    }
}
