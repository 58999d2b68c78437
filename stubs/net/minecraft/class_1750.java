// Stand-in for Minecraft's ItemPlacementContext: who places which stack where, facing which way.
package net.minecraft;

public class class_1750 {
    final class_1657 player;
    final class_1799 stack;
    final class_2338 pos;
    private final class_2350 playerFacing;

    public class_1750(class_1657 player, class_1799 stack, class_2338 pos, class_2350 playerFacing) {
        this.player = player;
        this.stack = stack;
        this.pos = pos;
        this.playerFacing = playerFacing;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }
}
