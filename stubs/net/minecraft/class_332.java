// Stand-in for Minecraft's DrawContext: records each call as a line, marking a texture or sprite whose file
// is missing under assets/.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class class_332 {
    public final List<String> lines = new ArrayList<>();

    public void method_25290(Function<class_2960, class_1921> layer, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawFile("texture " + texture, texture.namespace(), texture.path(), x, y);
    }

    public void drawGuiTexture(Function<class_2960, class_1921> layer, class_2960 sprite, int x, int y, int width, int height) {
        drawFile("sprite " + sprite, sprite.namespace(), "textures/gui/sprites/" + sprite.path() + ".png", x, y);
    }

    private void drawFile(String line, String namespace, String path, int x, int y) {
        boolean missing = class_332.class.getResource("/assets/" + namespace + "/" + path) == null;
        lines.add(line + " " + x + "," + y + (missing ? " MISSING" : ""));
    }

    public void method_25300(class_327 textRenderer, String text, int x, int y, int color) {
        lines.add("text " + text + " " + x + "," + y);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        method_25300(textRenderer, text.getString(), x, y, color);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        method_25300(textRenderer, text.getString(), x, y, color);
        // Counts six pixels for every character, unlike Minecraft, where the width comes from each
        // glyph of the font.
        return x + text.getString().length() * 6;
    }

    /**
     * The position is ignored here, unlike Minecraft, which places the tooltip at it.
     */
    public void method_51434(class_327 textRenderer, List<class_2561> text, int x, int y) {
        lines.add("tooltip " + text.stream().map(class_2561::getString).collect(Collectors.joining(" | ")));
    }
}
