/*
 * Server-side play tests on the ShopFixture world: placing a shop, opening handlers, moving items
 * by slot clicks, switching the shop state and buying. Clicks use handler slot indices. In the
 * owner handler the shop's 26 slots come first, so hotbar slot 0 is 53. In the customer handler
 * hotbar slot 0 is 55, slot 2 is the payment input and slot 3 the output.
 */
package op.barterblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1767;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;

import op.barterblocks.blocks.AbstractBarterBlock;
import op.barterblocks.blocks.BarterBlocksBlocks;
import op.barterblocks.blocks.entity.BarterBlockEntity;
import op.barterblocks.client.gui.screen.ingame.BarterBlockCustomerScreen;
import op.barterblocks.client.gui.screen.ingame.BarterBlockScreen;
import op.barterblocks.screen.AbstractBarterBlockScreenHandler;
import op.barterblocks.screen.BarterBlockCustomerScreenHandler;
import op.barterblocks.screen.BarterBlockScreenHandler;

import org.junit.jupiter.api.Test;

class PlayTest extends ShopFixture {

    @Test
    void placingFacesThePlayerTakesTheColourAndKeepsTheFirstOwner() {
        BarterBlockEntity shop = place(POS);
        // method_9605 sets FACING to the opposite of the placer's direction, so an owner facing
        // north gets a shop facing south.
        assertEquals(class_2350.field_11035, shop.method_11010().method_11654(AbstractBarterBlock.FACING));
        assertEquals(class_1767.field_7964, shop.getColour());
        assertEquals(owner.method_5667(), shop.getOwnerId());
        // Calling the placement hook again with the customer as placer leaves the first owner in
        // place.
        BarterBlocksBlocks.BARTER_BLOCK_RED.method_9567(world, POS, shop.method_11010(), customer, chests(1));
        assertEquals(owner.method_5667(), shop.getOwnerId());
    }

    @Test
    void usingGivesTheOwnerItsHandlerAndOthersTheCustomerOne() {
        place(POS);
        owner.useBlock(POS);
        // 62 is the shop's 26 slots plus the player's 36.
        assertEquals(62, assertInstanceOf(BarterBlockScreenHandler.class, owner.field_7512).field_7761.size());
        BarterBlockScreen screen = assertInstanceOf(BarterBlockScreen.class, class_310.method_1551().field_1755);
        // The screen wraps the client's handler, not the server's one held in owner.field_7512.
        assertEquals(owner.client.field_7512, screen.field_2797);
        assertEquals("Barter Block", screen.title.getString());
        customer.useBlock(POS);
        assertInstanceOf(BarterBlockCustomerScreenHandler.class, customer.field_7512);
        assertInstanceOf(BarterBlockCustomerScreen.class, class_310.method_1551().field_1755);

        // Set straight into the world rather than placed by the owner, so using it gives the owner
        // the customer handler like any other player.
        world.method_8652(new class_2338(1, 64, 0), BarterBlocksBlocks.BARTER_BLOCK.method_9564(), 3);
        owner.useBlock(new class_2338(1, 64, 0));
        assertInstanceOf(BarterBlockCustomerScreenHandler.class, owner.field_7512);
    }

    @Test
    void ownerSetsUpATradeAndShiftClicksWhileClosed() {
        BarterBlockEntity shop = place(POS);
        class_1661 inventory = owner.method_31548();
        inventory.method_5447(0, sticks(4));
        inventory.method_5447(1, chests(1));
        inventory.method_5447(2, chests(20));
        inventory.method_5447(3, sticks(10));
        owner.useBlock(POS);
        // Hotbar 0 (4 sticks) goes to shop slot 0 as payment, then hotbar 1 (1 chest) goes to slot
        // 1, which also records the sale item.
        owner.clickSlot(53, class_1713.PICKUP);
        owner.clickSlot(0, class_1713.PICKUP);
        owner.clickSlot(54, class_1713.PICKUP);
        owner.clickSlot(1, class_1713.PICKUP);
        assertEquals("1 minecraft:chest", shop.getSaleItem().toString());
        assertEquals("4 minecraft:stick", owner.client.field_7512.method_7611(0).method_7677().toString());

        // Shift-clicks from the hotbar send chests to stock, starting at slot 14, and sticks to
        // profit, starting at slot 2.
        owner.clickSlot(55, class_1713.QUICK_MOVE);
        owner.clickSlot(56, class_1713.QUICK_MOVE);
        assertEquals("20 minecraft:chest", shop.method_5438(14).toString());
        assertEquals("10 minecraft:stick", shop.method_5438(2).toString());
        // While the shop is closed, the owner can shift the stock back out; it lands in hotbar
        // slot 8.
        owner.clickSlot(14, class_1713.QUICK_MOVE);
        assertTrue(shop.method_5438(14).method_7960());
        assertEquals("20 minecraft:chest", inventory.method_5438(8).toString());

        // Once the shop is open, shifting out of profit, picking up from it and shifting chests
        // from hotbar 8 into the shop all leave the items where they were.
        shop.shopOpen = true;
        owner.clickSlot(2, class_1713.QUICK_MOVE);
        owner.clickSlot(2, class_1713.PICKUP);
        owner.clickSlot(61, class_1713.QUICK_MOVE);
        assertEquals("10 minecraft:stick", shop.method_5438(2).toString());
        assertEquals("20 minecraft:chest", inventory.method_5438(8).toString());

        // The server's handler alone, and the sale item as after a load: not the slot's own stack
        shop.shopOpen = false;
        shop.setSaleItem(shop.method_5438(1).method_7972());
        // Only the server-side handler is replaced by a fresh one from createMenu; the client's
        // handler is left as it was.
        owner.field_7512 = shop.createMenu(9, inventory, owner);
        owner.clickSlot(1, class_1713.QUICK_MOVE);
        // Shifting the sale slot out clears the stored sale item, even though it is a copy and not
        // the slot's stack.
        assertTrue(shop.getSaleItem().method_7960());
    }

    @Test
    void theButtonOpensAndClosesTheShopForEveryScreen() {
        // A valid trade that starts closed, so the first click has something to open.
        BarterBlockEntity shop = setUpShop(POS, false);
        customer.useBlock(POS);
        owner.useBlock(POS);
        BarterBlockScreen screen = (BarterBlockScreen) class_310.method_1551().field_1755;
        // The panel's corner is at 112,50 and the button 144,17 from it
        screen.method_25402(260, 70, 0);
        // The block entity and the owner's handler both report the new state at once, without a
        // tick.
        assertTrue(shop.shopOpen);
        assertTrue(screen.field_2797.isShopOpen());
        world.tick();
        // The customer's handler is checked only after one world tick.
        assertTrue(((AbstractBarterBlockScreenHandler) customer.client.field_7512).isShopOpen());
        // A second click on the same point closes the shop again.
        screen.method_25402(260, 70, 0);
        assertFalse(shop.shopOpen);
    }

    @Test
    void theShopStateIsRefusedUntilPaymentAndSaleItemAreSet() {
        BarterBlockEntity shop = place(POS);
        owner.useBlock(POS);
        AbstractBarterBlockScreenHandler handler = (AbstractBarterBlockScreenHandler) owner.field_7512;
        shop.method_5447(0, sticks(4));
        // With only the payment filled, and then, below, only slot 1 filled, setShopState(true) is
        // refused both times.
        handler.setShopState(true);
        assertFalse(shop.shopOpen);
        // A count of 0 empties the payment slot.
        shop.method_5447(0, sticks(0));
        shop.method_5447(1, chests(1));
        handler.setShopState(true);
        assertFalse(shop.shopOpen);
    }

    @Test
    void buyingTakesPaymentAndStockAndTopsUpProfit() {
        BarterBlockEntity shop = setUpShop(POS, true);
        class_1703 handler = pay(POS, 10);
        // The output slot offers one chest as soon as the input holds at least the 4-stick price.
        assertEquals("1 minecraft:chest", handler.method_7611(3).method_7677().toString());
        // Picking up the chest takes 4 of the 10 sticks, leaving 6. The chest comes from slot 25
        // first, so that slot empties while slot 14 keeps 5. Profit slot 2 goes from 62 to 64 and
        // the other 2 sticks start slot 3. The output refills because 6 sticks still cover the
        // price.
        customer.clickSlot(3, class_1713.PICKUP);
        assertEquals("1 minecraft:chest", handler.method_34255().toString());
        assertEquals("6 minecraft:stick", handler.method_7611(2).method_7677().toString());
        assertTrue(shop.method_5438(25).method_7960());
        assertEquals("64 minecraft:stick", shop.method_5438(2).toString());
        assertEquals("2 minecraft:stick", shop.method_5438(3).toString());
        assertEquals("1 minecraft:chest", handler.method_7611(3).method_7677().toString());

        // A shift-take buys the second chest: it comes from slot 14 (5 to 4), profit slot 3 grows
        // from 2 to 6 and the chest goes to hotbar slot 8. The 2 sticks left can't pay 4, so the
        // output stays empty.
        customer.clickSlot(3, class_1713.QUICK_MOVE);
        assertEquals("4 minecraft:chest", shop.method_5438(14).toString());
        assertEquals("6 minecraft:stick", shop.method_5438(3).toString());
        assertEquals("1 minecraft:chest", customer.method_31548().method_5438(8).toString());
        assertEquals("2 minecraft:stick", handler.method_7611(2).method_7677().toString());
        assertTrue(handler.method_7611(3).method_7677().method_7960());
    }

    @Test
    void aClosedShopShortStockOrFullProfitRefusesTheTradeAndAClosedShopsStorage() {
        setUpShop(POS, false);
        // While the shop is closed, 4 sticks show no output, and clicking slot 16 picks nothing
        // up.
        class_1703 closed = pay(POS, 4);
        assertTrue(closed.method_7611(3).method_7677().method_7960());
        customer.clickSlot(16, class_1713.PICKUP);
        assertTrue(closed.method_34255().method_7960());

        class_2338 shortStock = new class_2338(1, 64, 0);
        BarterBlockEntity empty = setUpShop(shortStock, true);
        // With both stock slots emptied there is nothing to sell: the pickup fails and all 4
        // sticks stay in the input.
        empty.method_5447(14, chests(0));
        empty.method_5447(25, chests(0));
        class_1703 handler = pay(shortStock, 4);
        customer.clickSlot(3, class_1713.PICKUP);
        assertTrue(handler.method_34255().method_7960());
        assertEquals("4 minecraft:stick", handler.method_7611(2).method_7677().toString());

        class_2338 fullProfit = new class_2338(2, 64, 0);
        BarterBlockEntity full = setUpShop(fullProfit, true);
        // All twelve profit slots are at 64, so there is no room for the payment.
        for (int slot = 2; slot < 14; slot++) {
            full.method_5447(slot, sticks(64));
        }
        handler = pay(fullProfit, 4);
        customer.clickSlot(3, class_1713.QUICK_MOVE);
        // The refused shift-take leaves the payment in the input and stock slot 14 at 5.
        assertEquals("4 minecraft:stick", handler.method_7611(2).method_7677().toString());
        assertEquals("5 minecraft:chest", full.method_5438(14).toString());
    }

    @Test
    void paymentStockAndProfitMatchTheComponentsToo() {
        BarterBlockEntity shop = setUpShop(POS, true);
        // The payment now needs sticks named Coin, and the one chest in slot 25 carries the name
        // Gift.
        shop.method_5447(0, sticks(4).with("custom_name", "Coin"));
        shop.method_5447(25, chests(1).with("custom_name", "Gift"));
        class_1703 handler = pay(POS, 4);
        // Plain sticks do not match the named payment, so no output is offered.
        assertTrue(handler.method_7611(3).method_7677().method_7960());

        customer.method_31548().method_5447(1, sticks(4).with("custom_name", "Coin"));
        // Shifts the plain sticks out of the input, then carries the Coin sticks from hotbar 1
        // (handler 56) into it.
        customer.clickSlot(2, class_1713.QUICK_MOVE);
        customer.clickSlot(56, class_1713.PICKUP);
        customer.clickSlot(2, class_1713.PICKUP);
        customer.clickSlot(3, class_1713.PICKUP);
        assertEquals("1 minecraft:chest", handler.method_34255().toString());
        // The chest sold comes from slot 14 (5 to 4), not from the Gift chest, whose components
        // differ. The Coin sticks don't join plain profit slot 2, which stays at 62; they start
        // slot 3 instead.
        assertEquals("4 minecraft:chest", shop.method_5438(14).toString());
        assertEquals("1 minecraft:chest {custom_name=Gift}", shop.method_5438(25).toString());
        assertEquals("62 minecraft:stick", shop.method_5438(2).toString());
        assertEquals("4 minecraft:stick {custom_name=Coin}", shop.method_5438(3).toString());
    }

    @Test
    void aShiftTakeThatOnlyPartlyFitsDropsTheRest() {
        BarterBlockEntity shop = setUpShop(POS, true);
        // Slot 1 now holds 2 chests, and the sale shown below is 2: one from slot 25 and one from
        // slot 14, which drops to 4.
        shop.method_5447(1, chests(2));
        class_1703 handler = pay(POS, 4);
        // Slots 0 to 34 full of sticks and 63 chests in slot 35 leave room for just one chest.
        for (int slot = 0; slot < 35; slot++) {
            customer.method_31548().method_5447(slot, sticks(64));
        }
        customer.method_31548().method_5447(35, chests(63));
        customer.clickSlot(3, class_1713.QUICK_MOVE);
        assertEquals("64 minecraft:chest", customer.method_31548().method_5438(35).toString());
        // The chest that does not fit is dropped, not left in the output slot.
        assertEquals("[1 minecraft:chest]", customer.dropped.toString());
        assertEquals("4 minecraft:chest", shop.method_5438(14).toString());
        assertTrue(handler.method_7611(3).method_7677().method_7960());
    }

    @Test
    void leavingGivesTheUnusedPaymentBack() {
        setUpShop(POS, true);
        pay(POS, 10);
        customer.clickSlot(3, class_1713.PICKUP);
        // Closing returns the chest on the cursor and the 6 unused sticks from the input to the
        // inventory, in slots 0 and 1.
        customer.closeHandledScreen();
        assertEquals("1 minecraft:chest", customer.method_31548().method_5438(0).toString());
        assertEquals("6 minecraft:stick", customer.method_31548().method_5438(1).toString());
    }
}
