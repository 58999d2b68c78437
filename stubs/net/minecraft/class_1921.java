// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    public static class_1921 method_62277(class_2960 texture) {
        return new class_1921("gui_textured", texture);
    }

    public static class_1921 method_23572(class_2960 texture) {
        return new class_1921("entity_solid", texture);
    }
}
