/*
 * Draws the customer view of a shop on the client: the background, the stock count, the open or
 * closed state, a Full! label and a trade-denied marker. Each value is read from the screen
 * handler on every frame. The screen therefore changes as soon as the handler's synced data does.
 */
package op.barterblocks.client.gui.screen.ingame;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import op.barterblocks.screen.BarterBlockCustomerScreenHandler;

@Environment(EnvType.CLIENT)
public class BarterBlockCustomerScreen extends class_465<BarterBlockCustomerScreenHandler> {

    private static final class_2960 TEXTURE = class_2960.method_60655("barter-blocks", "textures/gui/barter_block_customer/barter_block_customer.png");

    private static final class_2960 TRADE_DENIED = class_2960.method_60655("barter-blocks", "textures/gui/barter_block_customer/trade_denied.png");

    public BarterBlockCustomerScreen(BarterBlockCustomerScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The background is 152 pixels tall, and the player inventory label sits 94 above its
        // bottom, at 58.
        field_2779 = 152;
        field_25270 = field_2779 - 94;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
        // Centres the background; with a screen 300 high, top is (300 - 152) / 2 = 74.
        int left = (field_22789 - field_2792) / 2;
        int top = (field_22790 - field_2779) / 2;
        context.method_25290(class_1921::method_62277, TEXTURE, left, top, 0.0F, 0.0F, field_2792, field_2779, 256, 256);
        context.method_27534(field_22793, class_2561.method_30163("Stock"), left + 148, top + 26, 0xFFFFFFFF);
        context.method_25300(field_22793, String.format("%d", this.field_2797.getSaleItemCount()), left + 148, top + 38, 0xFFFFFFFF);

        // Display the shop state
        int shopStateYOffset = 0;
        // When full, the state label moves up 6, from 32 to 26 below the top, so Full! at 38 fits
        // beneath it.
        if (this.field_2797.isShopProfitFull()) {
            // Display full on top of open
            shopStateYOffset = -6;
            context.method_25300(field_22793, "Full!", left + 28, top + 38, 0xFFFFFFFF);
        }
        context.method_25300(field_22793, this.field_2797.isShopOpen() ? "Open" : "Closed", left + 28, top + 32 + shopStateYOffset, 0xFFFFFFFF);

        // The marker is 28 by 21 and is drawn from a texture of the same size, so the whole image
        // is used.
        if (!this.field_2797.canActionTrade()) {
            // Display the trade denied marker
            context.method_25290(class_1921::method_62277, TRADE_DENIED, left + 74, top + 26, 0.0F, 0.0F, 28, 21, 28, 21);
        }
    }
}
