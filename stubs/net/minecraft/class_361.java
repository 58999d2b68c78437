// Stand-in for Minecraft's ToggleButtonWidget: draws its textures' sprite, highlighted while hovered.
package net.minecraft;

public class class_361 extends class_339 {
    private class_8666 textures;
    protected boolean toggled;

    public class_361(int x, int y, int width, int height, boolean toggled) {
        super(x, y, width, height);
        this.toggled = toggled;
    }

    public void method_1962(class_8666 textures) {
        this.textures = textures;
    }

    public void method_1964(boolean toggled) {
        this.toggled = toggled;
    }

    @Override
    protected void renderWidget(class_332 context) {
        if (textures != null) {
            // Ignores toggled, unlike Minecraft, which also picks the sprite by it.
            context.drawGuiTexture(class_1921::method_62277, hovered ? textures.focused() : textures.unfocused(), x, y, width, height);
        }
    }
}
