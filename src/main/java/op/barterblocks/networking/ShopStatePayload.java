/*
 * A one-field payload that carries the shop's open flag as a single boolean. `ID` ties it to the
 * shared shop-state identifier. `CODEC` reads and writes only that boolean with the standard
 * boolean packet codec.
 */
package op.barterblocks.networking;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ShopStatePayload(boolean isShopOpen) implements class_8710 {

    public static final class_8710.class_9154<ShopStatePayload> ID = new class_8710.class_9154<>(BarterBlocksNetworkingConstants.SHOP_STATE_PACKET_ID);

    /**
     * Encoding calls `isShopOpen`, and decoding builds a new record from the read boolean.
     */
    public static final class_9139<class_9129, ShopStatePayload> CODEC = class_9139.method_56434(
            class_9135.field_48547,
            ShopStatePayload::isShopOpen,
            ShopStatePayload::new
    );

    @Override
    public  class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
