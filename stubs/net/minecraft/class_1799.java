// Stand-in for Minecraft's ItemStack: an item, a count and the components set on it.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

import com.mojang.serialization.Codec;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    // Saves the item's id, count and components; an empty stack, or a missing or unknown item, fails, and so do
    // components without the registries, as they name registry entries such as enchantments
    public static final Codec<class_1799> field_24671 = class_2509.codec((ops, stack) -> {
        if (stack.method_7960() || !stack.components.changes().isEmpty() && !(ops instanceof class_6903)) {
            return null;
        }
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", stack.item.toString());
        nbt.putInt("count", stack.count);
        stack.components.changes().forEach((name, value) -> nbt.method_10582("component:" + name, value));
        return nbt;
    }, (ops, element) -> {
        class_1792 item = element instanceof class_2487 nbt ? class_7923.field_41178.get(class_2960.parse(nbt.method_68564("id", ""))) : null;
        if (item == null) {
            return null;
        }
        class_2487 nbt = (class_2487) element;
        class_1799 stack = new class_1799(item, nbt.getInt("count", 1));
        for (String key : nbt.keys()) {
            if (key.startsWith("component:")) {
                stack.with(key.substring(10), nbt.method_68564(key, ""));
            }
        }
        return stack.components.changes().isEmpty() || ops instanceof class_6903 ? stack : null;
    });

    private final class_1792 item;
    private int count;
    private class_9326 components = new class_9326(Map.of());

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        // Here a null item counts as empty, where Minecraft tests for the air item instead.
        return this == field_8037 || item == null || count <= 0;
    }

    /**
     * An empty stack gives null here, where Minecraft's gives the air item.
     */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int method_7914() {
        return item == null ? 1 : item.method_7882();
    }

    public void method_58408(int maxCount) {
        count = Math.min(count, maxCount);
    }

    // Sets a component, such as "enchantments", by name
    public class_1799 with(String name, String value) {
        Map<String, String> changes = new TreeMap<>(components.changes());
        changes.put(name, value);
        components = new class_9326(changes);
        return this;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : method_46651(count);
    }

    /**
     * An empty stack gives a new stack here, where Minecraft returns its one shared empty stack.
     */
    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item, count);
        copy.components = components;
        return copy;
    }

    public class_1799 split(int amount) {
        class_1799 part = method_46651(Math.min(amount, count));
        count -= part.count;
        return part;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
        return stack.method_31574(otherStack.method_7909()) && stack.components.equals(otherStack.components);
    }

    public class_6880<class_1792> method_41409() {
        return new class_6880<>(method_7909());
    }

    public boolean method_41406(class_6880<class_1792> entry) {
        return method_41409().equals(entry);
    }

    public class_9326 method_57380() {
        return components;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909() + (components.changes().isEmpty() ? "" : " " + components.changes());
    }
}
