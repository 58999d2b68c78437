/*
 * Writes the item tag barter-blocks:barter_blocks, filled with the method_8389 form of each of the
 * sixteen barter blocks. The recipe provider reads the public BARTER_BLOCKS key as its re-dye
 * ingredient, so a colour left out here cannot be used as the input of a re-dye recipe.
 */
package op.barterblocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import op.barterblocks.blocks.BarterBlocksBlocks;

public class BarterBlocksTagsProvider extends FabricTagProvider<class_1792> {
    /**
     * The registry key passed here is the same one used to build BARTER_BLOCKS below and the item
     * keys in BarterBlocksBlocks.keyOfItem, so the tag and its entries refer to one registry.
     */
    public BarterBlocksTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41197, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        // registerBarterBlock registers an item for every block (shouldRegisterItem is true), so
        // each method_8389 call here has a registered entry.
        getOrCreateTagBuilder(BARTER_BLOCKS)
                .add(BarterBlocksBlocks.BARTER_BLOCK.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_LIGHT_GRAY.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_GRAY.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_BLACK.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_BROWN.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_RED.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_ORANGE.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_YELLOW.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_LIME.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_GREEN.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_CYAN.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_LIGHT_BLUE.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_BLUE.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_PURPLE.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_MAGENTA.method_8389())
                .add(BarterBlocksBlocks.BARTER_BLOCK_PINK.method_8389())
        ;
    }

    /**
     * Resolves to barter-blocks:barter_blocks.
     */
    public static final class_6862<class_1792> BARTER_BLOCKS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(BarterBlocks.MOD_ID, "barter_blocks"));
}
