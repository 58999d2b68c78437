// Stand-in for Minecraft's RecipeFinder.
package net.minecraft;

public class class_9875 {
}
