/*
 * Wraps a single pos value as a network payload whose type is the ID built from a shared
 * networking constant, and which is sent through the codec below.
 */
package op.barterblocks.networking;

import net.minecraft.class_2338;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Carries the block position of a shop to the client when its screen opens.
 */
public record BlockPosPayload(class_2338 pos) implements class_8710 {

    public static final class_8710.class_9154<BlockPosPayload> ID = new class_8710.class_9154<>(BarterBlocksNetworkingConstants.BLOCK_POS_PACKET_ID);

    /**
     * Encodes with the pos accessor and decodes by passing the value it reads to the record
     * constructor.
     */
    public static final class_9139<class_9129, BlockPosPayload> PACKET_CODEC = class_9139.method_56434(
            class_2338.field_48404,
            BlockPosPayload::pos,
            BlockPosPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
