// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * Three ints here; Minecraft packs one long.
     */
    public static final class_9139<class_9129, class_2338> field_48404 = class_9139.of(
            (buf, pos) -> {
                buf.writeInt(pos.x);
                buf.writeInt(pos.y);
                buf.writeInt(pos.z);
            },
            buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));
}
