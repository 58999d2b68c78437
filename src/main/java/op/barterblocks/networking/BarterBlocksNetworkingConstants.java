/*
 * Holds the two payload identifiers in the "barter-blocks" namespace. `ShopStatePayload` uses the
 * shop-state one as its type id.
 */
package op.barterblocks.networking;

import net.minecraft.class_2960;

public class BarterBlocksNetworkingConstants {
    public static final class_2960 SHOP_STATE_PACKET_ID = class_2960.method_60655("barter-blocks", "shop_state");
    public static final class_2960 BLOCK_POS_PACKET_ID = class_2960.method_60655("barter-blocks", "block_pos");
}
