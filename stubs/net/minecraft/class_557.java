// Stand-in for Minecraft's BookModel: records its page angles and where it is drawn on its model part.
package net.minecraft;

public class class_557 {
    private final class_630 root;
    private String pageAngles = "";

    public class_557(class_630 root) {
        this.root = root;
    }

    public void method_17073(float pageTurn, float leftFlip, float rightFlip, float open) {
        pageAngles = pageTurn + " " + leftFlip + " " + rightFlip + " " + open;
    }

    public void method_60879(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        root.drawn.add("book " + pageAngles + " at " + matrices.position());
    }
}
