// Stand-in for DataFixerUpper's DynamicOps: the format a codec works in.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
