/*
 * Block class used for every barter block colour. Each instance creates a BarterBlockEntity
 * carrying its colour and opens that entity for a player in openScreen. When a player places it,
 * that player's method_5667 value is stored as the shop owner. method_31645 answers with
 * TickableBlockEntity.getTicker(world), and CODEC stores the colour under the key colour next to
 * the method_54096 field.
 */
package op.barterblocks.blocks;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import op.barterblocks.blocks.entity.BarterBlockEntity;

import org.jetbrains.annotations.Nullable;

public class BarterBlock extends AbstractBarterBlock {
    /**
     * The fields are read through AbstractBarterBlock::getColor and method_54096, and
     * BarterBlock::new receives them in that same order: colour, then settings.
     */
    public static final MapCodec<BarterBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_1767.field_41600.fieldOf("colour").forGetter(AbstractBarterBlock::getColor),
            method_54096()
    ).apply(instance, BarterBlock::new));

    @Override
    public MapCodec<BarterBlock> method_53969() {
        return CODEC;
    }

    public BarterBlock(class_1767 color, class_4970.class_2251 settings) {
        super(color, settings);
    }

    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new BarterBlockEntity(blockPos, blockState, colour);
    }

    @Override
    protected void openScreen(class_1937 world, class_2338 pos, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        // If the position holds no BarterBlockEntity, nothing opens and the call returns quietly.
        if (blockEntity instanceof BarterBlockEntity barterBlockEntity) {
            player.method_17355(barterBlockEntity);
        }
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // The parent placement logic runs first, and the entity at pos is looked up only after it.
        super.method_9567(world, pos, state, placer, itemStack);
        class_2586 blockEntity = world.method_8321(pos);
        // Only a player placer becomes owner. A null placer or any other entity leaves the owner
        // unset.
        if (blockEntity instanceof BarterBlockEntity barterBlockEntity && placer instanceof class_1657 player) {
            barterBlockEntity.setShopOwner(player.method_5667());
        }
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return TickableBlockEntity.getTicker(world);
    }
}
