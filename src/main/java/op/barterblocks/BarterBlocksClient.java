/*
 * Client-only setup, as the Environment annotation marks it. Each of the two barter screen handler
 * types is paired with its screen constructor, and the BARTER_BLOCK block entity type with its
 * renderer constructor; all three values come from static fields of BarterBlocksScreenHandlers and
 * BarterBlocksBlockEntities.
 */
package op.barterblocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;
import net.minecraft.class_5616;

import op.barterblocks.blocks.entity.BarterBlocksBlockEntities;
import op.barterblocks.client.gui.screen.ingame.BarterBlockCustomerScreen;
import op.barterblocks.client.gui.screen.ingame.BarterBlockScreen;
import op.barterblocks.client.render.block.entity.BarterBlockEntityRenderer;
import op.barterblocks.screen.BarterBlocksScreenHandlers;

@Environment(EnvType.CLIENT)
public class BarterBlocksClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Each handler type gets its own screen, so the handler type the server opens decides
        // whether the client builds BarterBlockScreen or BarterBlockCustomerScreen.
        class_3929.method_17542(BarterBlocksScreenHandlers.BARTER_BLOCK_SCREEN_HANDLER, BarterBlockScreen::new);
        class_3929.method_17542(BarterBlocksScreenHandlers.BARTER_BLOCK_CUSTOMER_SCREEN_HANDLER, BarterBlockCustomerScreen::new);
        class_5616.method_32144(BarterBlocksBlockEntities.BARTER_BLOCK, BarterBlockEntityRenderer::new);
    }

}
