// Stand-in for Minecraft's NbtOps: the NBT format, and codecs that work in it.
package net.minecraft;

import java.util.function.BiFunction;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    // A codec whose encoder or decoder, given the ops, gives null when it fails
    @SuppressWarnings("unchecked")
    static <A> Codec<A> codec(BiFunction<DynamicOps<?>, A, class_2520> encoder, BiFunction<DynamicOps<?>, class_2520, A> decoder) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                return result((T) encoder.apply(ops, input));
            }

            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                return result(input instanceof class_2520 element ? decoder.apply(ops, element) : null);
            }
        };
    }

    private static <R> DataResult<R> result(R value) {
        return value != null ? DataResult.success(value) : DataResult.error(() -> "Not a valid value");
    }
}
