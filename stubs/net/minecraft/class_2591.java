// Stand-in for Minecraft's BlockEntityType: builds the entity for the blocks it serves.
package net.minecraft;

import java.util.List;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    private final BiFunction<class_2338, class_2680, ? extends T> factory;
    public final List<class_2248> blocks;

    public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, List<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public T instantiate(class_2338 pos, class_2680 state) {
        return blocks.contains(state.method_26204()) ? factory.apply(pos, state) : null;
    }
}
