// Stand-in for Minecraft's RegistryOps: a format together with the registries that codecs look entries up in.
package net.minecraft;

import com.mojang.serialization.DynamicOps;

public record class_6903<T>(DynamicOps<T> delegate, class_7225.class_7874 registries) implements DynamicOps<T> {
}
