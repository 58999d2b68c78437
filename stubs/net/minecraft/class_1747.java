// Stand-in for Minecraft's BlockItem: placing it sets the block's placement state, its block entity, then onPlaced.
package net.minecraft;

public class class_1747 extends class_1792 {
    final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_1269 method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        class_1937 world = context.player.method_37908();
        world.method_8652(context.pos, state, 11);
        block.method_9567(world, context.pos, state, context.player, context.stack);
        context.stack.method_7939(context.stack.method_7947() - 1);
        return class_1269.field_5812;
    }
}
