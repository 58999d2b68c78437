// Stand-in for DataFixerUpper's MapCodec: the named fields of a record codec.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
    public final List<String> fields;

    public MapCodec(List<String> fields) {
        this.fields = fields;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(fields);
    }
}
