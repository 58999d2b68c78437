// Stand-in for Minecraft's ComponentChanges: the components a stack sets, by name.
package net.minecraft;

import java.util.Map;

public record class_9326(Map<String, String> changes) {
}
