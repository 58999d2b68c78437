// Stand-in for Minecraft's AbstractRecipeScreenHandler.
package net.minecraft;

/**
 * No abstract recipe methods, unlike Minecraft's.
 */
public abstract class class_1729 extends class_1703 {
    public class_1729(class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    public enum class_9885 {
        NOTHING, PLACE_GHOST_RECIPE
    }
}
