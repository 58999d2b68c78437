// Stand-in for Minecraft's Inventories: stack lists saved to and read from NBT, and taking from a list.
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 items = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            int slot = i;
            // Vanilla stores the slot as a byte; this stub writes and reads it as an int.
            class_1799.field_24671.encodeStart(registries.method_57093(class_2509.field_11560), stacks.get(i)).result().ifPresent(element -> {
                ((class_2487) element).putInt("Slot", slot);
                items.add(element);
            });
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        if (nbt.method_10580("Items") instanceof class_2499 items) {
            for (class_2520 element : items) {
                int slot = ((class_2487) element).getInt("Slot", -1);
                if (slot >= 0 && slot < stacks.size()) {
                    class_1799.field_24671.parse(registries.method_57093(class_2509.field_11560), element).result().ifPresent(stack -> stacks.set(slot, stack));
                }
            }
        }
    }

    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0 ? stacks.get(slot).split(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }
}
