// Stand-in for DataFixerUpper's Codec: encodes a value into a format and parses it back.
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(List.of(name));
    }
}
