/*
 * Base for the owner and customer menus over a 26-slot shop inventory. Slot 0 holds the payment
 * template, slot 1 the sale template, slots 2–13 the profit storage and slots 14–25 the stock.
 * Property 1 of the delegate stores the open flag, and the handler's property sync carries it to
 * the client. Storage slots lock while that flag is set. `canActionTrade` combines the checks into
 * one answer: the shop is open, both templates are set, one more payment fits in profit storage,
 * and the stock covers one sale.
 */
package op.barterblocks.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1729;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3913;
import net.minecraft.class_3917;
import net.minecraft.class_5421;
import net.minecraft.class_8786;
import net.minecraft.class_9326;
import net.minecraft.class_9875;

import op.barterblocks.blocks.entity.BarterBlockEntity;

public abstract class AbstractBarterBlockScreenHandler extends class_1729 {

    final class_1263 inventory;
    final class_1661 playerInventory;
    private final class_3913 propertyDelegate;
    protected final class_1937 world;
    protected final BarterBlockEntity blockEntity;

    /**
     * These sizes fix the layout: 2 template slots + 12 profit + 12 stock = 26, matching the size
     * check in the constructor.
     */
    protected final int STORAGE_ROWS = 3;
    protected final int STORAGE_COLUMNS = 4;
    protected final int STORAGE_INVENTORY_COUNT = STORAGE_ROWS * STORAGE_COLUMNS;
    protected final int PROFIT_START_INDEX = 2;
    protected final int STOCK_START_INDEX = PROFIT_START_INDEX + STORAGE_INVENTORY_COUNT;


    protected AbstractBarterBlockScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate, BarterBlockEntity entity) {
        super(type, syncId);
        // The inventory must hold at least 26 slots and the delegate 2 values, though only value 1
        // is read here.
        method_17359(inventory, 26);
        method_17361(propertyDelegate, 2);
        this.inventory = inventory;
        this.blockEntity = entity;
        this.propertyDelegate = propertyDelegate;

        this.playerInventory = playerInventory;
        this.world = playerInventory.field_7546.method_37908();

        // Syncs the shop state property between client and server
        this.method_17360(propertyDelegate);
    }

    /**
     * Lays out a 3×4 grid with slots 18 pixels apart. For example, with startingIndex 14, row 1
     * and column 2 map to inventory index 20 at (left+36, top+18).
     */
    protected void addInventorySlots (class_1263 inventory, int startingIndex, int left, int top, boolean isOwner){
        for (int i = 0; i < STORAGE_ROWS; i++){
            for (int j = 0; j < STORAGE_COLUMNS; j++){
                this.method_7621(new class_1735(inventory, startingIndex + j + i * STORAGE_COLUMNS, left + j * 18, top + i * 18){
                    @Override
                    public boolean method_7682() {
                        return isOwner;
                    }
                    @Override
                    public boolean method_7674(class_1657 playerEntity) {
                        // All three overrides lock the slot while the shop is open, for owners as
                        // well, and only owners take from it.
                        return isOwner && !isShopOpen();
                    }
                    @Override
                    public boolean method_7680(class_1799 stack) {
                        return !isShopOpen();
                    }
                    @Override
                    public boolean method_51306() {
                        return !isShopOpen();
                    }
                });
            }
        }
    }



    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // The inventory gets the close as well, after the superclass handling.
        this.inventory.method_5432(player);
    }

    public boolean isTradeValid() {
        return !getSaleItemStack().method_7960() && !getProfitItemStack().method_7960();
    }

    // While invalid trade instructions are set this will be false
    public boolean isShopOpen() {
        // 1 means open; 0 or any other value reads as closed.
        return this.propertyDelegate.method_17390(1) == 1;
    }

    public void setShopState(boolean isOpen) {
        // A change is written only if it differs from the current state and both templates are
        // set. With either slot empty, the flag keeps its value.
        if (isOpen != isShopOpen() && isTradeValid()) {
            int newShopState = isOpen ? 1 : 0;
            this.propertyDelegate.method_17391(1, newShopState);
        }
    }

    /**
     * These recipe-book hooks belong to the superclass; here they do nothing or return null.
     */
    public class_1729.class_9885 method_17697(boolean craft, boolean creative, class_8786<?> recipe, class_3218 world, class_1661 inventory) {
        return null;
    }

    public void method_7654(class_9875 finder) {
    }

    public class_5421 method_30264() {
        return null;
    }

    public  boolean method_7597 (class_1657 player) {
        return this.inventory.method_5443(player);
    }

    protected class_1799 getProfitItemStack () {
        return this.inventory.method_5438(0);
    }

    protected int getProfitStorageRemainingSpace() {
        class_1799 profitItemStack = getProfitItemStack();
        // Starts from a full profit area: 12 slots × the payment item's max stack. For example,
        // with a max stack of 64, the start is 768. A matching slot of 10 then subtracts 10, and a
        // slot holding any other item subtracts a whole 64, because that slot can't take payment.
        int remainingProfitStorage = STORAGE_INVENTORY_COUNT * profitItemStack.method_7914();

        for (int i = PROFIT_START_INDEX; i < STOCK_START_INDEX; i++) {
            class_1799 currentStack = this.inventory.method_5438(i);

            if (!currentStack.method_7960()) {
                if (!itemsMatch(profitItemStack, currentStack)) {
                    remainingProfitStorage -= profitItemStack.method_7914();
                }   else {
                    remainingProfitStorage -= currentStack.method_7947();
                }
            }
        }
        return remainingProfitStorage;
    }

    protected class_1799 getSaleItemStack () {
        return this.inventory.method_5438(1);
    }

    protected boolean itemsMatch(class_1799 stack, class_1799 otherStack) {
        // The items must be the same and have equal component changes; stack counts are ignored.
        if (!stack.method_31574(otherStack.method_7909())) {
            return false;
        }
        class_9326 stackComponents = stack.method_57380();
        class_9326 otherStackComponents = otherStack.method_57380();

        return stack.method_41406(otherStack.method_41409()) && stackComponents.equals(otherStackComponents);
    }

    // Gets stock of the sale item
    public int getSaleItemCount() {
        class_1799 saleItemStack = getSaleItemStack();
        int stockCount = 0;

        // Adds up every stock slot (14–25) that matches the sale template, across as many stacks
        // as there are.
        for (int i = STOCK_START_INDEX; i < (STOCK_START_INDEX + STORAGE_INVENTORY_COUNT); i++) {
            class_1799 currentStack = this.inventory.method_5438(i);
            if (itemsMatch(saleItemStack, currentStack)) {
                stockCount += currentStack.method_7947();
            }
        }

        return stockCount;
    }

    public boolean isShopProfitFull() {
        class_1799 profitItem = getProfitItemStack();
        int remainingProfitStorage = getProfitStorageRemainingSpace();

        // The shop counts as full when one more payment no longer fits. For example, a payment of
        // 5 with 3 left reports full.
        return remainingProfitStorage < profitItem.method_7947();
    }

    public boolean canActionTrade() {
        class_1799 profitItem = getProfitItemStack();
        class_1799 saleItem = getSaleItemStack();

        if (!isShopOpen()) {
            return false;
        }

        if (profitItem.method_7960() || saleItem.method_7960()) {
            return false;
        }

        if (isShopProfitFull()){
            return false;
        }

        // A sale needs the whole template count in stock. For example, selling 4 with 3 in stock
        // refuses the trade.
        if (getSaleItemCount() < saleItem.method_7947()) {
            return false;
        }

        return true;
    }


}
