// Stand-in for Minecraft's BlockEntityRendererFactory and its Context, which hands out one model part for every layer.
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    class class_5615 {
        public final class_630 modelPart = new class_630();

        public class_630 method_32140(class_5601 layer) {
            return modelPart;
        }
    }
}
