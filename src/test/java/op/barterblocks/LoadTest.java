/*
 * Loads the mod through Launcher.load and checks that its registrations are in place: blocks and
 * their matching items, the creative tab entries, the block entity type and the blocks it covers,
 * both screen handlers and their screens, the client-to-server payload and its receiver, and the
 * block entity renderer factory.
 */
package op.barterblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import op.barterblocks.blocks.entity.BarterBlocksBlockEntities;
import op.barterblocks.networking.ShopStatePayload;
import op.barterblocks.screen.BarterBlocksScreenHandlers;

import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * The plain block first, then 15 coloured ones, in registration order; DatagenTest reuses this
     * list to check the tag order.
     */
    static final List<String> NAMES = List.of("barter_block", "barter_block_light_gray", "barter_block_gray", "barter_block_black",
            "barter_block_brown", "barter_block_red", "barter_block_orange", "barter_block_yellow", "barter_block_lime",
            "barter_block_green", "barter_block_cyan", "barter_block_light_blue", "barter_block_blue", "barter_block_purple",
            "barter_block_magenta", "barter_block_pink");

    @Test
    void loadingRegistersBlocksTabTypesPayloadScreensAndRenderer() {
        Launcher.load();
        List<class_2248> blocks = NAMES.stream().map(name -> class_7923.field_41175.get(class_2960.method_60655("barter-blocks", name))).toList();
        // Each block's item must be the item registered under the same name, position by position.
        assertEquals(NAMES.stream().map(name -> class_7923.field_41178.get(class_2960.method_60655("barter-blocks", name))).toList(),
                blocks.stream().map(class_2248::method_8389).toList());
        // The tab must hold exactly these items, in NAMES order.
        assertEquals(blocks.stream().map(class_2248::method_8389).toList(), ItemGroupEvents.entries(class_7706.field_40198));
        assertEquals(blocks, BarterBlocksBlockEntities.BARTER_BLOCK.blocks);
        assertEquals(BarterBlocksBlockEntities.BARTER_BLOCK, class_7923.field_41181.get(class_2960.method_60655("barter-blocks", "barter_block")));
        // Compared as ordered lists, so the owner handler must be registered before the customer
        // one, and likewise for the ids below.
        assertEquals(List.of(BarterBlocksScreenHandlers.BARTER_BLOCK_SCREEN_HANDLER, BarterBlocksScreenHandlers.BARTER_BLOCK_CUSTOMER_SCREEN_HANDLER),
                List.copyOf(class_3929.PROVIDERS.keySet()));
        assertEquals(List.of(class_2960.method_60655("barter-blocks", "barter_block"), class_2960.method_60655("barter-blocks", "barter_block_customer")),
                List.copyOf(class_7923.field_41187.entries.keySet()));
        // The codec registered for the client-to-server direction must be the payload's own CODEC
        // object.
        assertEquals(ShopStatePayload.CODEC, PayloadTypeRegistry.playC2S().codecs.get(ShopStatePayload.ID));
        assertNotNull(ServerPlayNetworking.RECEIVERS.get(ShopStatePayload.ID));
        assertNotNull(class_5616.FACTORIES.get(BarterBlocksBlockEntities.BARTER_BLOCK));
    }
}
