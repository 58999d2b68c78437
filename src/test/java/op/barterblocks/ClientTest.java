/*
 * Drawing tests on the ShopFixture world. render draws whatever screen is open twice and returns
 * the drawing commands of the second frame as text lines. The tests compare those lines for the
 * owner screen, the customer screen and the block entity renderer, each after the shop's state has
 * changed.
 */
package op.barterblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_827;

import op.barterblocks.blocks.entity.BarterBlockEntity;
import op.barterblocks.blocks.entity.BarterBlocksBlockEntities;

import org.junit.jupiter.api.Test;

class ClientTest extends ShopFixture {

    // The second frame of the open screen; the owner's button takes its textures after each frame
    static List<String> render(int mouseX, int mouseY) {
        class_437 screen = class_310.method_1551().field_1755;
        screen.method_25394(new class_332(), mouseX, mouseY, 0);
        class_332 context = new class_332();
        screen.method_25394(context, mouseX, mouseY, 0);
        // Only the kept frame is checked, so a MISSING line in the first, discarded frame would
        // not fail the test.
        assertFalse(context.lines.stream().anyMatch(line -> line.endsWith("MISSING")));
        return context.lines;
    }

    @Test
    void ownerScreenDrawsLabelsTheStateButtonAndItsTooltip() {
        BarterBlockEntity shop = place(POS);
        owner.useBlock(POS);
        // The panel's corner is at 112,50 and the button 144,17 from it
        assertEquals(List.of("texture barter-blocks:textures/gui/barter_block/barter_block.png 112,50",
                "tooltip Shop State: Closed | Shop trade is not valid! | Make sure both the offer and profit slots are populated",
                "sprite barter-blocks:shop_state_button/shop_closed_highlighted 256,67",
                "text Barter Block 8,6", "text Profit 7,38", "text Stock 97,38"), render(260, 70));
        // The click lands where the tooltip appeared: 260,70 is 4 and 3 pixels inside the button's
        // corner at 256,67 (112+144, 50+17). The shop stays closed because neither trade slot is
        // filled yet.
        class_310.method_1551().field_1755.method_25402(260, 70, 0);
        assertFalse(shop.shopOpen);

        // Payment in slot 0 and the sale item in slot 1, with shopOpen forced, make the trade
        // valid, so the tooltip drops its two invalid-trade parts.
        shop.method_5447(0, sticks(4));
        shop.method_5447(1, chests(1));
        shop.shopOpen = true;
        world.tick();
        // Index 1 holds the tooltip while the mouse is over the button, since it comes right after
        // the background texture.
        assertEquals("tooltip Shop State: Open", render(260, 70).get(1));
        // With the mouse at 0,0, away from the button, no tooltip is drawn, so index 1 is the
        // sprite, now without the _highlighted suffix.
        assertEquals("sprite barter-blocks:shop_state_button/shop_open 256,67", render(0, 0).get(1));
    }

    @Test
    void customerScreenShowsStockStateFullProfitAndTheDeniedMarker() {
        BarterBlockEntity shop = setUpShop(POS, true);
        customer.useBlock(POS);
        String background = "texture barter-blocks:textures/gui/barter_block_customer/barter_block_customer.png 112,74";
        // Stock reads 6 because slots 14 and 25 hold 5 and 1 chests. The customer panel's corner
        // is at 112,74, lower than the owner panel's 112,50.
        assertEquals(List.of(background, "text Stock 260,100", "text 6 260,112", "text Open 140,106", "text Barter Block 8,6"), render(0, 0));

        // Slots 2 to 13 at 64 sticks each fill the whole profit area. Stock is untouched, so it
        // still reads 6.
        for (int slot = 2; slot < 14; slot++) {
            shop.method_5447(slot, sticks(64));
        }
        shop.shopOpen = false;
        world.tick();
        // With profit full and the shop closed, Full! is added, the state text moves up to 140,100
        // and the denied marker is drawn after it.
        assertEquals(List.of(background, "text Stock 260,100", "text 6 260,112", "text Full! 140,112", "text Closed 140,100",
                "texture barter-blocks:textures/gui/barter_block_customer/trade_denied.png 186,100", "text Barter Block 8,6"), render(0, 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    void theSaleItemFloatsOverAnOpenBookOnlyWhileTheShopIsOpen() {
        BarterBlockEntity shop = setUpShop(POS, true);
        class_5614.class_5615 context = new class_5614.class_5615();
        // Looks up the renderer factory registered for the shop's block entity type and builds a
        // renderer from a fresh context, whose model part records what it draws.
        class_827<BarterBlockEntity> renderer = ((class_5614<BarterBlockEntity>) class_5616.FACTORIES.get(BarterBlocksBlockEntities.BARTER_BLOCK)).create(context);
        List<String> items = class_310.method_1551().method_1480().drawn;
        // Cleared so that only the two renders below are counted in the item list.
        items.clear();
        // The first render is with the shop open, the second after it is closed on the next line.
        renderer.method_3569(shop, 0, new class_4587(), layer -> null, 0, 0, new class_243(0, 0, 0));
        shop.shopOpen = false;
        renderer.method_3569(shop, 0, new class_4587(), layer -> null, 0, 0, new class_243(0, 0, 0));
        // Facing south, the item sits 0.2 south of the block's centre
        assertEquals(List.of("item 1 minecraft:chest at 0.50 0.25 0.70"), items);
        // The book is drawn both times at the block's centre raised to 0.20, but its four values
        // are all zero once the shop is closed, while the item was drawn only in the open render.
        assertEquals(List.of("book 0.0 0.1 0.9 1.2 at 0.50 0.20 0.50", "book 0.0 0.0 0.0 0.0 at 0.50 0.20 0.50"), context.modelPart.drawn);
    }
}
