// Stand-in for Minecraft's Screen: its size, widgets, render and mouse clicks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public final class_2561 title;
    public int field_22789, field_22790;
    protected final class_327 field_22793 = new class_327();
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public void method_25423(class_310 client, int width, int height) {
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    /**
     * Draws no background first, unlike Minecraft's screen, which renders one before its widgets.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        children.forEach(child -> child.method_25394(context, mouseX, mouseY, deltaTicks));
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return children.stream().anyMatch(child -> child.method_25402(mouseX, mouseY, button));
    }
}
