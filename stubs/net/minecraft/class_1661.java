// Stand-in for Minecraft's PlayerInventory: 36 slots, the hotbar first.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        super(36);
        field_7546 = player;
    }

    // Tops up stacks of the same item, then fills empty slots, and drops the rest at the player's feet
    public void method_7398(class_1799 stack) {
        for (int i = 0; i < 72 && !stack.method_7960(); i++) {
            class_1799 current = method_5438(i % 36);
            if (i < 36 ? class_1799.method_31577(current, stack) : current.method_7960()) {
                int moved = Math.min(stack.method_7947(), method_58350(stack) - current.method_7947());
                method_5447(i % 36, stack.method_46651(current.method_7947() + moved));
                stack.method_7939(stack.method_7947() - moved);
            }
        }
        if (!stack.method_7960()) {
            field_7546.dropped.add(stack.split(stack.method_7947()));
        }
    }
}
