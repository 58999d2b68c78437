// Stand-in for Minecraft's NbtCompound: named strings, numbers, flags and elements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    /**
     * Keys keep insertion order here, unlike Minecraft's unordered compound.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return values.put(key, element) instanceof class_2520 previous ? previous : null;
    }

    public class_2520 method_10580(String key) {
        return values.get(key) instanceof class_2520 element ? element : null;
    }

    public String method_68564(String key, String fallback) {
        return values.get(key) instanceof String value ? value : fallback;
    }

    public boolean method_68566(String key, boolean fallback) {
        return values.get(key) instanceof Boolean value ? value : fallback;
    }

    public int getInt(String key, int fallback) {
        // Only values put with putInt are read here; Minecraft also reads other number tags,
        // booleans included, as ints.
        return values.get(key) instanceof Integer value ? value : fallback;
    }

    public Set<String> keys() {
        return values.keySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2487 nbt && values.equals(nbt.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
