// Stand-in for Minecraft's ClickableWidget: a box that draws itself and takes clicks inside it.
package net.minecraft;

public abstract class class_339 {
    final int x, y, width, height;
    boolean hovered;

    public class_339(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        hovered = isMouseOver(mouseX, mouseY);
        renderWidget(context);
    }

    protected abstract void renderWidget(class_332 context);

    /**
     * Any button and any widget state count, unlike Minecraft, which needs an active, visible
     * widget and a valid button.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!isMouseOver(mouseX, mouseY)) {
            return false;
        }
        method_25348(mouseX, mouseY);
        return true;
    }

    public void method_25348(double mouseX, double mouseY) {
    }

    private boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
