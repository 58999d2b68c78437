// Stand-in for Minecraft's Block: its default state built from the properties it appends, placement and onPlaced.
package net.minecraft;

public abstract class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690 builder = new class_2689.class_2690();
        method_9515(builder);
        defaultState = new class_2680(this, builder.defaults);
    }

    protected void method_9515(class_2689.class_2690 builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.getId(this) + "}";
    }
}
