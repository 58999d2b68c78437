// Stand-in for Minecraft's DyeColor.
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_1767 {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static final class_1767 field_7952 = WHITE, field_7946 = ORANGE, field_7958 = MAGENTA, field_7951 = LIGHT_BLUE,
            field_7947 = YELLOW, field_7961 = LIME, field_7954 = PINK, field_7944 = GRAY, field_7967 = LIGHT_GRAY,
            field_7955 = CYAN, field_7945 = PURPLE, field_7966 = BLUE, field_7957 = BROWN, field_7942 = GREEN,
            field_7964 = RED, field_7963 = BLACK;

    /**
     * An unknown name makes valueOf throw IllegalArgumentException here, where Minecraft's codec
     * gives an error result.
     */
    public static final Codec<class_1767> field_41600 = class_2509.codec(
            (ops, color) -> new class_2519(color.name().toLowerCase()),
            (ops, element) -> element instanceof class_2519 name ? valueOf(name.value().toUpperCase()) : null);

    private final class_3620 mapColor = new class_3620();

    public class_3620 method_7794() {
        return mapColor;
    }
}
