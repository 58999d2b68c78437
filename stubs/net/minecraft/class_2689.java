// Stand-in for Minecraft's StateManager: its Builder gathers the properties of a block's states.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689 {
    public static class class_2690 {
        final Map<class_2769<?>, Comparable<?>> defaults = new LinkedHashMap<>();

        public class_2690 method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                defaults.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
