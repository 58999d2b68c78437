package op.barterblocks.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

import op.barterblocks.blocks.entity.BarterBlockEntity;
import op.barterblocks.networking.BlockPosPayload;

/**
 * Customer view: the payment and sale slots are display-only and the storage grids are built with
 * isOwner false.
 */
public class BarterBlockCustomerScreenHandler extends AbstractBarterBlockScreenHandler {

    protected final class_1263 tradeOutput;
    protected final class_1263 tradeInput;

    // Constructor called from a packet (playerInventory used to get the world)
    public BarterBlockCustomerScreenHandler(int syncId, class_1661 playerInventory, BlockPosPayload payload) {
        // The inventory and delegate are fresh on this side and get filled by sync. The block
        // entity comes from the world at the payload's position.
        this(
                syncId,
                playerInventory,
                new class_1277(26),
                new class_3919(2),
                (BarterBlockEntity) playerInventory.field_7546.method_37908().method_8321(payload.pos())
        );
    }

    // Actual constructor used by client and server
    public BarterBlockCustomerScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate, BarterBlockEntity entity) {
        super(BarterBlocksScreenHandlers.BARTER_BLOCK_CUSTOMER_SCREEN_HANDLER, syncId, playerInventory, inventory, propertyDelegate, entity);
        method_17359(inventory, 26);
        method_17361(propertyDelegate, 2);

        this.tradeOutput = new class_1277(1);
        this.tradeInput = new class_1277(1) {
            @Override
            public void method_5431() {
                super.method_5431();
                // Refresh the trade result whenever the payment changes
                BarterBlockCustomerScreenHandler.this.method_7609(this);
            }
        };

        // Payment item required
        this.method_7621(new class_1735(inventory, 0, 53, 18){
            @Override
            public boolean method_7674(class_1657 playerEntity) {
                return false;
            }
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
            @Override
            public boolean method_51306() {
                return false;
            }
        });

        // Sale item offered
        this.method_7621(new class_1735(inventory, 1, 107, 18){
            @Override
            public boolean method_7674(class_1657 playerEntity) {
                return false;
            }
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
            @Override
            public boolean method_51306() {
                return false;
            }
        });

        // Trade input slot for player to insert payment
        this.method_7621(new class_1735(tradeInput, 0, 53, 38));

        // Trade output slot for player to remove purchased item
        this.method_7621(new class_1735(tradeOutput, 0, 107, 38){
            @Override
            public boolean method_32754(class_1657 player) {
                return false;
            }

            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
            @Override
            public boolean method_7682() {
                return canActionTrade();
            }

            @Override
            public boolean method_7674(class_1657 playerEntity) {
                return canActionTrade();
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                super.method_7667(player, stack);
                completeTrade();
            }


        });

        addInventorySlots(inventory, PROFIT_START_INDEX, 8, 48, false);
        addInventorySlots(inventory, STOCK_START_INDEX, 98, 48, false);

        // Adds inventory + hotbar slot
        this.method_61624(playerInventory, 8, 70);

    }

    // Returns the unused payment to the player
    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        player.method_31548().method_7398(tradeInput.method_5438(0));
    }

    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory);
        // Only the payment slot or shop inventory changes recompute the result.
        if (inventory == tradeInput || inventory == this.inventory) {
            updateResult();
        }
    }

    /**
     * Compares item, components and count, and reads the open flag from the block entity. The output
     * is a copy, so taking it leaves slot 1 intact.
     */
    private void updateResult() {
        class_1799 inputStack = this.tradeInput.method_5438(0);
        class_1799 tradeRequirement = this.inventory.method_5438(0);

        // Handle trade result updates

        if (blockEntity.shopOpen && itemsMatch(tradeRequirement, inputStack) && inputStack.method_7947() >= tradeRequirement.method_7947()) {
            this.tradeOutput.method_5447(0, this.inventory.method_5438(1).method_7972());

        }   else {
            // Invalid trade input or shop closed
            this.tradeOutput.method_5447(0,class_1799.field_8037);
        }
    }

    /**
     * Example: with 10 paid and 4 required, 6 are left and the final updateResult offers the item
     * again.
     */
    private void completeTrade() {
        class_1799 inputStack = this.tradeInput.method_5438(0);
        class_1799 tradeRequirement = this.inventory.method_5438(0);

        // Reduce input stack
        inputStack.method_7939(inputStack.method_7947() - tradeRequirement.method_7947());
        // Reduce stock
        reduceStock();
        // Add profit to profit inventory
        incrementProfit();

        updateResult();
    }

    /**
     * Matches the sale item and its components. Example needing 5: slot 25 holds 3 and slot 24
     * holds 10, so 25 is emptied and 24 keeps 8. If stock is short, every matching slot is emptied.
     */
    private void reduceStock () {
        class_1799 saleItemStack = getSaleItemStack();
        int saleItemCount = saleItemStack.method_7947();

        // Iterates backwards to leave the first items to be taken
        for (int i = STOCK_START_INDEX + STORAGE_INVENTORY_COUNT - 1; i >= STOCK_START_INDEX; i--) {
            class_1799 currentStack = this.inventory.method_5438(i);
            if (itemsMatch(saleItemStack, currentStack)) {
                if(currentStack.method_7947() >= saleItemCount) {
                    currentStack.method_7939(currentStack.method_7947() - (saleItemCount));
                    return;
                }   else {
                    saleItemCount -= currentStack.method_7947();
                    this.inventory.method_5447(i, class_1799.field_8037);
                }
            }
        }
    }

    /**
     * Fills slots 2 to 13 in order, topping up matching stacks and using empty slots up to the max
     * stack. Example: 20 paid with slot 2 at 60 of 64 puts 4 there and 16 further on.
     */
    private void incrementProfit () {
        class_1799 profitItemStack = getProfitItemStack();
        class_1792 profitItem = profitItemStack.method_7909();
        int profitItemCount = profitItemStack.method_7947();

        // Re uses existing stacks to prevent limitation of one new stack per section
        for (int i = PROFIT_START_INDEX; i < (STOCK_START_INDEX); i++){
            if (profitItemCount <= 0) {
                return;
            }

            class_1799 currentStack = this.inventory.method_5438(i);
            int remainingStackSpace = 0;

            if (itemsMatch(profitItemStack, currentStack)) {
                remainingStackSpace = currentStack.method_7914() - currentStack.method_7947();
            }

            if (currentStack.method_7960() ) {
                remainingStackSpace = profitItem.method_7882();
            }

            if(remainingStackSpace != 0) {
                // More items than free stack space remaining
                int accountedFor = (Math.min(remainingStackSpace, profitItemCount));

                this.inventory.method_5447(i, profitItemStack.method_46651(currentStack.method_7947() + accountedFor));
                profitItemCount -= accountedFor;
            }
        }

    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1735 clickedSlot = this.field_7761.get(slot);
        if (clickedSlot != null && clickedSlot.method_7681()) {
            class_1799 slotStack = clickedSlot.method_7677();

            // Trade slots empty into the player inventory, slots 28 to 63. A shift-take from the
            // output also completes the trade, and what doesn't fit goes to the player or drops.
            if (slot == 2 || slot == 3) {
                // Items in the trade IO slots
                if (!this.method_7616(slotStack, 28, 64, true)) {
                    return class_1799.field_8037;
                }   else {
                    if (slot == 3) {
                        completeTrade();
                        player.method_31548().method_7398(slotStack);
                    }   else {
                        updateResult();
                    }
                }
            }   else {
                // Anything else can only go into the trade input slot, index 2.
                if (!this.method_7616(slotStack, 2, 3, false)){
                    return class_1799.field_8037;
                }
            }
        }
        return class_1799.field_8037;
    }
}
