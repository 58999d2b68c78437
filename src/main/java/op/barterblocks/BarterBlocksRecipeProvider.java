/*
 * Generates the crafting recipes for all sixteen barter block colours. method_62766 returns an
 * anonymous recipe generator whose method_10419 calls createBarterBlockRecipe once per colour,
 * passing that colour's wool item, dye item and block. Each call emits a three-row patterned
 * recipe for the block, then uses createReDyeRecipe to emit a pattern-less recipe that turns any
 * item in the BARTER_BLOCKS tag plus the dye into that block. The re-dye recipes depend on
 * BarterBlocksTagsProvider writing that tag.
 */
package op.barterblocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2446;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

import op.barterblocks.blocks.BarterBlocksBlocks;

public class BarterBlocksRecipeProvider extends FabricRecipeProvider {

    public BarterBlocksRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            private void createBarterBlockRecipe(class_1792 wool, class_1792 dye, class_2248 block) {
                // Pattern: three wool across the top; s, c, s in the middle; and three of any item
                // in tag class_3489.field_15534 along the bottom. All colours share the group
                // barter_block, and the criterion is keyed on class_1802.field_8106, the same item
                // placed at c.
                this.method_62746(class_7800.field_40636, block)
                        .method_10439("www")
                        .method_10439("scs")
                        .method_10439("ppp")
                        .method_10434('w', wool)
                        .method_10434('s', class_1802.field_8600)
                        .method_10434('c', class_1802.field_8106)
                        .method_10433('p', class_3489.field_15534)
                        .method_10435("barter_block")
                        .method_10429(method_32807(class_1802.field_8106), method_10426(class_1802.field_8106))
                        .method_10431(this.field_53721);
                // The cast requires every dye argument to be a class_1769 instance; any other item
                // would throw a ClassCastException during generation.
                createReDyeRecipe(((class_1769) dye), block);
            }

            private void createReDyeRecipe(class_1769 dye, class_2248 block) {
                // The name is built from the dye colour's name() in lower case, so a colour named
                // LIGHT_BLUE gives barter_block_redye_light_blue. The shaped recipe above is saved
                // without an explicit name, so this recipe takes its own name to stay distinct
                // from it.
                final String recipeName = String.format("barter_block_redye_%s", dye.method_7802().name().toLowerCase());
                // One ingredient is any item in the BARTER_BLOCKS tag, the block itself included,
                // plus this one dye. There are two criteria, one keyed on the centre item and one
                // on the dye.
                this.method_62749(class_7800.field_40636, block)
                        .method_10446(BarterBlocksTagsProvider.BARTER_BLOCKS)
                        .method_10454(dye)
                        .method_10452("barter_block_redye")
                        .method_10442(method_32807(class_1802.field_8106), method_10426(class_1802.field_8106))
                        .method_10442(method_32807(dye), method_10426(dye))
                        .method_36443(this.field_53721, recipeName);
            }

            @Override
            public void method_10419() {
                field_48981.method_46762(class_7924.field_41197);

                // Each wool, dye and block triple must describe one colour. If the dye did not
                // match, the re-dye recipe would be named after that dye while still producing
                // this block.
                createBarterBlockRecipe(class_1802.field_19044, class_1802.field_8446, BarterBlocksBlocks.BARTER_BLOCK);
                createBarterBlockRecipe(class_1802.field_19052, class_1802.field_8851, BarterBlocksBlocks.BARTER_BLOCK_LIGHT_GRAY);
                createBarterBlockRecipe(class_1802.field_19051, class_1802.field_8298, BarterBlocksBlocks.BARTER_BLOCK_GRAY);
                createBarterBlockRecipe(class_1802.field_19059, class_1802.field_8226, BarterBlocksBlocks.BARTER_BLOCK_BLACK);
                createBarterBlockRecipe(class_1802.field_19056, class_1802.field_8099, BarterBlocksBlocks.BARTER_BLOCK_BROWN);
                createBarterBlockRecipe(class_1802.field_19058, class_1802.field_8264, BarterBlocksBlocks.BARTER_BLOCK_RED);
                createBarterBlockRecipe(class_1802.field_19045, class_1802.field_8492, BarterBlocksBlocks.BARTER_BLOCK_ORANGE);
                createBarterBlockRecipe(class_1802.field_19048, class_1802.field_8192, BarterBlocksBlocks.BARTER_BLOCK_YELLOW);
                createBarterBlockRecipe(class_1802.field_19049, class_1802.field_8131, BarterBlocksBlocks.BARTER_BLOCK_LIME);
                createBarterBlockRecipe(class_1802.field_19057, class_1802.field_8408, BarterBlocksBlocks.BARTER_BLOCK_GREEN);
                createBarterBlockRecipe(class_1802.field_19053, class_1802.field_8632, BarterBlocksBlocks.BARTER_BLOCK_CYAN);
                createBarterBlockRecipe(class_1802.field_19047, class_1802.field_8273, BarterBlocksBlocks.BARTER_BLOCK_LIGHT_BLUE);
                createBarterBlockRecipe(class_1802.field_19055, class_1802.field_8345, BarterBlocksBlocks.BARTER_BLOCK_BLUE);
                createBarterBlockRecipe(class_1802.field_19054, class_1802.field_8296, BarterBlocksBlocks.BARTER_BLOCK_PURPLE);
                createBarterBlockRecipe(class_1802.field_19046, class_1802.field_8669, BarterBlocksBlocks.BARTER_BLOCK_MAGENTA);
                createBarterBlockRecipe(class_1802.field_19050, class_1802.field_8330, BarterBlocksBlocks.BARTER_BLOCK_PINK);
            }
        };
    }

    @Override
    public String method_10321() {
        return "BarterBlocksRecipeProvider";
    }
}
