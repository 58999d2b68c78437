/*
 * Common entry point. onInitialize first sets up the blocks, then the block entities, then the
 * screen handlers. It then registers the client-to-server ShopStatePayload type with its codec,
 * along with a receiver for it. The receiver passes the payload's isShopOpen flag to the screen
 * handler the sending player has open.
 */
package op.barterblocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import op.barterblocks.blocks.BarterBlocksBlocks;
import op.barterblocks.blocks.entity.BarterBlocksBlockEntities;
import op.barterblocks.networking.ShopStatePayload;
import op.barterblocks.screen.AbstractBarterBlockScreenHandler;
import op.barterblocks.screen.BarterBlocksScreenHandlers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BarterBlocks implements ModInitializer {

    /**
     * Namespace paired with each block, item and tag name in this mod, so the name barter_block
     * becomes barter-blocks:barter_block; it also names the logger.
     */
    public static final String MOD_ID = "barter-blocks";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        BarterBlocksBlocks.initialize();
        BarterBlocksBlockEntities.initialize();
        BarterBlocksScreenHandlers.initialize();

        // Networking
        PayloadTypeRegistry.playC2S().register(ShopStatePayload.ID, ShopStatePayload.CODEC);
        // The update is queued with execute. A payload from a player whose open handler is not an
        // AbstractBarterBlockScreenHandler is dropped without any reply.
        ServerPlayNetworking.registerGlobalReceiver(ShopStatePayload.ID, (shopStatePayload, context) ->
                context.server().execute(() -> {
                    // Runs on the server thread: update the player's open screen handler
                    if (context.player() != null && context.player().field_7512 instanceof AbstractBarterBlockScreenHandler screenHandler) {
                        screenHandler.setShopState(shopStatePayload.isShopOpen());
                    }
                })
        );
    }
}
