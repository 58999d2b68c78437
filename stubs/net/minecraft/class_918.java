// Stand-in for Minecraft's ItemRenderer: records each item drawn and where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public final List<String> drawn = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        drawn.add("item " + stack + " at " + matrices.position());
    }
}
