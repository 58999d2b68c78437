// Stand-in for Minecraft's Direction.
package net.minecraft;

import java.util.List;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    // South, west, north and east: each a quarter turn clockwise from the one before
    private static final List<class_2350> HORIZONTAL = List.of(field_11035, field_11039, field_11043, field_11034);

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2350 method_10170() {
        return HORIZONTAL.get((HORIZONTAL.indexOf(this) + 1) % 4);
    }

    public float method_10144() {
        return HORIZONTAL.indexOf(this) * 90;
    }
}
