/*
 * Stores a barter shop's state: a 26-slot inventory, the owner's UUID, an open flag, a fixed dye
 * colour and a sale item stack. The inventory interfaces work on the slot list, but hopper and
 * side access is refused in every case, so items move only through the screen handlers. The fields
 * are written to and read from NBT. The same NBT goes to clients in the initial chunk data and in
 * update packets, and the server tick forces an update every 5 ticks. Opening the block gives the
 * owner the owner handler and anyone else the customer handler. Both handlers share the property
 * delegate that carries the open flag.
 */
package op.barterblocks.blocks.entity;

import java.util.UUID;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_7225;

import op.barterblocks.BarterBlocks;
import op.barterblocks.blocks.BarterBlock;
import op.barterblocks.blocks.TickableBlockEntity;
import op.barterblocks.networking.BlockPosPayload;
import op.barterblocks.screen.BarterBlockCustomerScreenHandler;
import op.barterblocks.screen.BarterBlockScreenHandler;

import org.jetbrains.annotations.Nullable;

public class BarterBlockEntity extends class_2586 implements class_1278, ExtendedScreenHandlerFactory<BlockPosPayload>, TickableBlockEntity {

    /**
     * Slot list, created with 26 empty stacks; its size is what the slot count reports, and
     * reading NBT rebuilds it at that size.
     */
    protected class_2371<class_1799> inventory;

    public UUID owningPlayerId = null;
    /**
     * Starts false for a newly placed block, but a saved block with no shop_open key loads as
     * open.
     */
    public boolean shopOpen = false;
    private final class_1767 colour;
    private class_1799 saleItem = class_1799.field_8037;

    protected final class_3913 propertyDelegate;

    public BarterBlockEntity(class_2338 pos, class_2680 state) {
        this(pos, state, ((BarterBlock)state.method_26204()).getColor());
    }

    public BarterBlockEntity(class_2338 blockPos, class_2680 blockState, class_1767 colour) {
        super(BarterBlocksBlockEntities.BARTER_BLOCK, blockPos, blockState);
        this.colour = colour;
        inventory = class_2371.method_10213(26, class_1799.field_8037);

        // Exposes two synced properties to the screen handlers. Only index 1 is used: it maps the
        // open flag to 1 or 0. Index 0 always reads 0 and ignores writes.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 1 -> (shopOpen ? 1 : 0);
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    // Any value other than 1 closes the shop, so set(1, 2) leaves it closed.
                    case 1 -> shopOpen = (value == 1);
                }
            }

            @Override
            public int method_17389() {
                return 2;
            }
        };
    }

    public class_1767 getColour() {
        return colour;
    }

    public void setSaleItem(class_1799 saleItem) {
        this.saleItem = saleItem;
        method_5431();
    }

    public class_1799 getSaleItem() {
        return this.saleItem;
    }
    @Override
    public int method_5439() {
        return inventory.size();
    }

    protected class_2371<class_1799> getHeldStacks() {
        return inventory;
    }

    protected void setHeldStacks(class_2371<class_1799> inventory) {
        this.inventory = inventory;

    }

    public UUID getOwnerId() {
        return owningPlayerId;
    }

    /**
     * Claims the shop only while it has no owner; once an owner is set, later calls change
     * nothing, so the first claimant keeps it.
     */
    public void setShopOwner(UUID requestingOwner) {
        if (getOwnerId() != null) return;

        owningPlayerId = requestingOwner;
        method_5431();
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // A fresh empty list is made first so slots absent from the NBT end up empty rather than
        // keeping old stacks.
        inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, inventory, registryLookup);

        String ownerString = nbt.method_68564("owning_player_id", null);
        // A missing owner key gives null, matching the write side, which leaves the key out when
        // there is no owner.
        owningPlayerId = ownerString != null ? UUID.fromString(ownerString) : null;
        shopOpen = nbt.method_68566("shop_open", true);

        // A missing or unparsable sale_item entry falls back to the empty stack.
        saleItem = class_1799.field_24671.parse(registryLookup.method_57093(class_2509.field_11560), nbt.method_10580("sale_item")).result().orElse(class_1799.field_8037);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, inventory, registryLookup);
        if (owningPlayerId != null) {
            nbt.method_10582("owning_player_id", owningPlayerId.toString());
        }
        nbt.method_10556("shop_open", shopOpen);
        // The sale item is written only when encoding succeeds; otherwise the key is left out and
        // reading yields the empty stack.
        class_1799.field_24671.encodeStart(registryLookup.method_57093(class_2509.field_11560), saleItem)
                .result()
                .ifPresent(nbtElement -> nbt.method_10566("sale_item", nbtElement));
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Writes the full saved state, inventory included, into the data clients receive, so
        // client screens see the owner, open flag and sale item.
        class_2487 nbt = super.method_16887(registryLookup);
        method_11007(nbt, registryLookup);
        return nbt;
    }

    /**
     * Refusing here, along with the empty side slot array and the false insert and extract checks
     * below, keeps hoppers and other automation out of every slot.
     */
    @Override
    public boolean method_49104(class_1263 hopperInventory, int slot, class_1799 stack) {
        return false;
    }

    @Override
    public boolean method_5442() {
        // Only the slots are checked; a set sale item does not make the block count as non-empty.
        for (class_1799 itemStack : getHeldStacks()) {
            if (!itemStack.method_7960()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return getHeldStacks().get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 itemStack = class_1262.method_5430(getHeldStacks(), slot, amount);

        // Marks changed only when something was actually removed.
        if (!itemStack.method_7960()) {
            method_5431();
        }

        return itemStack;
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(getHeldStacks(), slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        getHeldStacks().set(slot, stack);
        stack.method_58408(method_58350(stack));
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("item.barter-blocks.barter_block");
    }

    @Override
    public void method_5448() {
        getHeldStacks().clear();
    }

    @Override
    public int[] method_5494(class_2350 side) {
        return new int[] {};
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }

    @Override
    public void method_66473(class_2338 pos, class_2680 oldState) {
        super.method_66473(pos, oldState);
    }

    protected class_1703 createScreenHandler(int syncId, class_1661 playerInventory, BarterBlockEntity entity) {
        // An unowned shop logs and falls through to the customer handler, as does any player whose
        // UUID differs from the owner's.
        UUID ownerId = getOwnerId();

        if (ownerId == null) {
            BarterBlocks.LOGGER.debug("NO OWNER");
        } else if (ownerId.equals(playerInventory.field_7546.method_5667())) {
            return new BarterBlockScreenHandler(syncId, playerInventory, this, this.propertyDelegate, entity);
        }

        return new BarterBlockCustomerScreenHandler(syncId, playerInventory, this, this.propertyDelegate, entity);

    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 playerEntity) {
        return createScreenHandler(syncId, playerInventory, this);
    }

    @Override
    public BlockPosPayload getScreenOpeningData(class_3222 serverPlayerEntity) {
        // Sends the block position so the client side can locate this block entity when it builds
        // its screen handler.
        return new BlockPosPayload(field_11867);
    }

    int tickCount = 0;
    @Override
    public void tick() {
        // Runs on the server only. The counter is not saved, so after a reload the pushes start
        // counting again from zero. Counts 5, 10 and 15 each trigger a push, which is four times a
        // second at 20 ticks per second.
        if (field_11863 != null && !field_11863.field_9236) {
            tickCount++;
            // Push the block entity state to clients every 5 ticks
            if (tickCount%5 == 0) {
                field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
            }
        }
    }
}
