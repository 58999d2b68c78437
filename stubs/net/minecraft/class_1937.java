// Stand-in for Minecraft's World: block states and block entities by position, the time, its players,
// and the packets sent to clients.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final List<class_1657> players = new ArrayList<>();
    public final List<class_2596<?>> sentPackets = new ArrayList<>();
    private long time;

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        // An unset position gives null here, where Minecraft gives the air block state.
        return states.get(pos);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Flags are ignored and true is always returned, and an existing block entity stays when the
     * block changes, where Minecraft removes it.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        class_2586 blockEntity = method_8321(pos);
        if (!field_9236 && blockEntity != null && blockEntity.method_38235() != null) {
            sentPackets.add(blockEntity.method_38235());
        }
    }

    public long method_8510() {
        return time;
    }

    // One game tick: the time moves on, block entities tick, and open screens are synced
    public void tick() {
        time++;
        blockEntities.values().forEach(this::tick);
        players.stream().filter(player -> player.field_7512 != null).forEach(player -> player.field_7512.method_7623());
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(T blockEntity) {
        class_2680 state = blockEntity.method_11010();
        class_5558<T> ticker = ((class_2343) state.method_26204()).method_31645(this, state, (class_2591<T>) blockEntity.type);
        if (ticker != null) {
            ticker.tick(this, blockEntity.field_11867, state, blockEntity);
        }
    }
}
