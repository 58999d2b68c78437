// Stand-in for Minecraft's HandledScreens: the screen registered for each screen handler type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // A second provider for a type replaces the first, unlike Minecraft, which throws on a
        // duplicate registration.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    static <M extends class_1703> class_437 create(M handler, class_1661 inventory, class_2561 title) {
        return ((class_3930<M, ?>) PROVIDERS.get(handler.type)).create(handler, inventory, title);
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
