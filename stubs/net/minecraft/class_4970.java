// Stand-in for Minecraft's AbstractBlock and its Settings; the settings only shape the game's own behaviour, so none is kept.
package net.minecraft;

import java.util.List;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class class_4970 {
    final class_2251 settings;
    class_1792 item;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_4970> RecordCodecBuilder<B, class_2251> method_54096() {
        return new MapCodec<class_2251>(List.of("properties")).forGetter(block -> block.settings);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.PASS;
    }

    /**
     * Gives null while no item is set, unlike Minecraft, where a block without an item gives air.
     */
    public class_1792 method_8389() {
        return item;
    }

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_50012(class_3619 behavior) {
            return this;
        }
    }
}
