/*
 * Draws a book model on top of each barter block on the client. When the shop is open and a sale
 * item is set, it also draws that item floating and bobbing above the block. The item and the book
 * are each drawn between their own matrix push and pop, so the item's bob, scale and tilt never
 * reach the book. Both take the block's facing, through `facingRotation`, to turn with it. The
 * book's open or closed pose uses the same sale-item-and-open test as the item, so the two always
 * agree.
 */
package op.barterblocks.client.render.block.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_557;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_828;
import net.minecraft.class_918;

import op.barterblocks.blocks.BarterBlock;
import op.barterblocks.blocks.entity.BarterBlockEntity;

@Environment(EnvType.CLIENT)
public class BarterBlockEntityRenderer implements class_827<BarterBlockEntity> {

    /**
     * The book model is built once from the context's model layer and reused on every call; only
     * its page pose is set per frame.
     */
    private final class_557 book;

    public BarterBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.book = new class_557(ctx.method_32140(class_5602.field_27685));
    }

    @Override
    public void method_3569(BarterBlockEntity barterBlockEntity, float deltaTime, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, int overlay, class_243 cameraPos) {
        class_2680 blockState = barterBlockEntity.method_11010();
        class_1799 saleItem = barterBlockEntity.getSaleItem();

        class_2350 direction = blockState.method_11654(BarterBlock.FACING);
        // Rotating the item with the block.
        float facingRotation = direction.method_10170().method_10144();

        // This is the same test as the one that opens the book below, so if it changes, both must
        // change together.
        if (!saleItem.method_7960() && barterBlockEntity.shopOpen) {
            // Render item for sale above the block
            matrixStack.method_22903();

            // Item bob
            double yOffset = 0.25 + 0.05 * Math.sin((barterBlockEntity.method_10997().method_8510() + deltaTime) / 8);
            // The bob term keeps the height between 0.20 and 0.30 above the block. It repeats
            // about every 50 ticks, since the sine's argument grows by 1/8 per tick (2π × 8 ≈ 50).
            // At time 0 with delta 0 the item sits at exactly 0.25.
            matrixStack.method_22904(0.5, yOffset , 0.5);

            // Remove block rotation
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-facingRotation - 90f));

            // Shift the item forward slightly
            matrixStack.method_46416(0.0f, 0.0f, -0.2f);

            // Rotate the item to fix perspective
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(30));

            // The item renderer is fetched from the client singleton on every call, not cached in
            // a field.
            class_918 itemRenderer = class_310.method_1551().method_1480();

            // Scale up the item
            matrixStack.method_22905(1.1f, 1.1f, 1.1f);
            // Uses the block entity's world and a fixed seed of 0, so the item model draws the
            // same way every frame.
            itemRenderer.method_23178(
                    saleItem,
                    class_811.field_4318,
                    light,
                    overlay,
                    matrixStack,
                    vertexConsumerProvider,
                    barterBlockEntity.method_10997(),
                    0
            );
            // Popping here returns the stack to the block origin, so the book's translate starts
            // from the block corner and not from the item's scaled, tilted frame.
            matrixStack.method_22909();
        }

        matrixStack.method_22903();
        // Render the book
        matrixStack.method_46416(0.5f, 0.2f, 0.5f);
        // Remove block rotation
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-facingRotation));
        // Align book pages to side
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(72.5f));
        // The book is only opened while the shop is displaying an item
        if (!saleItem.method_7960() && barterBlockEntity.shopOpen) {
            // These page values give an open pose; the all-zero call below gives a closed book.
            book.method_17073(0, 0.1f , 0.9f, 1.2f);
        } else {
            book.method_17073(0, 0, 0, 0);
        }
        // The book's texture comes from the sprite identifier, and its render layer comes from the
        // layer function passed in.
        class_4588 vertexConsumer = class_828.field_4369.method_24145(vertexConsumerProvider, class_1921::method_23572);
         book.method_60879(matrixStack, vertexConsumer, light, overlay);
        matrixStack.method_22909();
    }

}
