// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 extends class_5797 {
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, String> inputs = new TreeMap<>();

    class_2447(class_7800 category, class_1935 output) {
        super("minecraft:crafting_shaped", category, output);
    }

    public class_2447 method_10439(String row) {
        // Rows of unequal width are accepted; Minecraft throws.
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character key, class_1935 item) {
        // Redefining a key or defining a space is accepted; Minecraft throws for both.
        inputs.put(key.toString(), id(item));
        return this;
    }

    public class_2447 method_10433(Character key, class_6862<class_1792> tag) {
        inputs.put(key.toString(), "#" + tag.id());
        return this;
    }

    public class_2447 method_10435(String group) {
        this.group = group;
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.add(name, criterion.toJson());
        return this;
    }

    @Override
    void addIngredients(JsonObject recipe) {
        JsonObject key = new JsonObject();
        inputs.forEach(key::addProperty);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        recipe.add("key", key);
        recipe.add("pattern", rows);
    }
}
