/*
 * Registers a single block entity type for the barter block under the barter-blocks namespace,
 * shared by all sixteen blocks listed with it. Calling initialize, which has no body, is enough to
 * load the class and so run this registration.
 */
package op.barterblocks.blocks.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import op.barterblocks.blocks.BarterBlocksBlocks;

public class BarterBlocksBlockEntities {

    public static <T extends class_2591<?>> T register(String path, T blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("barter-blocks", path), blockEntityType);
    }

    /**
     * The constructor reference resolves to the two-argument constructor, which casts the block to
     * BarterBlock to read its colour, so every block listed here must be a BarterBlock.
     */
    public static final class_2591<BarterBlockEntity> BARTER_BLOCK = register("barter_block", FabricBlockEntityTypeBuilder.create(BarterBlockEntity::new,
            BarterBlocksBlocks.BARTER_BLOCK,
            BarterBlocksBlocks.BARTER_BLOCK_LIGHT_GRAY,
            BarterBlocksBlocks.BARTER_BLOCK_GRAY,
            BarterBlocksBlocks.BARTER_BLOCK_BLACK,
            BarterBlocksBlocks.BARTER_BLOCK_BROWN,
            BarterBlocksBlocks.BARTER_BLOCK_RED,
            BarterBlocksBlocks.BARTER_BLOCK_ORANGE,
            BarterBlocksBlocks.BARTER_BLOCK_YELLOW,
            BarterBlocksBlocks.BARTER_BLOCK_LIME,
            BarterBlocksBlocks.BARTER_BLOCK_GREEN,
            BarterBlocksBlocks.BARTER_BLOCK_CYAN,
            BarterBlocksBlocks.BARTER_BLOCK_LIGHT_BLUE,
            BarterBlocksBlocks.BARTER_BLOCK_BLUE,
            BarterBlocksBlocks.BARTER_BLOCK_PURPLE,
            BarterBlocksBlocks.BARTER_BLOCK_MAGENTA,
            BarterBlocksBlocks.BARTER_BLOCK_PINK
    ).build());

    public static void initialize() {
    }
}
