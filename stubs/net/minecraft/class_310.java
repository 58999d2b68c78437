// Stand-in for Minecraft's MinecraftClient: its player, current screen and item renderer.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_437 field_1755;
    private final class_918 itemRenderer = new class_918();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        screen.method_25423(this, 400, 300);
    }
}
