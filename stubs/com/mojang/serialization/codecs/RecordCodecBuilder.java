// Stand-in for DataFixerUpper's RecordCodecBuilder: gathers the fields of a record codec.
package com.mojang.serialization.codecs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    final List<String> fields;

    public RecordCodecBuilder(List<String> fields) {
        this.fields = fields;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return new MapCodec<>(builder.apply(new Instance<>()).fields);
    }

    public static final class Instance<O> {
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new P2<>(first, second);
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
        /**
         * apply here ignores the constructor and only joins field names, unlike DataFixerUpper,
         * whose builder gives a codec that decodes through it.
         */
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            List<String> fields = new ArrayList<>(first.fields);
            fields.addAll(second.fields);
            return new RecordCodecBuilder<>(fields);
        }
    }
}
