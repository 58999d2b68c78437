package op.barterblocks.blocks;

import net.minecraft.class_1937;
import net.minecraft.class_2586;
import net.minecraft.class_5558;

/**
 * A block entity that runs tick() each server tick through the ticker its block returns.
 */
public interface TickableBlockEntity {
    void tick();

    static <T extends class_2586> class_5558<T> getTicker(class_1937 world) {
        return world.field_9236 ? null : (tickerWorld, pos, state, blockEntity) -> {
            if (blockEntity instanceof TickableBlockEntity tickableBlockEntity) {
                tickableBlockEntity.tick();
            }
        };
    }
}
