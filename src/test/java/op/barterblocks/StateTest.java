/*
 * Checks how a shop's block entity saves, loads and syncs: a round trip through method_38244 and
 * method_11005, loading from a tag that lacks most keys, the server sending updates at a five-tick
 * interval, and sided access being refused.
 */
package op.barterblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1277;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_7225;

import op.barterblocks.blocks.entity.BarterBlockEntity;

import org.junit.jupiter.api.Test;

class StateTest extends ShopFixture {
    static final class_7225.class_7874 REGISTRIES = class_7225.class_7874.REGISTRIES;

    @Test
    void aSavedShopLoadsUnchangedAndItsUpdatePacketCarriesTheSameData() {
        BarterBlockEntity shop = setUpShop(POS, false);
        // An enchantments entry on slot 1 tests that components come through the round trip; the
        // loaded sale item is expected to carry it too.
        shop.method_5438(1).with("enchantments", "sharpness 1");
        BarterBlockEntity loaded = (BarterBlockEntity) class_2586.method_11005(POS, shop.method_11010(), shop.method_38244(REGISTRIES), REGISTRIES);
        // Slots 0 to 25 are the whole shop inventory, compared as text.
        for (int slot = 0; slot < 26; slot++) {
            assertEquals(shop.method_5438(slot).toString(), loaded.method_5438(slot).toString());
        }
        assertEquals(owner.method_5667(), loaded.getOwnerId());
        assertFalse(loaded.shopOpen);
        assertEquals("1 minecraft:chest {enchantments=sharpness 1}", loaded.getSaleItem().toString());
        // The update packet must carry the same tag that method_16887 builds.
        assertEquals(shop.method_16887(REGISTRIES), ((class_2622) shop.method_38235()).nbt());
    }

    @Test
    void absentKeysLoadUnownedAndOpenAndABadSaleItemAsEmpty() {
        // The tag holds only a sale_item with an item id that does not exist, and no owner or
        // state keys.
        class_2487 nbt = new class_2487();
        class_2487 unknownItem = new class_2487();
        unknownItem.method_10582("id", "minecraft:nothing");
        nbt.method_10566("sale_item", unknownItem);
        BarterBlockEntity loaded = (BarterBlockEntity) class_2586.method_11005(POS, place(POS).method_11010(), nbt, REGISTRIES);
        // Missing keys give no owner and an open shop. The unknown item loads as empty, and an
        // empty sale item is then left out of the saved tag.
        assertNull(loaded.getOwnerId());
        assertTrue(loaded.shopOpen);
        assertTrue(loaded.getSaleItem().method_7960());
        assertNull(loaded.method_38244(REGISTRIES).method_10580("sale_item"));
    }

    @Test
    void theServerPushesTheShopEveryFifthTick() {
        place(POS);
        for (int tick = 1; tick <= 10; tick++) {
            world.tick();
            // Integer division: 0 packets for ticks 1 to 4, 1 at tick 5, 2 at tick 10.
            assertEquals(tick / 5, world.sentPackets.size());
        }
        // TickableBlockEntity.getTicker returns no ticker for a world whose field_9236 is set,
        // which this true flag is expected to give, so 10 ticks send nothing.
        class_1937 clientWorld = new class_1937(true);
        clientWorld.method_8652(POS, world.method_8320(POS), 3);
        for (int tick = 1; tick <= 10; tick++) {
            clientWorld.tick();
        }
        assertTrue(clientWorld.sentPackets.isEmpty());
    }

    @Test
    void sidedAccessSeesNoSlotAndMovesNothing() {
        BarterBlockEntity shop = setUpShop(POS, true);
        for (class_2350 side : class_2350.values()) {
            // On every side the shop exposes no slots and refuses both inserting and extracting a
            // chest at stock slot 14.
            assertEquals(0, shop.method_5494(side).length);
            assertFalse(shop.method_5492(14, chests(1), side));
            assertFalse(shop.method_5493(14, chests(1), side));
        }
        // method_49104 also refuses to move a chest into slot 14 from a one-slot inventory.
        assertFalse(shop.method_49104(new class_1277(1), 14, chests(1)));
    }
}
