// Stand-in for Minecraft's RecipeGenerator: hands out the recipe builders and the criteria they unlock by.
package net.minecraft;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        field_48981 = registries;
        field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62746(class_7800 category, class_1935 output) {
        return new class_2447(category, output);
    }

    public class_2450 method_62749(class_7800 category, class_1935 output) {
        return new class_2450(category, output);
    }

    protected static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.getId(item.method_8389()).path();
    }

    protected class_175 method_10426(class_1935 item) {
        return new class_175(class_7923.field_41178.getId(item.method_8389()));
    }
}
