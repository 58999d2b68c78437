/*
 * Registers the owner and customer screen handler types in the "barter-blocks" namespace. Both are
 * opened with a `BlockPosPayload`, and the client-side factory uses its position to look up the
 * block entity in the player's world. The registrations run in the static field initialisers.
 */
package op.barterblocks.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import op.barterblocks.networking.BlockPosPayload;

public class BarterBlocksScreenHandlers {

    /**
     * Calling this loads the class, which runs the static registrations below it.
     */
    public static void initialize() {
    }

    public static <T extends class_1703, P extends class_8710> ExtendedScreenHandlerType<T, P> register(
            String name, ExtendedScreenHandlerType.ExtendedFactory<T, P> factory, class_9139<? super class_9129, P> codec
    ) {
        // Adds the extended type to the screen handler registry under the given name and returns
        // it, so the static fields hold the registered instance.
        return class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655("barter-blocks", name),
                new ExtendedScreenHandlerType<>(factory, codec)
        );
    }

    /**
     * The owner menu; its factory builds the handler from the payload's block position.
     */
    public static final class_3917<BarterBlockScreenHandler> BARTER_BLOCK_SCREEN_HANDLER = BarterBlocksScreenHandlers.register(
            "barter_block",
            (syncId, playerInventory, payload) -> new BarterBlockScreenHandler(syncId, playerInventory, payload),
            BlockPosPayload.PACKET_CODEC
    );

    public static final class_3917<BarterBlockCustomerScreenHandler> BARTER_BLOCK_CUSTOMER_SCREEN_HANDLER = BarterBlocksScreenHandlers.register(
            "barter_block_customer",
            (syncId, playerInventory, payload) -> new BarterBlockCustomerScreenHandler(syncId, playerInventory, payload),
            BlockPosPayload.PACKET_CODEC
    );

}
