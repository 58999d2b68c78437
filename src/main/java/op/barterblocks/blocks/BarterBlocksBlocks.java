/*
 * Registers sixteen coloured barter blocks, each with a block item, and adds those items to item
 * group class_7706.field_40198. Registration happens in the static field initialisers, in
 * declaration order, so it runs when the class is first initialised. initialize() forces that
 * initialisation and hooks ItemGroupEvents. Adding a colour means adding a field here, an entry in
 * initialize, a tag entry in BarterBlocksTagsProvider and a createBarterBlockRecipe call.
 */
package op.barterblocks.blocks;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import op.barterblocks.BarterBlocks;

public class BarterBlocksBlocks {

    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings, boolean shouldRegisterItem) {
        class_5321<class_2248> blockKey = keyOfBlock(name);
        // The block key is attached to the settings before the factory runs, so the block is built
        // with its key already in place. The same name also produces the item key.
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        // When this flag is false, no item is created. Every call in this class passes true.
        if (shouldRegisterItem) {
            class_5321<class_1792> itemKey = keyOfItem(name);
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        // The item is registered before the block, but the block object already exists, and the
        // returned block is the registered instance.
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    /**
     * The same name gives matching ids in two registries; for example, barter_block becomes
     * barter-blocks:barter_block for both the block and the item.
     */
    private static class_5321<class_2248> keyOfBlock(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(BarterBlocks.MOD_ID, name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(BarterBlocks.MOD_ID, name));
    }


    public static void initialize() {
        // The lambda runs when the group's entries are built, by which point the static fields are
        // set; items are added in the order listed.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register((itemgroup) -> {
            itemgroup.method_45421(BARTER_BLOCK.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_LIGHT_GRAY.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_GRAY.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_BLACK.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_BROWN.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_RED.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_ORANGE.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_YELLOW.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_LIME.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_GREEN.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_CYAN.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_LIGHT_BLUE.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_BLUE.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_PURPLE.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_MAGENTA.method_8389());
            itemgroup.method_45421(BARTER_BLOCK_PINK.method_8389());
        });
    }

    private static class_2248 registerBarterBlock(String id, class_1767 color) {
        // All colours share these settings except the value taken from color.method_7794(). The
        // factory lambda captures color, so each BarterBlock is built with the same colour its
        // settings used.
        return register(id, settings -> new BarterBlock(color, settings), class_4970.class_2251.method_9637()
                .method_31710(color.method_7794())
                .method_9626(class_2498.field_11547)
                .method_9629(2f, 3f)
                .method_22488()
                .method_50012(class_3619.field_15972)
                , true);
    }

    /**
     * The fields initialise top to bottom, and each one registers its block and item on
     * assignment, so this list sets the registration order.
     */
    public static final class_2248 BARTER_BLOCK =
            registerBarterBlock("barter_block", class_1767.field_7952);

    public static final class_2248 BARTER_BLOCK_LIGHT_GRAY =
            registerBarterBlock("barter_block_light_gray", class_1767.field_7967);

    public static final class_2248 BARTER_BLOCK_GRAY =
            registerBarterBlock("barter_block_gray", class_1767.field_7944);

    public static final class_2248 BARTER_BLOCK_BLACK =
            registerBarterBlock("barter_block_black", class_1767.field_7963);

    public static final class_2248 BARTER_BLOCK_BROWN =
            registerBarterBlock("barter_block_brown", class_1767.field_7957);

    public static final class_2248 BARTER_BLOCK_RED =
            registerBarterBlock("barter_block_red", class_1767.field_7964);

    public static final class_2248 BARTER_BLOCK_ORANGE =
            registerBarterBlock("barter_block_orange", class_1767.field_7946);

    public static final class_2248 BARTER_BLOCK_YELLOW =
            registerBarterBlock("barter_block_yellow", class_1767.field_7947);

    public static final class_2248 BARTER_BLOCK_LIME =
            registerBarterBlock("barter_block_lime", class_1767.field_7961);

    public static final class_2248 BARTER_BLOCK_GREEN =
            registerBarterBlock("barter_block_green", class_1767.field_7942);

    public static final class_2248 BARTER_BLOCK_CYAN =
            registerBarterBlock("barter_block_cyan", class_1767.field_7955);

    public static final class_2248 BARTER_BLOCK_LIGHT_BLUE =
            registerBarterBlock("barter_block_light_blue", class_1767.field_7951);

    public static final class_2248 BARTER_BLOCK_BLUE =
            registerBarterBlock("barter_block_blue", class_1767.field_7966);

    public static final class_2248 BARTER_BLOCK_PURPLE =
            registerBarterBlock("barter_block_purple", class_1767.field_7945);

    public static final class_2248 BARTER_BLOCK_MAGENTA =
            registerBarterBlock("barter_block_magenta", class_1767.field_7958);

    public static final class_2248 BARTER_BLOCK_PINK =
            registerBarterBlock("barter_block_pink", class_1767.field_7954);
}
