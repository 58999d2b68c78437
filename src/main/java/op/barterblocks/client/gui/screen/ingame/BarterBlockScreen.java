/*
 * Draws the owner view of a shop on the client and lets the owner open or close it. A toggle
 * button placed in init sends the wanted open state to the server as a ShopStatePayload. It does
 * so only when the handler reports the trade as valid. The button's texture set is picked from the
 * handler's open flag on every render, so its look follows the synced value rather than the click.
 * Hovering the button area shows the state and, for an invalid trade, a hint to fill the offer and
 * profit slots.
 */
package op.barterblocks.client.gui.screen.ingame;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_361;
import net.minecraft.class_465;
import net.minecraft.class_8666;

import op.barterblocks.networking.ShopStatePayload;
import op.barterblocks.screen.BarterBlockScreenHandler;

@Environment(EnvType.CLIENT)
public class BarterBlockScreen extends class_465<BarterBlockScreenHandler> {

    private static final class_2960 TEXTURE = class_2960.method_60655("barter-blocks", "textures/gui/barter_block/barter_block.png");

    private static final class_2960 SHOP_OPEN = class_2960.method_60655("barter-blocks", "shop_state_button/shop_open"),
            SHOP_OPEN_H = class_2960.method_60655("barter-blocks", "shop_state_button/shop_open_highlighted"),
            SHOP_CLOSED = class_2960.method_60655("barter-blocks", "shop_state_button/shop_closed"),
            SHOP_CLOSED_H = class_2960.method_60655("barter-blocks", "shop_state_button/shop_closed_highlighted");

    /**
     * These static sets are rebuilt by each constructor call and shared by every instance; they
     * must exist before the first render, which assigns one of them to the button.
     */
    private static class_8666 SHOP_OPEN_TEXTURES, SHOP_CLOSED_TEXTURES;

    private static final int SHOP_BUTTON_X_OFFSET = 144;
    private static final int SHOP_BUTTON_Y_OFFSET = 17;
    private static final int SHOP_BUTTON_WIDTH = 20, SHOP_BUTTON_HEIGHT = 18;

    class_361 shopStateButton;

    public BarterBlockScreen(BarterBlockScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        field_2779 = 200;
        // With a 200 pixel background the player inventory label lands at 106.
        field_25270 = field_2779 - 94;
        SHOP_OPEN_TEXTURES = new class_8666(SHOP_OPEN, SHOP_OPEN_H);
        SHOP_CLOSED_TEXTURES = new class_8666(SHOP_CLOSED, SHOP_CLOSED_H);
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Uses the same centring as the background pass, so the button and the hover area line up
        // with the drawn texture.
        int left = (field_22789 - field_2792) / 2;
        int top = (field_22790 - field_2779) / 2;

        // Shop state button - trigger shop state payload packet
        shopStateButton = new class_361(left + SHOP_BUTTON_X_OFFSET, top + SHOP_BUTTON_Y_OFFSET, SHOP_BUTTON_WIDTH, SHOP_BUTTON_HEIGHT, this.field_2797.isShopOpen()) {
            @Override
            public void method_25348(double mouseX, double mouseY) {
                super.method_25348(mouseX, mouseY);

                // Ignore the state change action if the shop is not valid (ie: the trade slots are not populated)
                if (!BarterBlockScreen.this.field_2797.isTradeValid()) return;

                // The new state is the inverse of the handler's flag, not the button's own, so a
                // click always asks for the opposite of the state last synced from the server.
                boolean shopState = BarterBlockScreen.this.field_2797.isShopOpen();
                this.method_1964(!shopState);
            }

            @Override
            public void method_1964(boolean toggled) {
                // Every call sends a packet, so any caller of this method reaches the server, not
                // only clicks.
                super.method_1964(toggled);

                // Send the new shop state to the server
                ClientPlayNetworking.send(new ShopStatePayload(toggled));
            }
        };
        method_37063(shopStateButton);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        method_2380(context, mouseX, mouseY);
        // Choosing the texture set again each frame makes the button follow the synced flag, so
        // until the server's flag changes the button keeps showing the old state.
        shopStateButton.method_1962(this.field_2797.isShopOpen() ? SHOP_OPEN_TEXTURES : SHOP_CLOSED_TEXTURES);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        super.method_2388(context, mouseX, mouseY);
        // These coordinates are relative to the background's top-left corner, unlike the absolute
        // ones used in the background pass.
        context.method_51439(field_22793, class_2561.method_30163("Profit"), 7, 38, 0x404040, false);
        context.method_51439(field_22793, class_2561.method_30163("Stock"), 97, 38, 0x404040, false);
    }

    @Override
    protected void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY) {
        int left = (field_22789 - field_2792) / 2;
        int top = (field_22790 - field_2779) / 2;
        context.method_25290(class_1921::method_62277, TEXTURE, left, top, 0.0F, 0.0F, field_2792, field_2779, 256, 256);

        // Display shop state tooltip
        if (mouseX >= left + SHOP_BUTTON_X_OFFSET
                && mouseX <= left + SHOP_BUTTON_X_OFFSET + SHOP_BUTTON_WIDTH
                && mouseY >= top + SHOP_BUTTON_Y_OFFSET
                && mouseY <= top + SHOP_BUTTON_Y_OFFSET + SHOP_BUTTON_HEIGHT) {
            List<class_2561> tooltip = new ArrayList<>();
            tooltip.add(class_2561.method_30163(String.format("Shop State: %s", this.field_2797.isShopOpen() ? "Open" : "Closed")));
            if (!this.field_2797.isTradeValid()) {
                tooltip.add(class_2561.method_30163("Shop trade is not valid!"));
                tooltip.add(class_2561.method_30163("Make sure both the offer and profit slots are populated"));
            }
            context.method_51434(field_22793, tooltip, mouseX, mouseY);
        }
    }
}
