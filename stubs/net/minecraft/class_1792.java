// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        key = settings.key;
    }

    public int method_7882() {
        // Every item here stacks to 64
        return 64;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return key.value().toString();
    }

    public static class class_1793 {
        class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
