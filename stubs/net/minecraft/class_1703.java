// Stand-in for Minecraft's ScreenHandler: slots, clicks, insertItem, tracked properties, and the copy of
// all of them to the client's handler of the same screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.of();
    private final List<class_3913> properties = new ArrayList<>();
    final class_3917<?> type;
    public final int syncId;
    private class_1799 cursorStack = class_1799.field_8037;
    class_1703 clientHandler;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected static void method_17361(class_3913 data, int expectedCount) {
        if (data.method_17389() < expectedCount) {
            throw new IllegalArgumentException("Container data count " + data.method_17389() + " is smaller than expected " + expectedCount);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    // The 27 main slots, then the hotbar
    protected void method_61624(class_1263 playerInventory, int left, int top) {
        for (int i = 0; i < 36; i++) {
            int column = i % 9, row = i / 9;
            method_7621(new class_1735(playerInventory, (i + 9) % 36, left + column * 18, row < 3 ? top + row * 18 : top + 58));
        }
    }

    protected void method_17360(class_3913 delegate) {
        properties.add(delegate);
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public void method_7609(class_1263 inventory) {
        method_7623();
    }

    public void method_7595(class_1657 player) {
        player.method_31548().method_7398(cursorStack);
        cursorStack = class_1799.field_8037;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public class_1799 method_34255() {
        return cursorStack;
    }

    /**
     * Vanilla also takes half a stack on a right click, swaps differing stacks, handles clicks
     * outside the slots and more action types; this stub ignores the button and only picks up,
     * places or quick-moves.
     */
    public void method_7593(int slotIndex, int button, class_1713 action, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 stack = slot.method_7677();
        if (action == class_1713.QUICK_MOVE) {
            if (slot.method_7674(player)) {
                method_7601(player, slotIndex);
            }
        } else if (cursorStack.method_7960()) {
            if (!stack.method_7960() && slot.method_7674(player)) {
                cursorStack = slot.method_7671(stack.method_7947());
                slot.method_7667(player, cursorStack);
            }
        } else if (slot.method_7680(cursorStack) && (stack.method_7960() || class_1799.method_31577(stack, cursorStack))) {
            int amount = Math.min(cursorStack.method_7947(), slot.inventory.method_58350(cursorStack) - stack.method_7947());
            slot.method_7673(cursorStack.method_46651(stack.method_7947() + amount));
            cursorStack.method_7939(cursorStack.method_7947() - amount);
        }
    }

    // Tops up stacks of the same item, then fills empty slots
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
                class_1799 current = slot.method_7677();
                int amount = Math.min(stack.method_7947(), slot.inventory.method_58350(stack) - current.method_7947());
                if (slot.method_7680(stack) && amount > 0 && (pass == 0 ? class_1799.method_31577(current, stack) : current.method_7960())) {
                    slot.method_7673(stack.method_46651(current.method_7947() + amount));
                    stack.method_7939(stack.method_7947() - amount);
                    inserted = true;
                }
            }
        }
        return inserted;
    }

    /**
     * Vanilla sends changed slots and properties to the client through its sync handler; this stub
     * writes copies straight into the linked client-side handler, and does nothing when none is
     * linked.
     */
    public void method_7623() {
        if (clientHandler == null) {
            return;
        }
        for (int i = 0; i < field_7761.size(); i++) {
            clientHandler.field_7761.get(i).method_7673(field_7761.get(i).method_7677().method_7972());
        }
        for (int i = 0; i < properties.size(); i++) {
            for (int index = 0; index < properties.get(i).method_17389(); index++) {
                clientHandler.properties.get(i).method_17391(index, properties.get(i).method_17390(index));
            }
        }
    }
}
