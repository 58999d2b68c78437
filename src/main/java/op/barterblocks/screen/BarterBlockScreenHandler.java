package op.barterblocks.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

import op.barterblocks.blocks.entity.BarterBlockEntity;
import op.barterblocks.networking.BlockPosPayload;

/**
 * Owner view: every shop slot is editable only while the shop is closed.
 */
public class BarterBlockScreenHandler extends AbstractBarterBlockScreenHandler {

    // Constructor called from a packet (playerInventory used to get the world)
    public BarterBlockScreenHandler(int syncId, class_1661 playerInventory, BlockPosPayload payload) {
        this(
                syncId,
                playerInventory,
                new class_1277(26),
                new class_3919(2),
                (BarterBlockEntity) playerInventory.field_7546.method_37908().method_8321(payload.pos())
        );
    }

    // Actual constructor used by client and server
    public BarterBlockScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory , class_3913 propertyDelegate, BarterBlockEntity entity) {
        super(BarterBlocksScreenHandlers.BARTER_BLOCK_SCREEN_HANDLER, syncId, playerInventory, inventory, propertyDelegate, entity);

        // Item shop requires
        this.method_7621(new class_1735(inventory, 0, 53, 18){
            @Override
            public boolean method_51306() {
                return !isShopOpen();
            }
            @Override
            public boolean method_7674(class_1657 playerEntity) {
                return !isShopOpen();
            }
            @Override
            public boolean method_7680(class_1799 stack) {
                return !isShopOpen();
            }
        });
        // Sale item
        this.method_7621(new class_1735(inventory, 1, 107, 18){
            @Override
            public boolean method_51306() {
                return !isShopOpen();
            }
            @Override
            public boolean method_7674(class_1657 playerEntity) {
                return !isShopOpen();
            }
            @Override
            public boolean method_7680(class_1799 stack) {
                return !isShopOpen();
            }

            @Override
            public void method_7668() {
                super.method_7668();
                // Saves the sale item to the block entity when new item inserted
                blockEntity.setSaleItem(this.method_7677());
            }
        });


        // This plus local inventory size makes it consistent with the order they appear in the list (no jumps)
        addInventorySlots(inventory, PROFIT_START_INDEX, 8, 50, true);
        // Slots so far: 0, 1, then profit 2 to 13 and stock 14 to 25; the player inventory follows
        // at 26 to 61.
        addInventorySlots(inventory, STOCK_START_INDEX, 98, 50, true);

        // Adds inventory + hotbar slot
        this.method_61624(playerInventory, 8, 118);

    }

    // Shift-click moves items between the shop storage and the player inventory
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {

        if(isShopOpen()) {
            // Items can't be moved while the shop is open
            return class_1799.field_8037;
        }

        class_1799 itemStack = class_1799.field_8037;
        class_1735 clickedSlot = this.field_7761.get(slot);
        if (clickedSlot != null && clickedSlot.method_7681()) {
            class_1799 slotStack = clickedSlot.method_7677();
            itemStack = slotStack.method_7972();

            // Indices below 26 are the shop's own slots.
            if (slot < 26) {
                // If one of the shop inventory slots, move to playerInventory
                if (!this.method_7616(slotStack, 26, 62, true)) {
                    return class_1799.field_8037;
                }

            } else {

                class_1799 saleItemStack = getSaleItemStack();
                class_1799 profitItemStack = getProfitItemStack();

                // A stack matching both items goes to stock first, and any remainder then goes to
                // profit. A stack matching neither stays put.
                if (itemsMatch(saleItemStack, itemStack)) {
                    // Moves matching sale items into the stock section
                    if(!this.method_7616(slotStack, STOCK_START_INDEX, STOCK_START_INDEX + STORAGE_INVENTORY_COUNT, false) && !itemsMatch(profitItemStack, itemStack)) {
                        return class_1799.field_8037;
                    }
                }

                if (itemsMatch(profitItemStack, itemStack)) {
                    // Moves matching payment items into the profit section
                    if(!this.method_7616(slotStack, PROFIT_START_INDEX, PROFIT_START_INDEX + STORAGE_INVENTORY_COUNT, false)) {
                        return class_1799.field_8037;
                    }
                }

            }
            // Marks the slot changed, so the sale item and the shop get saved
            clickedSlot.method_7668();

        }
        return class_1799.field_8037;
    }
}
