// Stand-in for Minecraft's EnchantingTableBlockEntityRenderer.
package net.minecraft;

public class class_828 {
    public static final class_4730 field_4369 = new class_4730(class_2960.method_60655("minecraft", "textures/atlas/blocks.png"),
            class_2960.method_60655("minecraft", "entity/enchanting_table_book"));
}
