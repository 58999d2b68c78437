// Stand-in for Minecraft's ComponentChanges: stacks here carry none, so all are equal.
package net.minecraft;

public record class_9326() {
}
