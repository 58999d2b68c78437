// Stand-in for Minecraft's NbtOps: the NBT format, and codecs that work in it.
package net.minecraft;

import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    // A codec whose encoder or decoder gives null when it fails
    @SuppressWarnings("unchecked")
    static <A> Codec<A> codec(Function<A, class_2520> encoder, Function<class_2520, A> decoder) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                return result((T) encoder.apply(input));
            }

            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                return result(input instanceof class_2520 element ? decoder.apply(element) : null);
            }
        };
    }

    private static <R> DataResult<R> result(R value) {
        return value != null ? DataResult.success(value) : DataResult.error(() -> "Not a valid value");
    }
}
