// Stand-in for Minecraft's ItemStack: an item and a count; it carries no components.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    // Saves the item's id and count; an empty stack, or a missing or unknown item, fails
    public static final Codec<class_1799> field_24671 = class_2509.codec(stack -> {
        if (stack.method_7960()) {
            return null;
        }
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", stack.item.toString());
        nbt.putInt("count", stack.count);
        return nbt;
    }, element -> {
        class_1792 item = element instanceof class_2487 nbt ? class_7923.field_41178.get(class_2960.parse(nbt.method_68564("id", ""))) : null;
        return item == null ? null : new class_1799(item, ((class_2487) element).getInt("count", 1));
    });

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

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

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    public class_1799 split(int amount) {
        class_1799 part = new class_1799(item, Math.min(amount, count));
        count -= part.count;
        return part;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public class_6880<class_1792> method_41409() {
        return new class_6880<>(method_7909());
    }

    public boolean method_41406(class_6880<class_1792> entry) {
        return method_41409().equals(entry);
    }

    public class_9326 method_57380() {
        return new class_9326();
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
