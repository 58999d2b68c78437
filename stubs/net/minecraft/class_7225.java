// Stand-in for Minecraft's RegistryWrapper and its WrapperLookup, which finds a registry by its key.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public interface class_7225<T> {
    interface class_7874 {
        class_7874 REGISTRIES = new class_7874() {
        };

        @SuppressWarnings("unchecked")
        default <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
            // Every lookup here reads one shared table, not the lookup's own registries as in
            // Minecraft.
            class_7225<T> registry = (class_7225<T>) class_2378.ALL.get(key.value());
            if (registry == null) {
                throw new IllegalStateException("Missing registry: " + key.value());
            }
            return registry;
        }

        default <V> class_6903<V> method_57093(DynamicOps<V> delegate) {
            return new class_6903<>(delegate, this);
        }
    }
}
