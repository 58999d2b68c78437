// Stand-in for Minecraft's Items: the wool, dyes, stick and chest that the recipes use.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_19044 = wool(class_1767.WHITE), field_19045 = wool(class_1767.ORANGE),
            field_19046 = wool(class_1767.MAGENTA), field_19047 = wool(class_1767.LIGHT_BLUE), field_19048 = wool(class_1767.YELLOW),
            field_19049 = wool(class_1767.LIME), field_19050 = wool(class_1767.PINK), field_19051 = wool(class_1767.GRAY),
            field_19052 = wool(class_1767.LIGHT_GRAY), field_19053 = wool(class_1767.CYAN), field_19054 = wool(class_1767.PURPLE),
            field_19055 = wool(class_1767.BLUE), field_19056 = wool(class_1767.BROWN), field_19057 = wool(class_1767.GREEN),
            field_19058 = wool(class_1767.RED), field_19059 = wool(class_1767.BLACK);

    public static final class_1792 field_8446 = dye(class_1767.WHITE), field_8492 = dye(class_1767.ORANGE),
            field_8669 = dye(class_1767.MAGENTA), field_8273 = dye(class_1767.LIGHT_BLUE), field_8192 = dye(class_1767.YELLOW),
            field_8131 = dye(class_1767.LIME), field_8330 = dye(class_1767.PINK), field_8298 = dye(class_1767.GRAY),
            field_8851 = dye(class_1767.LIGHT_GRAY), field_8632 = dye(class_1767.CYAN), field_8296 = dye(class_1767.PURPLE),
            field_8345 = dye(class_1767.BLUE), field_8099 = dye(class_1767.BROWN), field_8408 = dye(class_1767.GREEN),
            field_8264 = dye(class_1767.RED), field_8226 = dye(class_1767.BLACK);

    /**
     * The chest is a plain item here too, not the block item Minecraft registers for its chest
     * block.
     */
    public static final class_1792 field_8600 = register("stick", class_1792::new), field_8106 = register("chest", class_1792::new);

    /**
     * Wool is a plain item with no block here, where Minecraft registers each wool as a block
     * item.
     */
    private static class_1792 wool(class_1767 color) {
        return register(color.name().toLowerCase() + "_wool", class_1792::new);
    }

    private static class_1792 dye(class_1767 color) {
        return register(color.name().toLowerCase() + "_dye", settings -> new class_1769(color, settings));
    }

    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name));
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(new class_1792.class_1793().method_63686(key)));
    }
}
