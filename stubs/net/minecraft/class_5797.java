// Stand-in for Minecraft's CraftingRecipeJsonBuilder: what shaped and shapeless recipes share, and offerTo.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_5797 {
    private final String type;
    private final class_7800 category;
    private final class_1792 output;
    String group;
    final JsonObject criteria = new JsonObject();

    class_5797(String type, class_7800 category, class_1935 output) {
        this.type = type;
        this.category = category;
        this.output = output.method_8389();
    }

    abstract void addIngredients(JsonObject recipe);

    static String id(class_1935 item) {
        return class_7923.field_41178.getId(item.method_8389()).toString();
    }

    // Named after its result
    public void method_10431(class_8790 exporter) {
        method_36443(exporter, class_7923.field_41178.getId(output).path());
    }

    /**
     * Writes the recipe even when criteria is empty, unlike Minecraft, which throws when nothing
     * unlocks the recipe.
     */
    public void method_36443(class_8790 exporter, String name) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        recipe.addProperty("category", category.name);
        recipe.addProperty("group", group);
        addIngredients(recipe);
        JsonObject result = new JsonObject();
        result.addProperty("count", 1);
        result.addProperty("id", id(output));
        recipe.add("result", result);
        exporter.accept(name, category.name, recipe, criteria);
    }
}
