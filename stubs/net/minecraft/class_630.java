// Stand-in for Minecraft's ModelPart: records what is drawn with it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_630 {
    public final List<String> drawn = new ArrayList<>();
}
