// Stand-in for Minecraft's HandledScreen: draws its background, widgets, then the title in front.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    public final T field_2797;
    protected int field_2792 = 176, field_2779 = 166, field_25270 = field_2779 - 94;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        field_2797 = handler;
    }

    protected abstract void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY);

    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(field_22793, title, 8, 6, 0x404040, false);
    }

    protected void method_2380(class_332 context, int mouseX, int mouseY) {
        // The stand-in keeps no hovered slot, so there is no item tooltip
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        method_2389(context, deltaTicks, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        method_2388(context, mouseX, mouseY);
    }
}
