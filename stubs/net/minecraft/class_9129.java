// Stand-in for Minecraft's RegistryByteBuf: bytes written in order and read back in the same order.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int readerIndex;

    public void writeByte(int value) {
        bytes.put((byte) value);
    }

    public byte readByte() {
        return bytes.get(readerIndex++);
    }

    public void writeInt(int value) {
        bytes.putInt(value);
    }

    public int readInt() {
        readerIndex += 4;
        return bytes.getInt(readerIndex - 4);
    }
}
