// Stand-in for Minecraft's Registry: values by id in registration order, and the id of each value.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements class_7225<T> {
    static final Map<class_2960, class_2378<?>> ALL = new HashMap<>();
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    class_2378(String name) {
        ALL.put(class_2960.method_60655("minecraft", name), this);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        registry.ids.put(value, id);
        // A block's item is the block item registered for it
        if (value instanceof class_1747 blockItem) {
            blockItem.block.item = blockItem;
        }
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.value(), value);
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }
}
