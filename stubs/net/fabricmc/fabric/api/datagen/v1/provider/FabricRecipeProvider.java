// Stand-in for Fabric API's FabricRecipeProvider: runs the recipe generator and writes each recipe, and the
// advancement that unlocks it, under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

    @Override
    public void run() {
        Path data = output.path().resolve("data").resolve(output.modId());
        method_62766(registries.join(), (name, category, recipe, criteria) -> {
            class_2405.write(data.resolve("recipe/" + name + ".json"), recipe);
            JsonArray recipes = new JsonArray();
            recipes.add(output.modId() + ":" + name);
            JsonObject rewards = new JsonObject();
            rewards.add("recipes", recipes);
            // Vanilla recipe advancements also carry a parent, a has_the_recipe criterion and
            // requirements; this stub writes only the given criteria and the recipe reward.
            JsonObject advancement = new JsonObject();
            advancement.add("criteria", criteria);
            advancement.add("rewards", rewards);
            class_2405.write(data.resolve("advancement/recipes/" + category + "/" + name + ".json"), advancement);
        }).method_10419();
    }
}
