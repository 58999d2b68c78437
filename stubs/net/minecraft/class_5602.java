// Stand-in for Minecraft's EntityModelLayers.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27685 = new class_5601(class_2960.method_60655("minecraft", "book"), "main");
}
