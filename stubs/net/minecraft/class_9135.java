// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

public class class_9135 {
    public static final class_9139<class_9129, Boolean> field_48547 = class_9139.of((buf, value) -> buf.writeByte(value ? 1 : 0), buf -> buf.readByte() != 0);
}
