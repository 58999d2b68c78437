// Stand-in for Fabric Loader: reads the mod's fabric.mod.json from the classpath, runs its entrypoints and
// prints what the mod registered. "--datagen FOLDER" also runs data generation into FOLDER.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8710;

public class Launcher {
    private static JsonObject mod;

    // Loads the mod once: its main, then its client entrypoints
    public static synchronized JsonObject load() {
        if (mod == null) {
            mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
            Launcher.<ModInitializer>entrypoints("main").forEach(ModInitializer::onInitialize);
            // Fabric Loader runs client entrypoints only in a client environment; this stub runs
            // main and client entrypoints together in one process.
            Launcher.<ClientModInitializer>entrypoints("client").forEach(ClientModInitializer::onInitializeClient);
        }
        return mod;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> entrypoints(String name) {
        List<T> entrypoints = new ArrayList<>();
        // Fabric Loader also accepts entries written as objects with an adapter or as
        // Class::member references; this stub reads each entry as a plain class name built by its
        // no-argument constructor.
        for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            try {
                entrypoints.add((T) Class.forName(className.getAsString()).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + className, e);
            }
        }
        return entrypoints;
    }

    public static void generateData(Path outputFolder) {
        FabricDataGenerator generator = new FabricDataGenerator(load().get("id").getAsString(), outputFolder);
        Launcher.<DataGeneratorEntrypoint>entrypoints("fabric-datagen").forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();
    }

    public static void main(String[] args) {
        load();
        System.out.println("Blocks: " + class_7923.field_41175.entries.keySet());
        System.out.println("Items: " + class_7923.field_41178.entries.keySet());
        class_7923.field_41181.entries.forEach((id, type) -> System.out.println("Block entity type " + id + " for " + type.blocks));
        System.out.println("Screen handler types: " + class_7923.field_41187.entries.keySet());
        System.out.println("Client-to-server payloads: " + PayloadTypeRegistry.playC2S().codecs.keySet().stream().map(class_8710.class_9154::id).toList()
                + ", receivers for: " + ServerPlayNetworking.RECEIVERS.keySet().stream().map(class_8710.class_9154::id).toList());
        System.out.println("Screens for: " + class_3929.PROVIDERS.keySet().stream().map(class_7923.field_41187::getId).toList());
        System.out.println("Block entity renderers for: " + class_5616.FACTORIES.keySet().stream().map(class_7923.field_41181::getId).toList());
        System.out.println("Redstone tab: " + ItemGroupEvents.entries(class_7706.field_40198));
        if (args.length == 2 && args[0].equals("--datagen")) {
            generateData(Path.of(args[1]));
            System.out.println("Data written to " + args[1]);
        }
    }
}
