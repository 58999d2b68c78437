// Stand-in for Fabric API's FabricTagProvider: writes each tag's values under its namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registryKey = registryKey;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    @Override
    public void run() {
        method_10514(registries.join());
        class_2378<T> registry = (class_2378<T>) registries.join().method_46762(registryKey);
        builders.forEach((tag, builder) -> {
            JsonArray values = new JsonArray();
            builder.elements.forEach(element -> values.add(registry.getId(element).toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            // The folder takes only the registry's path; the game puts tags of registries outside
            // the minecraft namespace under an extra folder for that namespace, which this stub
            // leaves out.
            class_2405.write(output.path().resolve("data/" + tag.id().namespace() + "/tags/" + registryKey.value().path() + "/" + tag.id().path() + ".json"), json);
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryKey.value();
    }

    public class FabricTagBuilder {
        private final List<T> elements = new ArrayList<>();

        public FabricTagBuilder add(T element) {
            elements.add(element);
            return this;
        }
    }
}
