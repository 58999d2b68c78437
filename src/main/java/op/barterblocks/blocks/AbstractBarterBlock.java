package op.barterblocks.blocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Base of the barter blocks: a coloured block with a block entity that faces the player who placed
 * it and opens its screen when used.
 */
public abstract class AbstractBarterBlock extends class_2248 implements class_2343 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    protected final class_1767 colour;

    protected AbstractBarterBlock(class_1767 colour, class_4970.class_2251 settings) {
        super(settings);
        this.colour = colour;
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043));
    }

    public class_1767 getColor() {
        return colour;
    }

    protected abstract void openScreen(class_1937 world, class_2338 pos, class_1657 player);

    @Override
    protected void method_9515(class_2689.class_2690 builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Faces the player who places it
        return method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Screens are opened by the server
        if (!world.field_9236) {
            openScreen(world, pos, player);
        }
        return class_1269.field_5812;
    }
}
